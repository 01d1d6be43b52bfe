/*
 * Forwards span and moment calls to the Embrace singleton through an injectable instance instead
 * of static access.
 */
package com.zaldarix.android.utils

import io.embrace.android.embracesdk.Embrace
import io.embrace.android.embracesdk.spans.EmbraceSpan
import javax.inject.Inject

class EmbraceProvider @Inject constructor() {

    /**
     * Returns whatever Embrace returns, which the type allows to be null.
     */
    fun createSpan(tag: String): EmbraceSpan? {
        return Embrace.getInstance().createSpan(tag)
    }

    /**
     * The identifier defaults to null when only a tag is given.
     */
    fun startMoment(tag: String, identifier: String? = null) {
        Embrace.getInstance().startMoment(tag, identifier)
    }

    fun endMoment(tag: String, identifier: String? = null, properties: Map<String, Any>? = null) {
        Embrace.getInstance().endMoment(tag, identifier, properties)
    }
}
