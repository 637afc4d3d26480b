/*
 * Static helpers grouped in one class: one-time SDK startup, coroutine delay support,
 * corner-distance and interpolation math, reading caption bytes and a transport-stream clock value
 * from a ParsableBuffer, a blocking HTTP POST, and a set-once AtomicReference write. The only
 * shared mutable state is initState, whose flag lets initialize run its body just once. delay
 * finds its scheduler through getDispatcher, and maxDistance builds on distance.
 * consumeSeiMessages hands each accepted payload to deliverCcData, which copies the same bytes to
 * every output.
 */
package app.util3;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.view.WindowManager;

import activation.ActivationState;

import app.token.SessionUtils;

import bridge.EventBridge;

import common.SdkConfig;

import display.DisplayInfo;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.internal.UndeliveredElementException;

import media.Logger;
import media.ParsableBuffer;
import media.SampleOutput;
import media.TimeProvider;

import sdk.ContextHolder;
import sdk.ForegroundTracker;
import sdk.SdkService;

public final class SupportUtils {
    public static ActivationState initState = new ActivationState();

    /**
     * Однократная инициализация SDK с контекстом приложения
     *
     * @param context - контекст
     */
    public static void initialize(Context context) {
        Context appContext = context.getApplicationContext();
        ActivationState state = SupportUtils.initState;
        SessionUtils.checkNotNull(appContext, "Application Context cannot be null");
        // The flag is set before any setup step, so every later call skips the whole block.
        if (!state.activated) {
            state.activated = true;
            SdkService sdkService = SdkService.getInstance();
            // Both this and the getClass call below only throw NullPointerException when settings
            // or config is null, before anything else is built.
            Objects.requireNonNull(sdkService.settings);
            TimeProvider timeProvider = new TimeProvider();

            SdkConfig sdkConfig = sdkService.config;
            // The no-argument Handler binds to the calling thread's Looper, so initialize must run
            // on a thread that has one.
            Handler mainHandler = new Handler();
            sdkConfig.getClass();

            sdkService.eventBridge = new EventBridge(mainHandler, appContext, timeProvider, sdkService);

            ForegroundTracker foregroundTracker = ForegroundTracker.INSTANCE;
            // Lifecycle callbacks can only be registered on an Application; with any other context
            // type the foreground tracker is not registered.
            if (appContext instanceof Application) {
                Application app = (Application) appContext;
                app.registerActivityLifecycleCallbacks(foregroundTracker);
            }

            DisplayInfo.density = appContext.getResources().getDisplayMetrics().density;
            DisplayInfo.windowManager = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
            ContextHolder.INSTANCE.context = appContext.getApplicationContext();
        }
    }

