/*
 * Defines the two ways a shift time is entered and the string reported for each.
 */
package com.zaldarix.android.schedule.domain.analytics

object SchedulingAnalyticsInputs {
    enum class TimeInputType(val value: String) {
        CUSTOM("custom"),
        TIME_FRAME("timeframe")
    }
}
