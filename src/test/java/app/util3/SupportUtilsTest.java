package app.util3;

import static org.junit.Assert.*;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import activation.ActivationState;
import bridge.EventBridge;
import display.DisplayInfo;
import media.ParsableBuffer;
import media.SampleOutput;
import sdk.ContextHolder;
import sdk.SdkService;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SupportUtilsTest {
    @Test
    public void initializeRunsOnce() {
        Application app = RuntimeEnvironment.getApplication();
        // A fresh ActivationState lets initialize run here even if an earlier test already ran it.
        SupportUtils.initState = new ActivationState();
        SupportUtils.initialize(app);
        EventBridge bridge = SdkService.getInstance().eventBridge;
        assertSame(app, bridge.context);
        assertSame(app, ContextHolder.INSTANCE.context);
        assertNotNull(DisplayInfo.windowManager);
        // A second call must keep the bridge made by the first.
        SupportUtils.initialize(app);
        assertSame(bridge, SdkService.getInstance().eventBridge);
    }

    @Test
    public void postBytesReturnsTheBodyOfA200() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/echo", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            assertArrayEquals(new byte[] {1, 2, 3}, SupportUtils.postBytes(base + "/echo", new byte[] {1, 2, 3}));
            // A non-200 response and an unparseable URL both give null instead of throwing.
            assertNull(SupportUtils.postBytes(base + "/missing", new byte[] {1}));
            assertNull(SupportUtils.postBytes("not a url", new byte[] {1}));
        } finally {
            server.stop(0);
        }
    }

    static final class Recorder implements SampleOutput {
        final List<String> calls = new ArrayList<>();

        @Override
        public void sampleData(ParsableBuffer data, int length) {
            // Records the buffer position at delivery, which shows where the caption bytes start.
            calls.add("data " + length + " @" + data.position);
        }

        @Override
        public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
            calls.add("meta " + timeUs + " " + size);
        }
    }

    static ParsableBuffer bytes(int... values) {
        byte[] data = new byte[values.length];
        for (int i = 0; i < values.length; i++) data[i] = (byte) values[i];
        return new ParsableBuffer(data);
    }

    @Test
    public void ceaCaptionsAreDeliveredFromAtscAndDirectvSei() {
        Recorder out = new Recorder();
        // ATSC: country 181, provider 49, "GA94", type 3, then cc header 0x42 (2 entries), em byte, 6 bytes.
        SupportUtils.consumeSeiMessages(100, bytes(4, 16, 181, 0, 49, 0x47, 0x41, 0x39, 0x34, 3, 0x42, 0xFF,
                1, 2, 3, 4, 5, 6), new SampleOutput[] {out});
        // DirecTV: country 181, provider 47, type 3, user data length, then cc header 0x41 (1 entry);
        // a type 4 is not a caption.
        SupportUtils.consumeSeiMessages(200, bytes(4, 10, 181, 0, 47, 3, 9, 0x41, 0xFF, 7, 8, 9),
                new SampleOutput[] {out});
        SupportUtils.consumeSeiMessages(250, bytes(4, 10, 181, 0, 47, 4, 3, 0x41, 0xFF, 7, 8, 9),
                new SampleOutput[] {out});
        // Wrong identifier and a size running past the end: nothing delivered.
        SupportUtils.consumeSeiMessages(300, bytes(4, 16, 181, 0, 49, 0, 0, 0, 0, 3, 0x42, 0xFF, 1, 2, 3, 4, 5, 6),
                new SampleOutput[] {out});
        SupportUtils.consumeSeiMessages(400, bytes(4, 40, 181), new SampleOutput[] {out});
        // Only the ATSC message and the first DirecTV message arrive, each as its data followed by
        // metadata with that message's time and size.
        assertEquals(List.of("data 6 @12", "meta 100 6", "data 3 @9", "meta 200 3"), out.calls);
    }

    @Test
    public void pcrIsReadOnlyFromThePidsAdaptationField() {
        // The PCR is read only for the matching PID and only while byte 5 is set. Otherwise the
        // -9223372036854775807 sentinel comes back.
        int[] packet = {0x47, 0x01, 0x00, 0x30, 7, 0x10, 0, 0, 0, 1, 0x80, 0};
        assertEquals(3L, SupportUtils.readPcrTimestamp(bytes(packet), 0, 0x100));
        assertEquals(-9223372036854775807L, SupportUtils.readPcrTimestamp(bytes(packet), 0, 0x101));
        packet[5] = 0;
        assertEquals(-9223372036854775807L, SupportUtils.readPcrTimestamp(bytes(packet), 0, 0x100));
    }

    @Test
    public void revealGeometry() {
        assertEquals(Math.sqrt(10), SupportUtils.maxDistance(1, 1, 4, 2), 1e-5);
        // 2 + 0.25 × (6 − 2) = 3.
        assertEquals(3f, SupportUtils.lerp(2, 6, 0.25f), 0f);
    }

    @Test
    public void trySetOnceKeepsTheFirstValue() {
        AtomicReference<Object> ref = new AtomicReference<>();
        // Only the first set succeeds. A later value is refused and the first one stays.
        assertTrue(SupportUtils.trySetOnce(ref, "a"));
        assertFalse(SupportUtils.trySetOnce(ref, "b"));
        assertEquals("a", ref.get());
    }
}
