/*
 * Stores j_2 entries keyed by a5.a_2 tag; a throws when the tag is already present.
 */
package e5

import androidx.collection.ArrayMap

class f_2 {

    @JvmField
    val a = ArrayMap<a5.a_2, j_2>()

    fun a(tag: a5.a_2, value: String) {
        // 同一 tag 已有补丁时抛出异常
        if (a[tag] != null) {
            throw NullPointerException()
        }
    }
}
