/*
 * Sends each error to Embrace as a warning-level log message.
 */
package com.zaldarix.android.logging

import com.zaldarix.android.infrastructure.logging.UXErrorLogger
import io.embrace.android.embracesdk.Embrace
import io.embrace.android.embracesdk.Severity

class EmbraceUserExperienceErrorLogger : UXErrorLogger {
    override fun logError(screenName: String, message: String, title: String?, isExpected: Boolean) {
        // Properties are attached only when a title is present; without a title, screen name and
        // expected flag are dropped and null is passed.
        val properties = title?.let {
            mapOf(
                "title" to title,
                "expected" to isExpected,
                "screenName" to screenName,
            )
        }
        Embrace.getInstance().logMessage(message, Severity.WARNING, properties)
    }
}
