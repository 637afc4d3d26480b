/*
 * Collects static helpers for the ad code. They read the client id from each AdEvent variant,
 * guard MeasurementSession state, route coroutine exceptions, compare nullable values, check
 * arguments and build the base64 token payload. The static context, tokenId and statusCode fields
 * are shared state. ResponseTask and RetryHandlerCallback write tokenId and statusCode, and
 * buildTokenPayload reads all three to describe the latest token request.
 */
package app.token;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import adsession.ImpressionOwner;
import adsession.MeasurementSession;

import coroutines.FallbackExceptionHandler;

import events.AdEvent;

import org.json.JSONObject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import symbols.Symbol;

public class SessionUtils {

    public static final Symbol noValue = new Symbol("NO_VALUE");
    public static Context context;
    /**
     * Starts at 504. It becomes 200 after a handled response, or 500 once retries run out, and
     * buildTokenPayload sends it as the code field.
     */
    public static int statusCode = 504;
    /**
     * Empty until a String result arrives; while it is empty or null, buildTokenPayload asks the
     * external meta call for an id instead.
     */
    public static String tokenId = "";
    public static String token;

    /**
     * Each listed AdEvent subtype holds a client with an id. A null event fails every instanceof
     * test, so it ends at NoWhenBranchMatchedException, as does any other subtype.
     */
    public static final String extractId(AdEvent event) {
        String advertClientId;
        if (event instanceof AdEvent.Alpha) {
            advertClientId = ((AdEvent.Alpha) event).client.id;
        } else if (event instanceof AdEvent.Zeta) {
            advertClientId = ((AdEvent.Zeta) event).client.id;
        } else if (event instanceof AdEvent.Eta) {
            advertClientId = ((AdEvent.Eta) event).client.id;
        } else if (event instanceof AdEvent.Theta) {
            advertClientId = ((AdEvent.Theta) event).client.id;
        } else if (event instanceof AdEvent.Beta) {
            advertClientId = ((AdEvent.Beta) event).client.id;
        } else if (event instanceof AdEvent.Iota) {
            advertClientId = ((AdEvent.Iota) event).client.id;
        } else {
            if (!(event instanceof AdEvent.Epsilon)) throw new NoWhenBranchMatchedException();
            advertClientId = ((AdEvent.Epsilon) event).client.id;
        }
        return advertClientId;
    }

    public static void checkNotFinished(MeasurementSession session) {
        if (session.finished) throw new IllegalStateException("AdSession is finished");
    }
    /**
     * The started check runs before the finished check, so a session that was never started
     * reports that message even if it is also marked finished.
     */
    public static void checkStarted(MeasurementSession session) {
        if (!session.started) throw new IllegalStateException("AdSession is not started");
        checkNotFinished(session);
    }
    public static void checkImpressionAllowed(MeasurementSession session) {
        // Passes only when the session's impression owner is NATIVE; any other owner, including
        // null, throws.
        if (!(ImpressionOwner.NATIVE == session.configuration.impressionOwner)) {
            throw new IllegalStateException("Impression event is not expected from the Native AdSession");
        }
    }

    /**
     * Uses the context's CoroutineExceptionHandler if there is one. With none, the fallback handler
     * receives the exception. If the handler throws something other than the original, the
     * fallback receives a wrapper with the original added as suppressed.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        Throwable wrapped = null;
        try {
            CoroutineExceptionHandler handler = context.get(CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerError) {
            // If the handler rethrows the very same exception, it reaches the fallback unwrapped,
            // because wrapped stays null.
            if (exception != handlerError) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                kotlin.ExceptionsKt.addSuppressed(runtimeException, exception);
                wrapped = runtimeException;
            }
            FallbackExceptionHandler.handle(context, wrapped != null ? wrapped : exception);
            return;
        }
        FallbackExceptionHandler.handle(context, exception);
    }

    /**
     * 构造请求的base64
     * @return token base64
     */
    public static String buildTokenPayload() {
        // Any failure while building or encoding makes the method return an empty string instead
        // of throwing.
        try {
            JSONObject json = new JSONObject();
            json.put("os", "Android");
            json.put("version", "1.0.0");
            // Example: tokenId "abc" and statusCode 200 give JSON with os Android, version 1.0.0,
            // token_id abc and code 200, and its default-charset bytes are then base64 encoded.
            if (tokenId != null && tokenId.length() > 0) {
                json.put("token_id", tokenId);
            } else {
                try {
                    // The external lookup's result is stored as returned; if the lookup throws,
                    // token_id becomes an empty string.
                    Object ssdkTokenId = com.pgl.ssdk.ces.a_2.meta(303, context, null);
                    json.put("token_id", ssdkTokenId);
                } catch (Throwable ignored) {
                    json.put("token_id", "");
                }
            }
            json.put("code", statusCode);
            // NO_WRAP keeps the base64 output on a single line with no trailing newline.
            return Base64.encodeToString(json.toString().getBytes(), Base64.NO_WRAP);
        } catch (Throwable ignored) {
        }
        return "";
    }

    /**
     * Orders null before any non-null value and treats identical references, including two nulls,
     * as equal; otherwise a.compareTo(b) decides. Example: (null, 5) gives -1 and (5, null) gives
     * 1.
     */
    public static final int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotEmpty(String value, String message) {
        // TextUtils.isEmpty rejects both null and zero-length strings.
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(message);
        }
    }
}
