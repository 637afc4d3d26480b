/*
 * Holds an image, name and URL for one recommended entry.
 */
package dev.orange.rzerotwo.data

data class RecommendPojo(
    val img: String,
    val name: String,
    val url: String
)