    /**
     * Вызывает обработчик недоставленного элемента; новое исключение добавляется к предыдущему
     */
    public static final UndeliveredElementException invokeUndeliveredHandler(Function1 onUndeliveredElement, Object element, UndeliveredElementException previousException) {
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable thr) {
            // A new wrapper is made when there is no earlier exception, or when thr is already its
            // cause; in that case the earlier one is not returned.
            if (previousException == null || previousException.getCause() == thr) {
                return new UndeliveredElementException("Exception in undelivered element handler for " + element, thr);
            }
            // Otherwise thr is added as suppressed to the earlier exception, which is returned, so
            // repeated handler failures gather in one exception.
            ExceptionsKt.addSuppressed(previousException, thr);
        }
        return previousException;
    }

    public static final Object delay(long timeMillis, Continuation continuation) {
        if (timeMillis <= 0) {
            return Unit.INSTANCE;
        }
        // Wrapping the intercepted continuation in a cancellable one lets the wait end on
        // cancellation as well as on resume.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        // For Long.MAX_VALUE nothing is scheduled, so the coroutine stays suspended until it is
        // cancelled.
        if (timeMillis < Long.MAX_VALUE) {
            Delay dispatcher = SupportUtils.getDispatcher(cancellable.getContext());
            dispatcher.scheduleResumeAfterDelay(timeMillis, cancellable);
        }
        // COROUTINE_SUSPENDED is passed up while the wait is pending, so the caller suspends; any
        // other outcome is reported as Unit.
        Object result = cancellable.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // Наибольшее расстояние от точки (x, y) до углов прямоугольника width x height
    public static float maxDistance(float x, float y, float width, float height) {
        float result;
        // Example: point (0, 0) in a 3 by 4 rectangle gives corner distances 0, 3, 5 and 4, so the
        // result is 5.
        float leftTop = distance(x, y, 0.0F, 0.0F);
        float rightTop = distance(x, y, width, 0.0F);
        float rightBottom = distance(x, y, width, height);
        float leftBottom = distance(x, y, 0.0F, height);
        if (leftTop > rightTop && leftTop > rightBottom && leftTop > leftBottom) {
            result = leftTop;
        } else if (rightTop > rightBottom && rightTop > leftBottom) {
            result = rightTop;
        } else {
            result = rightBottom > leftBottom ? rightBottom : leftBottom;
        }
        return result;
    }

    public static final Delay getDispatcher(CoroutineContext coroutineContext) {
        CoroutineContext.Element element = coroutineContext.get(ContinuationInterceptor.Key);
        Delay dispatcher = element instanceof Delay ? (Delay) element : null;
        // An interceptor that does not implement Delay, or no interceptor, falls back to the
        // shared DefaultExecutor.
        if (dispatcher == null) {
            dispatcher = DefaultExecutor.INSTANCE;
        }
        return dispatcher;
    }

    public final static void consumeSeiMessages(long pesTimeUs, ParsableBuffer seiBuffer, SampleOutput[] remainingOutputs) {
        long payloadEndPosition;
        int payloadType;
        while (seiBuffer.limit - seiBuffer.position > 1) {
            payloadType = 0;
            int b;
            // Type and size are each read as a run of bytes in which 255 adds 255 and continues;
            // for example 255, 255, 4 gives 514. Running out of data in the middle of a run yields
            // -1.
            do {
                if (seiBuffer.limit - seiBuffer.position == 0) {
                    payloadType = -1;
                    break;
                }
                b = seiBuffer.readUnsignedByte();
                payloadType += b;
            } while (b == 255);
            int payloadSize = 0;
            do {
                if (seiBuffer.limit - seiBuffer.position == 0) {
                    payloadSize = -1;
                    break;
                }
                b = seiBuffer.readUnsignedByte();
                payloadSize += b;
            } while (b == 255);
            // Computed as a long so that position plus size cannot overflow int before the bounds
            // check.
            payloadEndPosition = (long)seiBuffer.position + (long)payloadSize;
            // Only a payload that fits entirely in the buffer is parsed; a size of -1 or an end
            // past the limit counts as malformed.
            if (payloadSize != -1 && payloadEndPosition <= (long)seiBuffer.limit) {
                // Only type 4 with at least 8 bytes is examined; other payloads are passed over by
                // the jump to payloadEndPosition.
                if (payloadType == 4 && payloadSize >= 8) {
                    b = seiBuffer.readUnsignedByte();
                    int userIdentifier = 0;
                    int providerCode = seiBuffer.readUnsignedShort();
                    if (providerCode == 49) {
                        userIdentifier = seiBuffer.readInt();
                    } else {
                        userIdentifier = 0;
                    }
                    int userDataTypeCode = seiBuffer.readUnsignedByte();
                    if (providerCode == 47) {
                        seiBuffer.skipBytes(1);
                    }
                    // Data is delivered only when the first byte is 181, the provider code is 49 or
                    // 47 and the type byte is 3. For 49 the user identifier must also match.
                    b = b == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3 ? 1 : 0;
                    if (providerCode == 49) {
                        b &= userIdentifier == 1195456820 ? 1 : 0;
                    }
                    if (b != 0) {
                        deliverCcData(pesTimeUs, seiBuffer, remainingOutputs);
                    }
                }
            } else {
                Logger.warn("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                payloadEndPosition = (long)seiBuffer.limit;
            }
            // The next position comes from the declared size, not from the bytes read, so a partly
            // read payload does not shift where the next message starts.
            seiBuffer.setPosition((int)payloadEndPosition);
        }
    }

    // Читает 33-битное основание PCR из заголовка TS-пакета, иначе -9223372036854775807L
    public static long readPcrTimestamp(ParsableBuffer pcrData, int packetStartOffset, int pcrPid) {
        int b;
        long timeUnset = -9223372036854775807L;
        pcrData.setPosition(packetStartOffset);
        if (pcrData.limit - pcrData.position < 5) {
            return timeUnset;
        }
        int header = pcrData.readInt();
        // A set bit 23 of the header (value 8388608) rejects the packet.
        if ((8388608 & header) != 0) {
            return timeUnset;
        }
        // The 13-bit field at bits 8 to 20, taken with mask 8191, must equal pcrPid.
        if (((header >> 8) & 8191) != pcrPid) {
            return timeUnset;
        }
        // Bit 5 (value 32) must be set, the next byte must be at least 7, and 7 bytes must remain.
        // Because of the && order, that byte is read only when bit 5 is set.
        if (((32 & header) != 0) && pcrData.readUnsignedByte() >= 7 && pcrData.limit - pcrData.position >= 7) {
            b = pcrData.readUnsignedByte();
            if ((16 & b) != 16) {
                return timeUnset;
            }
            byte byteArray[] = new byte[6];
            pcrData.readBytes(byteArray, 0, 6);
            long byte0 = byteArray[0];
            long byte1 = byteArray[1];
            long byte2 = byteArray[2];
            long byte3 = byteArray[3];
            long byte4 = byteArray[4];
            long byte3Unsigned = byte3 & 0xffL;
            // Builds 33 bits: the first four bytes fill bits 32 down to 1, and the top bit of the
            // fifth byte becomes bit 0. Adding byte3 to itself shifts it by one. Example: bytes 0,
            // 0, 0, 1, 128 give 2 | 1 = 3.
            return (byte0 & 0xffL) << 25 | (byte1 & 0xffL) << 17 | (byte2 & 0xffL) << 9 | byte3Unsigned + byte3Unsigned | (byte4 & 0xffL) >> 7;
        }
        return timeUnset;
    }

    public static void deliverCcData(long sampleTimeUs, ParsableBuffer data, SampleOutput[] outputs) {
        int numFields;
        while (true) {
            numFields = data.readUnsignedByte();
            // Bit 6 (value 64) of the first byte must be set; otherwise only that byte is consumed
            // and nothing is delivered.
            if ((numFields & 64) != 0) {
                break;
            }
            return;
        }
        // The low five bits give a count of three-byte units; for example a first byte of 66
        // passes the check and gives 2, so 6 bytes go to each output.
        numFields &= 31;
        data.skipBytes(1);
        int offset = data.position;
        int outputCount = outputs.length;
        for (int i = 0; i < outputCount; i++) {
            int outputLength = numFields * 3;
            SampleOutput output = outputs[i];
            // Resetting to the same offset gives every output the same bytes.
            data.setPosition(offset);
            output.sampleData(data, outputLength);
            if (sampleTimeUs != -9223372036854775807L) {
                output.sampleMetadata(sampleTimeUs, 1, outputLength, 0, null);
            }
        }
    }

    public static byte[] postBytes(String url, byte[] data) {
        HttpURLConnection conn = null;
        // A malformed URL leaves parsedUrl null. The NullPointerException that follows is caught
        // below, so the method returns null.
        URL parsedUrl = null;
        try {
            parsedUrl = new URL(url);
        } catch (Throwable ignored) {
        }

        try {
            if ("https".equals(parsedUrl.getProtocol().toLowerCase())) {
            }

            conn = (HttpURLConnection)parsedUrl.openConnection();
            conn.setRequestProperty("Content-Type", "application/octet-stream");
            // Connecting may take up to 10 seconds and each read up to 5 seconds; a timeout throws
            // and ends in null.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(5000);
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            OutputStream os = conn.getOutputStream();
            os.write(data);
            os.flush();
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                InputStream is = conn.getInputStream();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];

                while(true) {
                    int len = is.read(buffer, 0, buffer.length);
                    if (-1 == len) {
                        return baos.toByteArray();
                    }

                    baos.write(buffer, 0, len);
                }
            }
        } catch (Throwable ignored) {
        } finally {
            // Releases the connection's socket and streams on every path.
            if (conn != null) conn.disconnect();
        }

        // Reached on any non-200 status or any caught exception, so every failure gives null.
        return null;
    }


    public static float distance(float x, float y, float dstX, float dstY) {
        return (float) Math.hypot(dstX - x, dstY - y);
    }

    public static float lerp(float a, float b, float k) {
        // k of 0 yields a and k of 1 yields b; for example a 2, b 6, k 0.5 gives 4. A k outside 0
        // to 1 extrapolates.
        return (1 - k) * a + k * b;
    }

    // Записывает o, только если ссылка ещё пуста
    public static boolean trySetOnce(AtomicReference value, Object o) {
        while (true) {
            if (value.compareAndSet(null, o)) {
                return true;
            }

            // A failed swap followed by a null read means the value was cleared in between, so the
            // loop tries again; a non-null value means it was already set.
            if (value.get() != null) {
                return false;
            }
        }
    }
}
