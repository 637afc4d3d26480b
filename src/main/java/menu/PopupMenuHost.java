package menu;

import androidx.appcompat.widget.PopupMenu;

/**
 * Holds the overflow menu's listener, which fills the popup menu and is told when it is shown.
 */
public class PopupMenuHost {

    /**
     * Public and mutable; it stays null until a listener is assigned.
     */
    public Listener listener;

    public interface Listener {
        void onCreateMenu(PopupMenu popupMenu);

        void onMenuShown();
    }
}
