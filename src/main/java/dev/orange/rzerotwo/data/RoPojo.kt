/*
 * Holds one Gson-parsed item, reading JSON thumbnails into img, with a fixed cost and vote-based
 * rating.
 */
package dev.orange.rzerotwo.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RoPojo(
    val id: Long, @SerializedName("thumbnails") val img: List<String>, val name: String,
    val description: String, val url: String, val type: String,

    private val total_up_votes: Int,
    private val total_down_votes: Int,
    val pivot: RoPivot?,
    var locked: Boolean = false
) : Serializable {

    val cost: Int
        get() = 100

    /**
     * Up-vote share scaled to five: 3 up, 1 down gives 3.75; zero votes gives NaN.
     */
    val rating: Float
        get() = total_up_votes * 5f / (total_up_votes + total_down_votes)


}
