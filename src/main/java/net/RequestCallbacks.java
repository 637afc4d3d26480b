package net;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Listeners of a request, as Volley's: a request (network.JsonRequest) delivers its answer through
 * onSuccess and its failure, as a RequestError, through onError.
 */
public interface RequestCallbacks {

    interface SuccessListener<T> extends Response.Listener<T> {
        void onSuccess(T response);

        @Override
        default void onResponse(T response) {
            onSuccess(response);
        }
    }

    interface ErrorListener extends Response.ErrorListener {
        void onError(RequestError error);

        @Override
        default void onErrorResponse(VolleyError error) {
            onError(error instanceof RequestError ? (RequestError) error : new RequestError(error));
        }
    }
}
