/*
 * Declares what a daily summary view must render: one of three status colours, a weekday label by
 * resource id, and detail text, with two variants that take a time range string.
 */
package com.zaldarix.android.availability.mvp

interface DailyAvailabilitySummaryContract {
    interface View {
        fun renderAvailabilityColorAvailable()
        fun renderAvailabilityColorPartial()
        fun renderAvailabilityColorUnavailable()
        fun renderDetailsAvailable()
        fun renderAvailabilityDayofWeek(dayOfWeekResId: Int)
        fun renderDetailsPartiallyAvailable(timeRange: String)
        fun renderDetailsPartiallyUnavailable(timeRange: String)
        fun renderDetailsUnavailable()
    }
}
