/*
 * Queued task that sends its JSON to matching sessions only when it differs from the host's last
 * stored state. In the background it compares the payload with TreeStateHost.lastState and returns
 * null when they are equal. Otherwise it records the payload as the new lastState and returns its
 * string. finish skips null or empty results. For each registered session in names whose publisher
 * stateTime is not after startTime, it sets hierarchyState to 2 and invokes
 * setNativeViewHierarchy.
 */
package app.tasks;

import android.text.TextUtils;

import java.util.HashSet;

import org.json.JSONObject;

import app.ad.AdSession;
import app.json.JsonUtils;
import app.publisher.AdSessionPublisher;
import app.session.ScriptBridge;
import app.session.SessionRegistry;
import app.walker.TreeStateHost;

public final class PayloadTask extends BaseScarAdapter {
    @Override // app.tasks.QueueTask
    public final void finish(String str) {
        if (!TextUtils.isEmpty(str)) {
            SessionRegistry registry = SessionRegistry.instance;
            if (registry != null) {
                for (AdSession session : registry.getSessions()) {
                    if (this.names.contains(session.sessionId)) {
                        AdSessionPublisher publisher = session.publisher;
                        // Unlike HierarchyTask, this does not check hierarchyState, so each
                        // differing payload is sent again to every matching session.
                        if (this.startTime >= publisher.stateTime) {
                            publisher.hierarchyState = 2;
                            ScriptBridge.INSTANCE.invoke(publisher.getTarget(), "setNativeViewHierarchy", str);
                        }
                    }
                }
            }
        }
        // Reached even for a null or empty result, so the queue advances either way.
        super.finish(str);
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] objArr) {
        // lastState is updated before delivery, so a payload that reaches no session still
        // suppresses an identical later one.
        if (JsonUtils.areEqual(this.json, ((TreeStateHost) this.host).lastState)) {
            return null;
        }
        ((TreeStateHost) this.host).lastState = this.json;
        return this.json.toString();
    }

    public PayloadTask(Host host, HashSet<String> names, JSONObject json, long startTime) {
        super(host, names, json, startTime);
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Object obj) {
        finish((String) obj);
    }
}
