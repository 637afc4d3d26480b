/*
 * Runs on HandlerHolder's handler with one response body, then ends or retries the request
 * depending on what the external meta call returns.
 */
package app.token;

import android.content.Context;

public final class ResponseTask implements Runnable{

    public final byte[] data;

    public final Context context;

    public final RequestThread thread;

    public ResponseTask(byte[] data, Context context, RequestThread thread) {
        this.data = data;
        this.thread = thread;
        this.context = context;
    }

    @Override
    public final void run() {
        Object meta = com.pgl.ssdk.ces.a_2.meta(302, this.context, this.data);
        // An Integer 0 or any String quits the thread and sets statusCode to 200, and a String
        // also becomes tokenId. Anything else raises retryCount and schedules message 1 again
        // after a fixed 10000 ms.
        if (meta instanceof Integer && ((Integer) meta).intValue() == 0) {
            this.thread.retryCount = 0;
            this.thread.quit();
        } else if (meta instanceof String) {
            this.thread.retryCount = 0;
            this.thread.quit();
            SessionUtils.tokenId = (String) meta;
        } else {
            this.thread.retryCount++;
            this.thread.handler.sendEmptyMessageDelayed(1, 10000);
            return;
        }
        SessionUtils.statusCode = 200;
    }
}
