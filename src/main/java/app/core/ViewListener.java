/*
 * Listener that is told when a view is bound with its element data and when it is unbound. BASE
 * evaluates to zero.
 */
package app.core;

import android.view.View;

import androidx.annotation.NonNull;

import app.validation.ElementData;

public interface ViewListener {
    static int beginBase() {
        return 0;
    }

    void onBind(@NonNull View view, @NonNull ElementData data);

    void onUnbind();

    int BASE = beginBase();
}
