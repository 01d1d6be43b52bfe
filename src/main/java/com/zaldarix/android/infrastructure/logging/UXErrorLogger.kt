/*
 * Contract for reporting user-facing errors, with a swappable shared instance that drops errors
 * until it is replaced.
 */
package com.zaldarix.android.infrastructure.logging

interface UXErrorLogger {
    fun logError(screenName: String, message: String, title: String? = null, isExpected: Boolean = false)

    companion object {
        var INSTANCE: UXErrorLogger = InactiveUXErrorLogger()
    }
}
