package com.zaldarix.android.lib.utils

class LiveDataEvent<T> (private val value: T) {

    // Flag to signify that this "event" has been handled
    var hasBeenHandled: Boolean = false
        private set // Allow external read but not write

    fun consumeEvent(consumer: (T) -> Unit) {
        // Only handle content if it's not already been handled
        if (!hasBeenHandled) {
            // Marked before the consumer runs, so a consumer that throws still leaves the event
            // consumed.
            hasBeenHandled = true
            consumer(value)
        }
    }

    // Return value even though it's already been handled
    fun peekValue(): T = value
}
