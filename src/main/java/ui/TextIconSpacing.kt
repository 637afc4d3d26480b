package ui

import android.widget.TextView

/** Puts [h] pixels between a text and its icons and moves the icons down by [v] pixels. */
object TextIconSpacing {
    fun apply(view: TextView, h: Int, v: Int) {
        view.compoundDrawablePadding = h
        view.compoundDrawablesRelative.filterNotNull().forEach {
            // The bounds shift by v and keep the intrinsic size: with v=4 and height 24, top is 4
            // and bottom is 28.
            it.setBounds(0, v, it.intrinsicWidth, it.intrinsicHeight + v)
        }
    }
}
