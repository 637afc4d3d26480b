/*
 * AsyncTask base whose completion hands control back to its owning queue: finish clears the
 * queue's current task and starts the next one. owner is set by TaskQueue.enqueue. A task run
 * without an owner finishes without touching any queue.
 */
package app.tasks;

import android.os.AsyncTask;

public abstract class QueueTask extends AsyncTask {
    public TaskOwner owner;
    public final Host host;

    public QueueTask(Host host) {
        this.host = host;
    }

    public void finish(String str) {
        TaskOwner taskOwner = this.owner;
        if (taskOwner != null) {
            // The owner must be a TaskQueue, or this cast throws.
            TaskQueue taskQueue = (TaskQueue) taskOwner;
            taskQueue.current = null;
            taskQueue.runNext();
        }
    }

    @Override // android.os.AsyncTask
    public void onPostExecute(Object obj) {
        finish((String) obj);
    }

    public interface Host {
    }

    public interface TaskOwner {
    }
}
