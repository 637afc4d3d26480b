/*
 * Lists recommendations as a plain ArrayList; every override just delegates to the superclass, so
 * contains, indexOf and remove compare entries by data-class equality across img, name and url.
 */
package dev.orange.rzerotwo.data

import java.util.ArrayList

class RecommendPojoList : ArrayList<RecommendPojo>() {
    override fun contains(element: RecommendPojo): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: RecommendPojo): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: RecommendPojo): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: RecommendPojo): Boolean {
        return super.remove(element)
    }

    override val size: Int
        get() = super.size
}
