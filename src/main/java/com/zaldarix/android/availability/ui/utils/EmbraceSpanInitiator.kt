/*
 * Starts a named tracing span through the global Embrace instance.
 */
package com.zaldarix.android.availability.ui.utils

import io.embrace.android.embracesdk.Embrace
import io.embrace.android.embracesdk.spans.EmbraceSpan
import io.embrace.android.embracesdk.spans.TracingApi

import javax.inject.Inject

class EmbraceSpanInitiator @Inject constructor() {

    /**
     * The cast throws if the instance lacks TracingApi, and callers must handle a null span.
     */
    fun startSpan(key: String): EmbraceSpan? = (Embrace.getInstance() as TracingApi).createSpan(key)
}
