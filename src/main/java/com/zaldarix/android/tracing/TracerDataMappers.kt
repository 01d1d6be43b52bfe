/*
 * Converts between the app's Span interface and Embrace SDK spans, in both directions.
 */
package com.zaldarix.android.tracing

import io.embrace.android.embracesdk.Embrace
import io.embrace.android.embracesdk.spans.EmbraceSpan
import io.embrace.android.embracesdk.spans.ErrorCode

/**
 * A null Embrace span gives null; otherwise each Span call forwards to the wrapped Embrace span,
 * with failure stopping it with ErrorCode.FAILURE.
 */
fun EmbraceSpan?.toSpan(): Span? {
    val span = this ?: return null
    return object : Span {
        override val spanId: String? = span.spanId

        override fun start() {
            span.start()
        }

        override fun stopSuccess() {
            span.stop()
        }

        override fun stopFailure() {
            span.stop(ErrorCode.FAILURE)
        }

        override fun addProperty(key: String, value: String) {
            span.addAttribute(key, value)
        }
    }
}

/**
 * Finds the span again by its id in the Embrace instance, so a span without an id gives null.
 */
fun Span.toEmbraceSpan(): EmbraceSpan? = spanId?.let { Embrace.getInstance().getSpan(it) }
