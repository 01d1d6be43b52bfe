/*
 * Turns roster interactions into calls on the injected event interface. The mapper extensions
 * convert the filter, overdue action and CTA to analytics strings, and identifiers are widened or
 * set to null to fit the event signatures.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster.analytics

import com.zaldarix.android.feature.whosworking.domain.models.ShiftRosterFilter
import com.zaldarix.android.feature.whosworking.ui.shiftroster.OverdueShiftAction
import com.zaldarix.android.feature.whosworking.ui.shiftroster.ShiftRosterCTA
import javax.inject.Inject

class ShiftRosterAnalytics @Inject constructor(
    private val shiftRosterAnalyticsEvents: ShiftRosterAnalyticsEvents
) {

    fun clickedWhoIsWorkingNavigationTab(filter: ShiftRosterFilter) {
        shiftRosterAnalyticsEvents.clickedWhoIsWorkingNavigationTab(
            filter = filter.toAnalyticsString()
        )
    }

    /**
     * Time card opened from a punch: the punch id is widened to Long, the POS type is sent as the
     * punch system, and the shift id is left null.
     */
    fun clickedViewTimeCard(
        filter: ShiftRosterFilter,
        timePunchId: Int,
        posType: String?
    ) {
        shiftRosterAnalyticsEvents.clickedViewTimeCard(
            filter = filter.toAnalyticsString(),
            timePunchId = timePunchId.toLong(),
            punchSystem = posType,
            shiftId = null
        )
    }

    /**
     * Shift-based counterpart of the punch overload; the punch id and punch system go out as null,
     * so only one kind of identifier is set.
     */
    fun clickedViewTimeCard(
        filter: ShiftRosterFilter,
        shiftId: Int
    ) {
        shiftRosterAnalyticsEvents.clickedViewTimeCard(
            filter = filter.toAnalyticsString(),
            timePunchId = null,
            punchSystem = null,
            shiftId = shiftId
        )
    }

    fun clickedActionOverduePunch(
        filter: ShiftRosterFilter,
        shiftId: Int,
        action: OverdueShiftAction
    ) {
        shiftRosterAnalyticsEvents.clickedActionOverduePunch(
            filter = filter.toAnalyticsString(),
            shiftId = shiftId,
            action = action.toAnalyticsString()
        )
    }

    /**
     * A null filter is accepted and reported as the text "null".
     */
    fun clickedWhosWorkingCta(filter: ShiftRosterFilter?, cta: ShiftRosterCTA) {
        shiftRosterAnalyticsEvents.clickedWhosWorkingCta(
            filter.toAnalyticsString(),
            cta.toAnalyticsString()
        )
    }
}
