package core

import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.google.gson.Gson
import com.google.gson.JsonParseException
import dev.orange.rzerotwo.data.MarketResponse

/** Asks the store whether this version is current; the answer is a JSON MarketResponse. */
class MarketRequest(
    url: String,
    private val listener: (MarketResponse) -> Unit
) : Request<MarketResponse>(Method.GET, url, null) {

    override fun parseNetworkResponse(response: NetworkResponse): Response<MarketResponse> = try {
        val json = String(response.data, charset(HttpHeaderParser.parseCharset(response.headers, "UTF-8")))
        Response.success(Gson().fromJson(json, MarketResponse::class.java), HttpHeaderParser.parseCacheHeaders(response))
    } catch (e: JsonParseException) {
        Response.error(ParseError(e))
    }

    override fun deliverResponse(response: MarketResponse) = listener(response)
}
