/*
 * Base for queued tasks carrying a set of session ids, a JSON payload and a start time, which
 * subclasses check against each session's publisher when finishing.
 */
package app.tasks;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class BaseScarAdapter extends QueueTask {
    public final HashSet<String> names;
    public final JSONObject json;
    public final long startTime;

    public BaseScarAdapter(QueueTask.Host host, HashSet<String> names, JSONObject json, long startTime) {
        super(host);
        // Copies the set, so later changes to the caller's set don't reach the task.
        this.names = new HashSet<String>(names);
        this.json = json;
        this.startTime = startTime;
    }
}
