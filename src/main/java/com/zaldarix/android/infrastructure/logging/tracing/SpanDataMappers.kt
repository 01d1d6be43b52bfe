/*
 * Wraps a Sentry ISpan as the app's Span, so each stop method finishes the wrapped span with a
 * matching SpanStatus.
 */
package com.zaldarix.android.infrastructure.logging.tracing

import io.sentry.ISpan
import io.sentry.SpanStatus

fun ISpan.toSpan(): Span {
    return object : Span {
        override fun stopSuccess() {
            this@toSpan.finish(SpanStatus.OK)
        }

        override fun stopAborted() {
            this@toSpan.finish(SpanStatus.ABORTED)
        }

        override fun stopCancelled() {
            this@toSpan.finish(SpanStatus.CANCELLED)
        }

        override fun stopFailure(throwable: Throwable?) {
            // The throwable is set before finish so it is recorded with the span; a null throwable
            // leaves any throwable already set.
            throwable?.let { this@toSpan.throwable = it }
            this@toSpan.finish(SpanStatus.INTERNAL_ERROR)
        }

        override fun addProperty(key: String, value: String) {
            this@toSpan.setData(key, value)
        }
    }
}
