/*
 * Domain-side analytics contract for the day view. Callers pass typed values such as filter kinds
 * and dates, and DayViewAnalyticsImpl turns them into event properties.
 */
package com.zaldarix.android.dayview.analytics.domain.repository

import com.zaldarix.android.dayview.analytics.domain.models.DayViewAnalyticsFilteredItem
import org.threeten.bp.LocalDate

interface DayViewAnalytics {
    fun clickedFilter(
        items: List<DayViewAnalyticsFilteredItem>,
        selectedDate: LocalDate,
        locationId: Int,
        departmentId: Int? = null,
        roleId: Int? = null
    )

    fun clickedStartScheduling()

    fun viewedStartSchedulingEmptyState(isButtonVisible: Boolean)
}
