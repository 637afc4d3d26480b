/*
 * Click listener for two cases. Id 0 forwards to s_2.a. Any other id builds and shows a popup menu
 * anchored to the clicked view, lets the host's listener fill it first, then tells the listener it
 * was shown.
 */
package app.dispatch;

import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.my.target.s_2;

import menu.PopupMenuHost;

import java.util.Objects;

public final class MenuClickListener implements View.OnClickListener {

    public final Object target;
    public final int id;

    public MenuClickListener(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 0: {
                s_2.a((s_2) target, view);
                break;
            }
            default: {
                PopupMenuHost host = (PopupMenuHost) target;
                // Fails fast with a NullPointerException when target is null, before any menu is
                // built.
                Objects.requireNonNull(host);
                PopupMenu popupMenu = new PopupMenu(view.getContext(), view, Gravity.BOTTOM | Gravity.LEFT);
                PopupMenuHost.Listener listener = host.listener;
                if (listener != null) {
                    listener.onCreateMenu(popupMenu);
                }
                popupMenu.show();
                // host.listener is read again here, so a listener that was set or cleared during
                // onCreateMenu or show() is the one told.
                if ((listener = host.listener) != null) {
                    listener.onMenuShown();
                }
                break;
            }
        }
    }
}
