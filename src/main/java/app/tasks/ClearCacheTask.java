/*
 * Queued task that clears the host's lastState in the background, so a following PayloadTask has
 * no prior state to match.
 */
package app.tasks;

import app.walker.TreeStateHost;

public final class ClearCacheTask extends QueueTask {
    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] objArr) {
        ((TreeStateHost) this.host).lastState = null;
        return null;
    }

    public ClearCacheTask(Host host) {
        super(host);
    }
}
