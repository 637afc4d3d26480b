/*
 * The int constructor backs queue with a LinkedBlockingQueue, and the no-argument constructor
 * backs it with an ArrayList.
 */
package app.util2;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;

public final class TaskQueue {
    public AbstractCollection queue;

    public TaskQueue(int i) {
        queue = new LinkedBlockingQueue();
    }

    public TaskQueue() {
        queue = new ArrayList();
    }

}
