/*
 * Runs queued tasks one at a time. enqueue adds a task to pending and starts one only when none is
 * current. Each task's finish then calls runNext to start the following one. The executor has a
 * single thread, so background work is serialized as well. current holds the running task and
 * becomes null once pending is empty.
 */
package app.tasks;

import java.util.ArrayDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskQueue implements QueueTask.TaskOwner {
    public final ArrayDeque<QueueTask> pending = new ArrayDeque<>();
    public QueueTask current = null;
    public final LinkedBlockingQueue workQueue = new LinkedBlockingQueue();
    public final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, workQueue);

    public final void enqueue(QueueTask queueTask) {
        // Must happen before execution, so that the task's finish can reach this queue and call
        // runNext.
        queueTask.owner = this;
        this.pending.add(queueTask);
        if (this.current == null) {
            runNext();
        }
    }

    public final void runNext() {
        QueueTask next = this.pending.poll();
        this.current = next;
        if (next != null) {
            next.executeOnExecutor(this.executor);
        }
    }
}
