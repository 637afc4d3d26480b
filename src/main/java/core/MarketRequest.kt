package core

import com.android.volley.Response
import dev.orange.rzerotwo.data.MarketResponse
import network.JsonRequest

/** Asks the store whether this version is current; the answer is a JSON MarketResponse. */
class MarketRequest(url: String, listener: (MarketResponse) -> Unit) :
    JsonRequest<MarketResponse>(url, MarketResponse::class.java, Response.Listener(listener), null)
