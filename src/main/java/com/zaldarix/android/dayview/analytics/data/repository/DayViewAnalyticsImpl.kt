/*
 * Turns domain analytics calls into DayViewAnalyticsEvent calls. It converts filter kinds and
 * dates to strings and supplies fixed tab and copy values. Both scheduling events always report
 * the whos_working tab.
 */
package com.zaldarix.android.dayview.analytics.data.repository

import com.zaldarix.android.dayview.analytics.data.datasources.DayViewAnalyticsEvent
import com.zaldarix.android.dayview.analytics.domain.models.DayViewAnalyticsFilteredItem
import com.zaldarix.android.dayview.analytics.domain.repository.DayViewAnalytics
import com.zaldarix.android.lib.utils.toIsoDate
import com.zaldarix.shared.extensions.toKotlinX
import kotlinx.datetime.toJavaLocalDate
import org.threeten.bp.LocalDate
import javax.inject.Inject

class DayViewAnalyticsImpl @Inject constructor(
    private val remoteSource: DayViewAnalyticsEvent
) : DayViewAnalytics {
    override fun clickedFilter(
        items: List<DayViewAnalyticsFilteredItem>,
        selectedDate: LocalDate,
        locationId: Int,
        departmentId: Int?,
        roleId: Int?,
    ) {
        // joinToString uses its default ", " separator, so [LOCATION, ROLE] becomes "location,
        // role". An empty list gives an empty string.
        val trigger = items.joinToString { it.text }
        // The threeten LocalDate is converted through kotlinx to java.time, the type toIsoDate is
        // called on.
        val date = selectedDate.toKotlinX().toJavaLocalDate().toIsoDate()
        remoteSource.clickedFilter(
            filteredItem = trigger,
            selectedDate = date,
            locationId = locationId,
            departmentId = departmentId,
            roleId = roleId,
        )
    }

    override fun clickedStartScheduling() {
        remoteSource.clickedStartScheduling(
            tab = WHOS_WORKING_TAB,
            ctaCopy = START_SCHEDULING_CTA,
        )
    }

    override fun viewedStartSchedulingEmptyState(isButtonVisible: Boolean) {
        // The CTA copy is sent only when the button is visible; otherwise buttonCopy is null.
        remoteSource.viewedStartSchedulingEmptyState(
            tab = WHOS_WORKING_TAB,
            buttonCopy = if (isButtonVisible) START_SCHEDULING_CTA else null,
        )
    }
}

private const val WHOS_WORKING_TAB = "whos_working"
private const val START_SCHEDULING_CTA = "start_scheduling"
