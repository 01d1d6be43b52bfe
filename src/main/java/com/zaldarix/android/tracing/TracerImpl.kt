/*
 * Starts spans through the Embrace SDK. The parent is looked up by its spanId, so a parent with no
 * id is passed on as having no parent.
 */
package com.zaldarix.android.tracing

import io.embrace.android.embracesdk.Embrace
import javax.inject.Inject

internal class TracerImpl @Inject constructor() : Tracer {
    override fun startSpan(name: String, parentSpan: Span?): Span? {
        return Embrace.getInstance().startSpan(
            name,
            parentSpan?.toEmbraceSpan()
        )?.toSpan()
    }
}
