package app.util2;

import android.os.Handler;

/**
 * Gives the shared ssdk_io_handler, which HashManager starts on first use.
 */
public final class HandlerHolder {
    public static final HandlerHolder instance = new HandlerHolder();
    public final HashManager manager = new HashManager();

    /**
     * Every call goes through the same manager, which starts the handler on first use.
     */
    public Handler getHandler() {
        return manager.obtainIoHandler();
    }
}
