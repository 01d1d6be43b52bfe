/*
 * Declares the navigation actions the shift roster triggers, which go to scheduling, shift and
 * time punch screens, overdue options, contacts and onboarding guides.
 */
package com.zaldarix.android.shiftroster.navigation

import com.zaldarix.android.shiftroster.domain.ShiftRoster
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

interface ShiftRosterNavigator {
    fun launchScheduling(date: LocalDate)
    fun launchShiftDetails(shiftId: Int)
    /**
     * Overdue options and adding a time punch receive the location's zone id along with the date.
     */
    fun showOverdueOptions(
        shift: ShiftRoster.Shift,
        locationId: Int,
        locationZoneId: ZoneId,
        date: LocalDate
    )

    fun launchAddTimePunch(locationId: Int, locationZoneId: ZoneId, date: LocalDate, shift: ShiftRoster.Shift)
    fun launchTimePunchDetails(timePunchId: Int)
    fun launchContactPage(userId: Int)

    fun tourTheDashboard()
    fun learnHowToConnect()
}
