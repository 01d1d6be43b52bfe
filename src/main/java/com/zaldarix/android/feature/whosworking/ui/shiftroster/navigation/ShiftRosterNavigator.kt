/*
 * Declares the navigation actions the shift roster screen can request, such as opening time punch,
 * scheduling, contact and detail screens, setting up time clocking and handling a roster route.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster.navigation

import com.zaldarix.android.feature.whosworking.domain.models.Shift
import com.zaldarix.android.feature.whosworking.ui.shiftroster.ShiftRosterRoute
import java.time.LocalDate
import java.time.ZoneId

interface ShiftRosterNavigator {
    fun setupTimeClocking()
    fun handleShiftRosterRoute(route: ShiftRosterRoute)
    /**
     * shift is nullable, so a punch can be requested without one.
     */
    fun launchAddTimePunch(
        locationId: Int,
        locationZoneId: ZoneId,
        date: LocalDate,
        shift: Shift?
    )
    fun launchScheduling(date: LocalDate)
    fun launchContactPage(userId: Int)
    fun launchTimePunchDetails(timePunchId: Int)
    fun launchShiftDetails(shiftId: Int)
}
