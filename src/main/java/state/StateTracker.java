package state;

public interface StateTracker {
    interface Listener {
        /**
         * Called with the new state as a single boolean value.
         */
        void onStateChanged(boolean state);
    }
}
