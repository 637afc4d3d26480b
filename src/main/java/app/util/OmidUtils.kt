/*
 * Top-level helpers with no state beyond the shared constants. They cover Symbol markers and boxed
 * booleans, NaN-rejecting rounding to Int, sign and hex digit parsing, and counting the UTF-8
 * bytes of a string. Others copy JSON before turning it into a string, build a LogEntry from a
 * scope and an action, and add transitions to a TransitionSet. Each function works only on its own
 * arguments.
 */
package app.util

import actions.LogAction
import android.util.Log
import androidx.transition.Transition
import androidx.transition.TransitionSet
import jobstate.BooleanBox
import jobstate.ValueWrapper
import json.JsonCopier
import logging.LogEntry
import org.json.JSONArray
import org.json.JSONObject
import symbols.Symbol

@JvmField
val HEX_DIGITS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

@JvmField
val COMPLETING_ALREADY = Symbol("COMPLETING_ALREADY")

@JvmField
val COMPLETING_WAITING_CHILDREN = Symbol("COMPLETING_WAITING_CHILDREN")

@JvmField
val COMPLETING_RETRY = Symbol("COMPLETING_RETRY")

@JvmField
val TOO_LATE_TO_CANCEL = Symbol("TOO_LATE_TO_CANCEL")

@JvmField
val SEALED = Symbol("SEALED")

@JvmField
val BOX_FALSE = BooleanBox(false)

@JvmField
val BOX_TRUE = BooleanBox(true)

/**
 * The LogEntry takes its arguments in the order scope logId, dataTag id, action logId, which is
 * not the order they are read in.
 */
fun createLogEntry(scope: u5.g_2, action: LogAction): LogEntry {
    val logId = scope.logId
    val actionLogId = action.logId
    val id = scope.dataTag.id
    return LogEntry(logId, id, actionLogId)
}

/**
 * Transitions are added in iteration order, and an empty iterable leaves the set unchanged.
 */
fun addTransitions(set: TransitionSet, transitions: Iterable<Transition>) {
    for (transition in transitions) {
        set.addTransition(transition)
    }
}

fun roundDoubleToInt(value: Double): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    // Clamping comes before rounding because Math.round(Double) returns a Long, so 3.0e9 gives
    // Int.MAX_VALUE rather than a wrapped value. Halves round up, so 2.5 gives 3 and -2.5 gives
    // -2.
    return when {
        value > Int.MAX_VALUE -> Int.MAX_VALUE
        value < Int.MIN_VALUE -> Int.MIN_VALUE
        else -> Math.round(value).toInt()
    }
}

fun String.utf8Size(): Long {
    val endIndex = length
    require(endIndex >= 0) { "endIndex < beginIndex: $endIndex < 0" }
    require(endIndex <= length) { "endIndex > string.length: $endIndex > $length" }

    var result = 0L
    var i = 0
    // Each char is sized by its range. For "aé€" plus one emoji, that is 1 + 2 + 3 + 4 = 10 bytes,
    // and the emoji's surrogate pair advances i by two.
    while (i < endIndex) {
        val c = this[i]
        when {
            c < '\u0080' -> {
                result++
                i++
            }
            c < '\u0800' -> {
                result += 2
                i++
            }
            c < '\ud800' || c > '\udfff' -> {
                result += 3
                i++
            }
            else -> {
                val low = if (i + 1 < endIndex) this[i + 1] else '\u0000'
                if (c > '\udbff' || low < '\udc00' || low > '\udfff') {
                    // An unpaired surrogate is counted as one byte.
                    result++
                    i++
                } else {
                    result += 4
                    i += 2
                }
            }
        }
    }
    return result
}

fun arrayToCopiedString(array: JSONArray): String {
    val copy = JsonCopier(0).copyArray(array, 1)
    return copy.toString()
}

fun JSONObject.toCopiedString(): String {
    val copy = JsonCopier(0).copyObject(this, 1)
    return copy.toString()
}

fun logError(message: String, exception: Exception) {
    Log.e("OMIDLIB", message, exception)
}

/**
 * Upper and lower case are accepted alike, so 'B' and 'b' both give 11.
 */
fun hexDigitValue(c: Char): Int {
    return when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $c")
    }
}

fun sign(value: Long): Int {
    return if (value < 0L) -1 else if (value > 0L) 1 else 0
}

fun roundFloatToInt(value: Float): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    // Math.round(Float) already returns an Int and saturates at the Int range, so no clamping is
    // needed here.
    return Math.round(value)
}

// Returns the wrapped state if the value is a wrapper holding one, else the value itself.
fun unboxState(state: Any?): Any? {
    // A wrapper whose state is null is returned as the wrapper itself, not as null.
    val box = state as? ValueWrapper
    if (box != null) {
        val inner = box.state
        if (inner != null) {
            return inner
        }
    }
    return state
}
