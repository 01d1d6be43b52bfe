/*
 * Sealed set of navigation targets from the shift roster, so a when over it must cover every case.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster

import com.zaldarix.android.feature.whosworking.domain.models.Shift
import java.time.LocalDate
import java.time.ZoneId

sealed interface ShiftRosterRoute {
    data class ViewShiftDetails(val shiftId: Int) : ShiftRosterRoute
    data class ViewPunchDetails(val timePunchId: Int) : ShiftRosterRoute
    data object SetupTimeClocking : ShiftRosterRoute
    data class ViewContactPage(val userId: Int) : ShiftRosterRoute
    /**
     * shift is optional and defaults to null, so a punch can be added without one.
     */
    data class AddTimePunch(
        val locationId: Int,
        val locationZoneId: ZoneId,
        val date: LocalDate,
        val shift: Shift? = null,
    ) : ShiftRosterRoute

    data class OpenScheduling(val date: LocalDate) : ShiftRosterRoute
}
