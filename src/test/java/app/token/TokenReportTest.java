package app.token;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.Base64;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TokenReportTest {
    private HttpServer server;
    private String url;
    private final List<byte[]> bodies = new CopyOnWriteArrayList<>();
    private final ArrayDeque<String> replies = new ArrayDeque<>();

    @Before
    public void setUp() throws Exception {
        // statusCode and tokenId are static, so each test starts them from known values.
        SessionUtils.statusCode = 504;
        SessionUtils.tokenId = "";
        // Port 0 lets the system choose a free port, and the URL is built from the port actually
        // bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/token", exchange -> {
            bodies.add(exchange.getRequestBody().readAllBytes());
            String reply;
            synchronized (replies) {
                // Replies are used in order, one per request. Once they run out, every request
                // gets a failure.
                reply = replies.isEmpty() ? "" : replies.poll();
            }
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            // An empty reply stands for a failed request.
            exchange.sendResponseHeaders(body.length == 0 ? 503 : 200, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/token";
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Polls up to 500 times, 10 ms apart, advancing the looper clock each time, then fails if the
     * status was never reached.
     */
    private void waitForStatus(int status) throws InterruptedException {
        // Retries are delayed on the looper's clock, which Robolectric moves only when told.
        for (int i = 0; i < 500 && SessionUtils.statusCode != status; i++) {
            Thread.sleep(10);
            ShadowSystemClock.advanceBy(Duration.ofMillis(10));
        }
        assertEquals(status, SessionUtils.statusCode);
    }

    private static JSONObject decode(String payload) throws Exception {
        // The payload is a Base64 text of a JSON object, with no line breaks.
        return new JSONObject(new String(Base64.decode(payload, Base64.NO_WRAP), StandardCharsets.UTF_8));
    }

    @Test
    public void payloadCarriesTokenIdAndStatus() throws Exception {
        JSONObject first = decode(SessionUtils.buildTokenPayload());
        assertEquals("Android", first.getString("os"));
        // While tokenId is empty, token_id comes from the meta call. Once tokenId is set, that
        // value is sent instead.
        assertEquals(com.pgl.ssdk.ces.a_2.meta(303, null, null), first.getString("token_id"));
        // code carries the current statusCode, here the 504 set in setUp.
        assertEquals(504, first.getInt("code"));

        SessionUtils.tokenId = "abc";
        SessionUtils.statusCode = 200;
        JSONObject next = decode(SessionUtils.buildTokenPayload());
        assertEquals("abc", next.getString("token_id"));
        assertEquals(200, next.getInt("code"));
    }

    @Test
    public void reportPostsPayloadAndKeepsReturnedTokenId() throws Exception {
        replies.add("{\"token_id\":\"t-1\"}");
        String token = SessionUtils.buildTokenPayload();
        // The posted body must be exactly the payload bytes.
        new RequestThread(RuntimeEnvironment.getApplication(), url, token.getBytes()).start();
        waitForStatus(200);
        assertEquals("t-1", SessionUtils.tokenId);
        assertEquals(1, bodies.size());
        assertArrayEquals(token.getBytes(), bodies.get(0));
    }

    @Test
    public void failedPostIsRetried() throws Exception {
        replies.add("");
        // The first request fails and the second succeeds. A reply without token_id still ends
        // with status 200.
        replies.add("{\"code\":0}");
        RequestThread thread = new RequestThread(RuntimeEnvironment.getApplication(), url, "p".getBytes());
        // A short delay keeps the test fast, and waitForStatus moves the looper clock past it.
        thread.retryDelayMs = 20;
        thread.start();
        waitForStatus(200);
        assertEquals(2, bodies.size());
    }

    @Test
    public void givesUpWith500WhenRetriesRunOut() throws Exception {
        // With no replies every request fails. Two attempts are made before statusCode becomes
        // 500.
        RequestThread thread = new RequestThread(RuntimeEnvironment.getApplication(), url, "p".getBytes());
        thread.retryDelayMs = 20;
        thread.start();
        waitForStatus(500);
        assertEquals(2, bodies.size());
    }
}
