/*
 * Wraps a list of items under a serializable data field.
 */
package dev.orange.rzerotwo.data

import java.io.Serializable

data class RoPojoContainer(val data: List<RoPojo>) : Serializable
