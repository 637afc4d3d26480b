/*
 * Queued task that serializes its JSON off the main thread and, on completion, pushes the string
 * to each registered session whose id is in names. A session is updated only if the task's
 * startTime is not before the publisher's stateTime and its hierarchyState is not already 3. The
 * task then sets hierarchyState to 3, so a repeated task skips that session until the state is set
 * to something else.
 */
package app.tasks;

import java.util.HashSet;

import org.json.JSONObject;

import app.ad.AdSession;
import app.publisher.AdSessionPublisher;
import app.session.ScriptBridge;
import app.session.SessionRegistry;

public final class HierarchyTask extends BaseScarAdapter {
    @Override // app.tasks.QueueTask
    public final void finish(String str) {
        SessionRegistry registry = SessionRegistry.instance;
        if (registry != null) {
            for (AdSession session : registry.getSessions()) {
                if (this.names.contains(session.sessionId)) {
                    AdSessionPublisher publisher = session.publisher;
                    // Example: a startTime of 500 against a stateTime of 400 passes, while 300
                    // fails, so a payload started before the publisher's state time is not sent.
                    if (this.startTime >= publisher.stateTime && publisher.hierarchyState != 3) {
                        publisher.hierarchyState = 3;
                        ScriptBridge.INSTANCE.invoke(publisher.getTarget(), "setNativeViewHierarchy", str);
                    }
                }
            }
        }
        // Calling super last clears the queue's current task and starts the next one; without it
        // TaskQueue would never advance.
        super.finish(str);
    }

    public HierarchyTask(Host host, HashSet<String> names, JSONObject json, long startTime) {
        super(host, names, json, startTime);
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] objArr) {
        return this.json.toString();
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Object obj) {
        finish((String) obj);
    }
}
