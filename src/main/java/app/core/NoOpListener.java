package app.core;

import android.view.View;

import app.validation.BindingData;

/**
 * Listener whose bind and unbind hooks do nothing; share the single instance.
 */
public final class NoOpListener implements ViewListener {
    public static final NoOpListener instance;

    static {
        instance = new NoOpListener();
    }

    public void onBind(View view, BindingData binding) {
        int value = ViewConstants.DEFAULT_VALUE;
    }

    public void onUnbind() {
        int value = ViewConstants.DEFAULT_VALUE;
    }
}
