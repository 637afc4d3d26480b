package net;

import com.android.volley.VolleyError;

/**
 * A failed request: the Volley error it carries is its cause, and its network response is kept.
 */
public class RequestError extends VolleyError {

    public RequestError(VolleyError cause) {
        super(cause.networkResponse);
        initCause(cause);
    }
}
