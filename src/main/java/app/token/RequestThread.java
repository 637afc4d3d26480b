/*
 * Runs a background looper thread that sends a payload to a URL, with retries.
 * RetryHandlerCallback makes each attempt on this thread. The public retryCount, maxRetries,
 * retryDelayMs and handler fields are the state it shares with ResponseTask.
 */
package app.token;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

public final class RequestThread extends HandlerThread {

    public int maxRetries = 2;

    public int retryCount = 0;

    public int retryDelayMs = 10000;

    public Context context;

    public String url;

    public byte[] payload;

    /**
     * Null until onLooperPrepared runs, so no retry can be scheduled before the thread has
     * started.
     */
    public Handler handler;

    public RetryHandlerCallback retryHandler = new RetryHandlerCallback(this);

    /**
     * The handler is made on this thread's looper, and its first message starts the first attempt.
     */
    @Override
    protected void onLooperPrepared() {
        handler = new Handler(getLooper(), retryHandler);
        handler.sendEmptyMessage(1);
    }

    public RequestThread(Context context, String url, byte[] payload) {
        super("request");
        this.context = context;
        this.url = url;
        this.payload = payload;
    }
}
