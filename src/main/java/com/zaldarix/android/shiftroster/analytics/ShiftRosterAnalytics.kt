/*
 * Turns shift roster UI actions into analytics calls, converting filters, overdue actions and CTAs
 * to string labels before passing them to the injected event interface. Each method fires one
 * event, and the two time card overloads share an event while differing in which identifier they
 * fill.
 */
package com.zaldarix.android.shiftroster.analytics

import com.zaldarix.android.shiftroster.ui.OverdueShiftAction
import com.zaldarix.android.shiftroster.ui.ShiftRosterCTA
import com.zaldarix.android.shiftroster.ui.ShiftRosterFilter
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
     * Punch-based time card view: the Int punch id is widened to Long, shiftId is logged as null,
     * and the POS type, possibly null, becomes the punch system.
     */
    fun clickedViewTimeCard(
        filter: ShiftRosterFilter,
        timePunchId: Int,
        posType: String?
    ) {
        shiftRosterAnalyticsEvents.clickedViewTimeCard(
            filter = filter.toAnalyticsString(),
            shiftId = null,
            timePunchId = timePunchId.toLong(),
            punchSystem = posType
        )
    }

    /**
     * Shift-based time card view: only shiftId is set, so punch id and punch system are logged as
     * null.
     */
    fun clickedViewTimeCard(
        filter: ShiftRosterFilter,
        shiftId: Int
    ) {
        shiftRosterAnalyticsEvents.clickedViewTimeCard(
            filter = filter.toAnalyticsString(),
            shiftId = shiftId,
            timePunchId = null,
            punchSystem = null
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
     * The filter may be null here; the mapper then logs it as the literal string "null".
     */
    fun clickedWhosWorkingCta(
        filter: ShiftRosterFilter?,
        cta: ShiftRosterCTA
    ) {
        shiftRosterAnalyticsEvents.clickedWhosWorkingCta(
            filter = filter.toAnalyticsString(),
            cta = cta.toAnalyticsString()
        )
    }
}
