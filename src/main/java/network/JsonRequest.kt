package network

import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.google.gson.Gson
import com.google.gson.JsonParseException

/** A GET request whose JSON answer Gson turns into an instance of [clazz]. */
open class JsonRequest<T>(
    url: String,
    private val clazz: Class<T>,
    private val listener: Response.Listener<in T>,
    errorListener: Response.ErrorListener?
) : Request<T>(Method.GET, url, errorListener) {

    override fun parseNetworkResponse(response: NetworkResponse): Response<T> = try {
        // The charset comes from the Content-Type header, with UTF-8 when the header names none.
        val json = String(response.data, charset(HttpHeaderParser.parseCharset(response.headers, "UTF-8")))
        // Cache headers are kept so Volley can cache the parsed answer.
        Response.success(Gson().fromJson(json, clazz), HttpHeaderParser.parseCacheHeaders(response))
    } catch (e: JsonParseException) {
        // Gson's parse errors reach the error listener as a ParseError.
        Response.error(ParseError(e))
    }

    /**
     * Runs on Volley's delivery thread, which is the main thread by default.
     */
    override fun deliverResponse(response: T) = listener.onResponse(response)
}
