/*
 * Carries a status flag and a URL across Android parcels, writing and reading the two fields in
 * the same order.
 */
package dev.orange.rzerotwo.data

import android.os.Parcel
import android.os.Parcelable

data class MarketResponse(val status: Boolean, val url: String): Parcelable {
    /**
     * Reads fields in write order; any nonzero int becomes true, and a null string throws here.
     */
    constructor(source: Parcel) : this(
        source.readInt() != 0,
        source.readString()!!
    )
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(if (status) 1 else 0)
        writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketResponse> = object : Parcelable.Creator<MarketResponse> {
            override fun createFromParcel(source: Parcel): MarketResponse = MarketResponse(source)
            override fun newArray(size: Int): Array<MarketResponse?> = arrayOfNulls(size)
        }
    }
}
