/*
 * Holds one message-type string, "announcement", as a compile-time constant.
 */
package com.zaldarix.android.constants.analytics

object AnalyticsMessageType {
    const val ANNOUNCEMENT = "announcement"
}
