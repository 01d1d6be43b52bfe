/*
 * Lists every destination the shift roster screen can request, each carrying only the ids, date or
 * zone its target needs; a when over this sealed type must cover all variants.
 */
package com.zaldarix.android.shiftroster.ui

import com.zaldarix.android.shiftroster.domain.ShiftRoster
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

internal sealed interface ShiftRosterRoute {

    /**
     * Shift defaults to null, so a punch can be added without a linked shift.
     */
    data class AddTimePunch(
        val locationId: Int,
        val locationZoneId: ZoneId,
        val date: LocalDate,
        val shift: ShiftRoster.Shift? = null,
    ) : ShiftRosterRoute

    data class ViewContactPage(val userId: Int) : ShiftRosterRoute

    data class ViewPunchDetails(val timePunchId: Int) : ShiftRosterRoute

    data class ViewShiftDetails(val shiftId: Int) : ShiftRosterRoute

    /**
     * Unlike AddTimePunch, this route requires the shift.
     */
    data class ShowOverdueOptions(
        val shift: ShiftRoster.Shift,
        val locationId: Int,
        val locationZoneId: ZoneId,
        val date: LocalDate,
    ) : ShiftRosterRoute

    data class OpenScheduling(val date: LocalDate) : ShiftRosterRoute

    data object LearnHowToConnect : ShiftRosterRoute

    data object TourTheDashboard : ShiftRosterRoute
}
