/*
 * Wraps a premium integer so it can be serialized with items.
 */
package dev.orange.rzerotwo.data

import java.io.Serializable

data class RoPivot(val premium: Int) : Serializable
