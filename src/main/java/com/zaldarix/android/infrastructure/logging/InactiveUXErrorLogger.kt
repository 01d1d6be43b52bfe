/*
 * No-op UXErrorLogger that silently discards every reported error.
 */
package com.zaldarix.android.infrastructure.logging

internal class InactiveUXErrorLogger : UXErrorLogger {
    override fun logError(screenName: String, message: String, title: String?, isExpected: Boolean) {}
}
