package com.zaldarix.android.tracing

/**
 * Represents a span of time that can be used for tracing work.
 *
 * @property spanId The identifier for this span, if any.
 */
interface Span {
    /**
     * Null when the span has no identifier. Such a span cannot be looked up again, so it cannot
     * serve as a parent.
     */
    val spanId: String?

    /**
     * Marks the start of a time span.
     */
    fun start()

    /**
     * Stops the current time span and marks it as a success.
     */
    fun stopSuccess()

    /**
     * Stops the current time span and marks it as a failure.
     */
    fun stopFailure()

    /**
     * Adds an attribute to this span.
     *
     * @param key The name of the attribute.
     * @param value The value of the attribute.
     */
    fun addProperty(key: String, value: String)
}
