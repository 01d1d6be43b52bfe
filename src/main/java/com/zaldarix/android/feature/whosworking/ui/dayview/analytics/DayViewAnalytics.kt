/*
 * Wraps DayViewAnalyticsEvent so that callers pass domain values instead of strings. It turns the
 * filter list and date into strings and fills in the fixed tab and call-to-action copy.
 */
package com.zaldarix.android.feature.whosworking.ui.dayview.analytics

import com.zaldarix.android.lib.utils.toIsoDate
import java.time.LocalDate
import javax.inject.Inject

class DayViewAnalytics @Inject constructor(
    private val remoteSource: DayViewAnalyticsEvent
) {
    fun clickedFilter(
        items: List<DayViewAnalyticsFilteredItem>,
        selectedDate: LocalDate,
        locationId: Int,
        departmentId: Int?,
        roleId: Int?,
    ) {
        // The filtered items are joined by their text with a comma and space. For example,
        // [LOCATION, ROLE] becomes "location, role".
        remoteSource.clickedFilter(
            filteredItem = items.joinToString(separator = ", ") { it.text },
            selectedDate = selectedDate.toIsoDate(),
            locationId = locationId,
            departmentId = departmentId,
            roleId = roleId
        )
    }

    fun clickedStartScheduling() {
        remoteSource.clickedStartScheduling(
            tab = WHOS_WORKING_TAB,
            ctaCopy = START_SCHEDULING_CTA,
        )
    }

    fun viewedStartSchedulingEmptyState(
        isButtonVisible: Boolean,
    ) {
        // buttonCopy is null when the button is hidden. Otherwise it is start_scheduling.
        remoteSource.viewedStartSchedulingEmptyState(
            tab = WHOS_WORKING_TAB,
            buttonCopy = START_SCHEDULING_CTA.takeIf { isButtonVisible },
        )
    }
}

/**
 * Both constants are private to this file, so these three methods are the only place they are
 * used.
 */
private const val WHOS_WORKING_TAB = "whos_working"
private const val START_SCHEDULING_CTA = "start_scheduling"
