/*
 * Handler on the given HandlerThread's looper that calls onMessage on a weakly held
 * MessageListener for each non-null message. While listener is null or its referent has been
 * cleared, messages are dropped.
 */
package app.util2;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.lang.ref.WeakReference;

import messaging.MessageListener;

public final class IoHandler extends Handler implements PooledHandler {

    public final HandlerThread thread;
    public WeakReference listener;

    public IoHandler(HandlerThread thread) {
        super(thread.getLooper());
        this.thread = thread;
    }

    @Override
    public void handleMessage(Message msg) {
        if (listener != null) {
            MessageListener monitor = (MessageListener) listener.get();
            if (monitor == null) {
                return;
            }

            if (msg != null) {
                monitor.onMessage();
            }
        }
    }

}
