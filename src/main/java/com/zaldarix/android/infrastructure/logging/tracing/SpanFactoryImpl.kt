package com.zaldarix.android.infrastructure.logging.tracing

import com.zaldarix.android.infrastructure.logging.model.TraceCompletionType
import io.sentry.ISpan
import io.sentry.Instrumenter
import io.sentry.Sentry
import io.sentry.SentryLongDate
import io.sentry.SpanStatus
import io.sentry.TransactionOptions
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

class SpanFactoryImpl @Inject constructor() : SpanFactory {

    private val activeSpans = ConcurrentHashMap<String, ISpan>()
    private val startupOperations = CopyOnWriteArrayList<StartupOperation>()
    // The Sentry span behind each Span handed out, so a Span can be passed back as a parent.
    private val sentrySpans = Collections.synchronizedMap(WeakHashMap<Span, ISpan>())

    override fun startSpan(
        name: String,
        operation: String,
        parentSpan: Span?,
        startOffsetMs: Long?
    ): Span {
        // Nests under parentSpan, else under the span bound to the Sentry scope, if there is one.
        // Otherwise it starts a new transaction bound to the scope, so later spans nest under it.
        // A start offset moves the start that many milliseconds before now.
        val startDate = startOffsetMs?.let { SentryLongDate((System.currentTimeMillis() - it).toNanos()) }
        val span: ISpan = (parentSpan?.let { sentrySpans[it] } ?: Sentry.getSpan())
            ?.startChild(operation, name, startDate, Instrumenter.SENTRY)
            ?: Sentry.startTransaction(
                name,
                operation,
                TransactionOptions().apply {
                    isBindToScope = true
                    startTimestamp = startDate
                }
            )

        // Starting the same name and operation again replaces the stored span; only the newest one
        // can be ended through endSpan.
        activeSpans["$name$operation"] = span
        return span.toSpan().also { sentrySpans[it] = span }
    }

    override fun endSpan(
        name: String,
        operation: String,
        completionType: TraceCompletionType
    ) {
        val key = "$name$operation"
        // A key that was never started, or was already ended, is ignored.
        val span = activeSpans.remove(key) ?: return

        // Every completion type other than SUCCESS finishes as INTERNAL_ERROR.
        if (completionType == TraceCompletionType.SUCCESS) {
            span.finish(SpanStatus.OK)
        } else {
            span.finish(SpanStatus.INTERNAL_ERROR)
        }
    }

    override fun recordCompletedSpan(
        name: String,
        duration: Long,
        parentSpan: Span?
    ): Boolean {
        val endTimeMs = System.currentTimeMillis()
        // For example, a duration of 250 at now = 10_000 gives a span from 9_750 to 10_000 ms.
        val startTimeMs = endTimeMs - duration

        return recordCompletedSpan(
            name = name,
            startTimeMs = startTimeMs,
            endTimeMs = endTimeMs,
            parentSpan = parentSpan
        )
    }

    override fun recordCompletedSpan(
        name: String,
        startTimeMs: Long,
        endTimeMs: Long,
        parentSpan: Span?
    ): Boolean {
        // Nests under parentSpan, else under the span on the current scope. With neither, nothing
        // is recorded and false is returned.
        val span = parentSpan?.let { sentrySpans[it] } ?: Sentry.getSpan() ?: return false
        val child = span.startChild(
            name, null, SentryLongDate(startTimeMs.toNanos()), Instrumenter.SENTRY
        )
        child.finish(SpanStatus.OK, SentryLongDate(endTimeMs.toNanos()))

        return true
    }

    override fun <T> recordStartUpSpan(
        name: String,
        block: () -> T
    ): T {
        val startMs = System.currentTimeMillis()
        // runCatching lets the operation be stored even when block throws. getOrThrow below then
        // rethrows that exception.
        val result = runCatching(block)

        val endMs = System.currentTimeMillis()
        startupOperations += StartupOperation(
            name = name,
            startMs = startMs,
            endMs = endMs,
            failed = result.isFailure
        )

        return result.getOrThrow()
    }

    override fun getStartupOperations(): List<StartupOperation> {
        return startupOperations.toList()
    }

    override fun reportScreenFullyDisplayed() {
        Sentry.reportFullyDisplayed()
    }

    /**
     * Converts milliseconds to nanoseconds, as SentryLongDate expects; 1_500 becomes
     * 1_500_000_000.
     */
    private fun Long.toNanos(): Long = this * 1_000_000
}
