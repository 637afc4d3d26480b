package app.util2;

import static org.junit.Assert.*;

import android.os.HandlerThread;
import android.util.Base64OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HashManagerTest {
    @Test
    public void base64EncoderReturnsUrlSafeTextWithoutWrapping() throws Exception {
        HashManager encoder = new HashManager(1);
        ((Base64OutputStream) encoder.handler).write(new byte[] {(byte) 0xfb, (byte) 0xff, 'a'});
        // The text uses the URL-safe alphabet, with - and _ in place of + and /, and has no line
        // break.
        assertEquals("-_9h", encoder.toString());
        // toString closes and drops the stream, so the text can be read only once.
        assertNull(encoder.stream);
        // A second call, as from a log line, does not throw
        assertEquals("", encoder.toString());
    }

    @Test
    public void ioHandlerIsCreatedOnceAndTakenFromThePoolFirst() {
        HashManager shared = new HashManager();
        // With an empty pool, a handler is made on a thread named ssdk_io_handler and kept for
        // later calls.
        IoHandler created = shared.obtainIoHandler();
        assertEquals("ssdk_io_handler", created.thread.getName());
        assertSame(created, shared.obtainIoHandler());

        HandlerThread thread = new HandlerThread("old");
        thread.start();
        IoHandler pooled = new IoHandler(thread);
        pooled.listener = new WeakReference<Object>(new Object());
        HashManager manager = new HashManager();
        ((BlockingQueue) ((TaskQueue) manager.stream).queue).add(pooled);
        assertSame(pooled, manager.obtainIoHandler());
        assertEquals("ssdk_io_handler", thread.getName());
        assertNull(pooled.listener.get());
        // A HashManager's stream holds a blocking queue, while a plain TaskQueue holds an
        // ArrayList.
        assertTrue(new TaskQueue().queue instanceof ArrayList);
    }

    @Test
    public void ioHandlerCallsItsListenerWhileItIsSet() {
        HandlerThread thread = new HandlerThread("io");
        thread.start();
        IoHandler handler = new IoHandler(thread);
        AtomicInteger calls = new AtomicInteger();
        messaging.MessageListener listener = calls::incrementAndGet;
        // A message sent before any listener is set reaches nobody. Only the second message is
        // counted.
        handler.sendEmptyMessage(1);
        Shadows.shadowOf(thread.getLooper()).idle();
        handler.listener = new WeakReference<>(listener);
        handler.sendEmptyMessage(2);
        Shadows.shadowOf(thread.getLooper()).idle();
        assertEquals(1, calls.get());
    }
}
