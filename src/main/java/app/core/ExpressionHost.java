/*
 * Host contract for an expression-driven view: it binds a ViewState, receives error and message
 * strings, and exposes its resolver and view.
 */
package app.core;

import android.view.View;

import androidx.annotation.NonNull;

import app.binding.ViewState;
import h7.d_2;

public interface ExpressionHost {
    void bindState(@NonNull ViewState state, boolean z);

    void onError(@NonNull String str);

    void onMessage(@NonNull String str);

    @NonNull
    d_2 getExpressionResolver();

    @NonNull
    View getView();
}
