/*
 * Checks that the span factory nests a span under the parent passed to it and moves its start back
 * by the given offset. The test starts Sentry with full sampling, then reads the transaction from
 * the scope to inspect its child spans.
 */
package com.zaldarix.android.infrastructure.logging.tracing

import io.sentry.ITransaction
import io.sentry.Sentry
import io.sentry.SentryTracer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SpanFactoryImplTest {

    @Test
    fun aSpanNestsUnderTheParentGivenAndStartsAtTheOffsetGiven() {
        // Nothing is sent: no span is finished and Sentry is closed at the end.
        Sentry.init {
            // A DSN that points at localhost.
            it.dsn = "https://key@localhost/1"
            // A sample rate of 1.0 samples every transaction, so the spans are recorded.
            it.tracesSampleRate = 1.0
        }
        try {
            val factory = SpanFactoryImpl()
            // The test reads this first span back as the scope's transaction, the parent that
            // render is expected under.
            val screen = factory.startSpan("screen", "PAGE_LOADING")
            // A span started between the two without a parent; render still has to nest under
            // screen.
            factory.startSpan("load", "data_load")
            factory.startSpan("render", "ui", parentSpan = screen, startOffsetMs = 60_000)
            // The cutoff in nanoseconds is 60,000 ms before a time taken after render started;
            // multiplying by 1,000,000 converts milliseconds to nanoseconds.
            val beforeOffset = (System.currentTimeMillis() - 60_000) * 1_000_000

            var transaction: ITransaction? = null
            Sentry.configureScope { transaction = it.transaction }
            val render = (transaction as SentryTracer).children.single { it.description == "render" }
            assertEquals(transaction!!.spanContext.spanId, render.parentSpanId)
            // Holds only if render's start date is at least 60 s before the moment it was started.
            assertTrue(render.startDate.nanoTimestamp() <= beforeOffset)
        } finally {
            Sentry.close()
        }
    }
}
