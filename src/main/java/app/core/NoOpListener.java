/*
 * ViewListener whose bind and unbind calls have no effect, for places that need a listener but no
 * reaction; the static initializer creates instance once.
 */
package app.core;

import android.view.View;

import app.validation.ElementData;

public final class NoOpListener implements ViewListener {
    public static final NoOpListener instance;

    static {
        instance = new NoOpListener();
    }

    public void onBind(View view, ElementData binding) {
        int value = ViewListener.BASE;
    }

    public void onUnbind() {
        int value = ViewListener.BASE;
    }
}
