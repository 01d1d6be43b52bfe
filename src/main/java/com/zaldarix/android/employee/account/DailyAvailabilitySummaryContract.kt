/*
 * Lists what an availability summary view must render for one day: the day name as a string
 * resource, one of three colours, and one of four detail texts, two of which take a preformatted
 * time range.
 */
package com.zaldarix.android.employee.account

import androidx.annotation.StringRes

interface DailyAvailabilitySummaryContract {

    interface View {
        fun renderAvailabilityDayofWeek(@StringRes dayOfWeekResId: Int)

        fun renderAvailabilityColorAvailable()

        fun renderAvailabilityColorUnavailable()

        fun renderAvailabilityColorPartial()

        fun renderDetailsAvailable()

        fun renderDetailsUnavailable()

        fun renderDetailsPartiallyAvailable(timeRange: String)

        fun renderDetailsPartiallyUnavailable(timeRange: String)
    }
}
