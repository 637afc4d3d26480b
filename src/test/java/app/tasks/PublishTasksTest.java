package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.webkit.WebView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ad.AdSession;
import app.publisher.AdSessionPublisher;
import app.session.SessionRegistry;
import app.walker.TreeStateHost;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PublishTasksTest {
    private final TreeStateHost host = new TreeStateHost();
    private final TaskQueue queue = new TaskQueue();
    private final HashSet<String> names = new HashSet<>(Arrays.asList("s1"));
    private WebView webView;
    private WebView otherView;
    private AdSessionPublisher publisher;

    @Before
    public void setUp() {
        webView = new WebView(RuntimeEnvironment.getApplication());
        otherView = new WebView(RuntimeEnvironment.getApplication());
        publisher = new AdSessionPublisher(webView);
        // The registry is a shared singleton, and clearing it keeps sessions left by an earlier
        // test from receiving payloads.
        SessionRegistry.instance.sessions.clear();
        SessionRegistry.instance.sessions.add(new AdSession("s1", publisher));
        SessionRegistry.instance.sessions.add(new AdSession("s2", new AdSessionPublisher(otherView)));
    }

    /**
     * Tasks finish on the main looper, which Robolectric runs only when idled. Waiting stops after
     * 400 rounds of 5 ms, about 2 s, and the queue must then be idle.
     */
    private void runQueue() throws InterruptedException {
        for (int i = 0; i < 400 && (queue.current != null || !queue.pending.isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertNull(queue.current);
    }

    private String sent(WebView view) {
        return shadowOf(view).getLastLoadedUrl();
    }

    @Test
    public void payloadTaskSendsNewStateSkipsRepeatsUntilCacheCleared() throws Exception {
        queue.enqueue(new PayloadTask(host, names, new JSONObject("{\"v\":1}"), 10));
        runQueue();
        assertEquals("javascript: if(window.omidBridge!==undefined){omidBridge.setNativeViewHierarchy({\"v\":1})}", sent(webView));
        assertEquals(2, publisher.hierarchyState);
        // Only s1 is in names, so the view of s2 is never sent anything.
        assertNull(sent(otherView));

        // Resetting to 0 makes the next check show whether the identical payload was sent again,
        // and it was not.
        publisher.hierarchyState = 0;
        queue.enqueue(new PayloadTask(host, names, new JSONObject("{\"v\":1}"), 20));
        runQueue();
        assertEquals(0, publisher.hierarchyState);

        // Clearing the cache makes the same payload count as new, so it is sent again.
        queue.enqueue(new ClearCacheTask(host));
        queue.enqueue(new PayloadTask(host, names, new JSONObject("{\"v\":1}"), 30));
        runQueue();
        assertEquals(2, publisher.hierarchyState);
    }

    @Test
    public void hierarchyTaskSendsToFreshSessionsOnce() throws Exception {
        // The task time 40 is before the session's stateTime of 50, so nothing is sent. At 60 it
        // is sent.
        publisher.stateTime = 50;
        queue.enqueue(new HierarchyTask(host, names, new JSONObject("{\"e\":0}"), 40));
        runQueue();
        assertNull(sent(webView));

        queue.enqueue(new HierarchyTask(host, names, new JSONObject("{\"e\":0}"), 60));
        runQueue();
        assertEquals(3, publisher.hierarchyState);
        // The blank page stays in place after the next task, which shows a session is sent a
        // hierarchy only once even when the content changes.
        webView.loadUrl("about:blank");
        queue.enqueue(new HierarchyTask(host, names, new JSONObject("{\"e\":1}"), 70));
        runQueue();
        assertEquals("about:blank", sent(webView));
    }

    @Test
    public void queueRunsOneTaskAtATime() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        // The blocker holds the background thread until released, so the payload must wait in
        // pending and no state may reach the host.
        QueueTask blocker = new QueueTask(host) {
            @Override
            protected Object doInBackground(Object[] objects) {
                try {
                    release.await();
                } catch (InterruptedException ignored) {
                }
                return null;
            }
        };
        PayloadTask payload = new PayloadTask(host, names, new JSONObject("{\"v\":2}"), 10);
        queue.enqueue(blocker);
        queue.enqueue(payload);
        // This gives the background thread time to pick up the blocker before the queue is
        // inspected.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(blocker, queue.current);
        assertSame(payload, queue.pending.peek());
        assertNull(host.lastState);

        release.countDown();
        runQueue();
        assertEquals(2, publisher.hierarchyState);
    }
}
