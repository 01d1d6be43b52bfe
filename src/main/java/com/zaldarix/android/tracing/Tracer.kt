package com.zaldarix.android.tracing

/**
 * Provides a mechanism for tracing the performance of code.
 */
interface Tracer {
    /**
     * Create a new span with the given name and an optional parent span.
     */
    fun startSpan(name: String, parentSpan: Span? = null): Span?
}
