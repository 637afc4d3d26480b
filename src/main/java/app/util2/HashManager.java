/*
 * Holds one of three setups chosen by kind, and reuses the handler and stream fields for each.
 * Kind 1 wraps a byte buffer in a Base64 stream, and toString closes both and returns the encoded
 * text. Other kinds created with an int keep a TaskQueue in stream; obtainIoHandler fills handler
 * on first use, either with an IoHandler polled from that queue or with one on a new
 * HandlerThread. The two-argument constructor sets kind 2 and stores a source and a target.
 */
package app.util2;

import android.os.HandlerThread;
import android.util.Base64;
import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.BlockingQueue;
import java.util.function.Consumer;

import adsdk.AdLog;
import adsdk.StreamEvent;
import adsdk.StreamSource;
import adsdk.StreamTarget;

public final class HashManager implements Consumer {
    /**
     * The field is volatile, so the unlocked first check in obtainIoHandler sees a fully published
     * handler.
     */
    public volatile Object handler;
    public Object stream;
    public int kind;

    public IoHandler obtainIoHandler() {
        if (handler == null) {
            // The lock is on the class, so every instance contends for the same monitor.
            synchronized (HashManager.class) {
                if (handler == null) {
                    // A handler polled from the queue gets a WeakReference to null as its
                    // listener, so it drops messages until a real listener is set.
                    IoHandler ioHandler = (IoHandler) ((BlockingQueue) ((TaskQueue) stream).queue).poll();
                    if (ioHandler != null) {
                        ioHandler.listener = new WeakReference<>(null);

                        if (ioHandler.thread != null) {
                            ioHandler.thread.setName("ssdk_io_handler");
                        }
                    } else {
                        // The thread must be started before the IoHandler is constructed, because
                        // getLooper returns null for a thread that has not started.
                        HandlerThread handlerThread = new HandlerThread("ssdk_io_handler");
                        handlerThread.start();
                        ioHandler = new IoHandler(handlerThread);
                    }
                    handler = ioHandler;
                }
            }
        }
        return (IoHandler) handler;
    }

    @Override
    public String toString() {
        String string = "";
        switch (kind) {
            case 1:
                // A second call finds both fields cleared and returns the empty string.
                if (handler == null) break;
                // The Base64 stream is closed first, so its final encoded bytes reach the buffer
                // before the buffer is read.
                try {
                    ((Base64OutputStream) handler).close();
                } catch (IOException e) {
                    AdLog.error("HashManager: Unable to convert to Base64.", e);
                }
                try {
                    ((ByteArrayOutputStream) stream).close();
                    string = ((ByteArrayOutputStream) stream).toString();
                } catch (IOException e) {
                    AdLog.error("HashManager: Unable to convert to Base64.", e);
                } finally {
                    // Both fields are cleared in finally, so the conversion is used up even when
                    // reading fails.
                    stream = null;
                    handler = null;
                }
                break;
            default:
                // Kinds other than 1 use Object.toString.
                return super.toString();
        }
        return string;
    }

    @Override
    public final void accept(Object o) {
        StreamEvent event = (StreamEvent) o;
    }

    public HashManager() {
        this(0);
    }

    public HashManager(int kind) {
        this.kind = kind;
        if (kind != 1) {
            // TaskQueue(1) backs its queue with a LinkedBlockingQueue, which the cast in
            // obtainIoHandler requires.
            stream = new TaskQueue(1);
        } else {
            // 4096 is only the initial buffer size.
            stream = new ByteArrayOutputStream(4096);
            // NO_WRAP writes no line breaks, and URL_SAFE writes '-' and '_' in place of '+' and
            // '/'.
            handler = new Base64OutputStream((ByteArrayOutputStream) stream, Base64.NO_WRAP | Base64.URL_SAFE);
        }
    }

    public HashManager(StreamSource source, StreamTarget target) {
        // Kind 2 creates no queue or buffer, so toString falls back to the default form.
        this.kind = 2;
        this.stream = source;
        this.handler = target;
    }
}
