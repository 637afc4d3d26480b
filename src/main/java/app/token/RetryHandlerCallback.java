/*
 * Makes one upload attempt per message on the request thread and gives up once retryCount reaches
 * maxRetries.
 */
package app.token;

import android.os.Handler;
import android.os.Message;

import app.util2.HandlerHolder;
import app.util3.SupportUtils;

public final class RetryHandlerCallback implements Handler.Callback {
    public final RequestThread requestThread;

    @Override
    public final boolean handleMessage(Message message) {
        // With maxRetries 2, attempts run at counts 0 and 1; on the third message the thread quits
        // and statusCode becomes 500.
        if (requestThread.retryCount >= requestThread.maxRetries) {
            requestThread.retryCount = 0;
            requestThread.quit();
            SessionUtils.statusCode = 500;
            return false;
        }
        byte[] responseToken = null;
        try {
            // Any failure from postBytes leaves responseToken null, so it counts as a failed
            // attempt.
            responseToken = SupportUtils.postBytes(requestThread.url, requestThread.payload);
        } catch (Throwable ignored) {

        }
        if (responseToken != null) {
            HandlerHolder.instance.getHandler().post(new ResponseTask(responseToken, requestThread.context, requestThread));
            return true;
        }
        // When there is no response, the next attempt comes retryDelayMs later, and the count
        // rises after that attempt is scheduled.
        requestThread.handler.sendEmptyMessageDelayed(1, requestThread.retryDelayMs);
        this.requestThread.retryCount++;
        return false;
    }

    public RetryHandlerCallback(RequestThread thread) {
        this.requestThread = thread;
    }
}
