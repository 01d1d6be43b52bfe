package com.zaldarix.android.infrastructure.logging.tracing

/**
 * Traced-operation handle returned by SpanFactory. Each stop method records an outcome and also
 * ends the span.
 */
interface Span {

    /**
     * Marks the span as successful and ends it.
     *
     * Call this when the operation being traced completed as expected.
     */
    fun stopSuccess()

    /**
     * Marks the span as aborted and ends it.
     */
    fun stopAborted()

    /**
     * Marks the span as cancelled and ends it.
     */
    fun stopCancelled()

    /**
     * Marks the span as failed due to an unexpected error and ends it.
     *
     * Call this when the operation encountered an error or exception
     * that prevented it from completing successfully.
     *
     * If a throwable is provided, it is attached to the span
     * to provide diagnostic information about the failure.
     */
    fun stopFailure(throwable: Throwable? = null)

    /**
     * Attaches a string key and value to the span. The Sentry-backed version stores it as span
     * data.
     */
    fun addProperty(key: String, value: String)
}
