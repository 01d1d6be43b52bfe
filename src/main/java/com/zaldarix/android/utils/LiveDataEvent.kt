/*
 * Wraps a value so that consumeEvent delivers it at most once, while peekValue reads it any number
 * of times.
 */
package com.zaldarix.android.utils

class LiveDataEvent<out T>(private val value: T) {

    var hasBeenHandled: Boolean = false
        private set

    fun consumeEvent(consumer: (T) -> Unit) {
        if (!hasBeenHandled) {
            hasBeenHandled = true
            consumer(value)
        }
    }

    fun peekValue(): T {
        return value
    }
}
