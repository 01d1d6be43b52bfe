package com.zaldarix.android.infrastructure.logging.tracing

import com.zaldarix.android.infrastructure.logging.model.TraceCompletionType

/**
 * Starts, ends and records tracing spans. Spans from startSpan can be ended later by the same name
 * and operation.
 */
interface SpanFactory {

    /**
     * Starts a new span representing a unit of work or operation in a trace.
     *
     * @param name A human-readable name describing the span (for example, "load-profile").
     * @param operation A value describing the type of operation (for example, "UI", "network", "db").
     */
    fun startSpan(
        name: String,
        operation: String,

        parentSpan: Span? = null,
        startOffsetMs: Long? = null,
    ): Span

    /**
     * Ends an active span by name and operation, recording its completion type.
     */
    fun endSpan(name: String, operation: String, completionType: TraceCompletionType)

    /**
     * Records a span that was completed outside of a normal start/finish lifecycle.
     *
     * Useful when the duration is already known.
     *
     * @return true if the span was recorded, false otherwise.
     */
    fun recordCompletedSpan(
        name: String,
        duration: Long,
        parentSpan: Span? = null,
    ): Boolean

    /**
     * Records a completed span using explicit start and end timestamps.
     *
     * @param startTimeMs Start time in milliseconds.
     * @param endTimeMs End time in milliseconds.
     * @return true if the span was recorded, false otherwise.
     */
    fun recordCompletedSpan(
        name: String,
        startTimeMs: Long,
        endTimeMs: Long,
        parentSpan: Span? = null,
    ): Boolean

    /**
     * Times block as a startup operation and returns its result. If block throws, the same
     * exception is passed through.
     */
    fun <T> recordStartUpSpan(
        name: String,
        block: () -> T
    ): T

    /**
     * Returns the recorded startup operations collected so far.
     */
    fun getStartupOperations(): List<StartupOperation>

    /**
     * Reports that the current screen has finished displaying its content.
     */
    fun reportScreenFullyDisplayed()
}
