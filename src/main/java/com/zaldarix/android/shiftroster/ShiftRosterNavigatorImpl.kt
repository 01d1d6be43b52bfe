/*
 * Turns shift roster navigation requests into screen launches from the injected activity. It
 * either builds and starts intents directly or hands off to the time-clocking and
 * employee-management navigators. handleShiftRosterRoute is the dispatch point that maps each
 * route type onto one launch method, and those methods can also be called directly. Only the
 * add-punch path derives data, prefilling the time, location, department, role and user from the
 * optional shift.
 */
package com.zaldarix.android.shiftroster

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.zaldarix.android.feature.employee_management.EmployeeManagementNavigation
import com.zaldarix.android.feature.managerschedule.view.ManagerScheduleActivity
import com.zaldarix.android.feature.schedule.shiftdetails2.framework.ShiftDetailsActivity
import com.zaldarix.android.feature.timeclocking.punching.PunchAddActivity
import com.zaldarix.android.feature.whosworking.domain.models.Shift
import com.zaldarix.android.feature.whosworking.ui.shiftroster.ShiftRosterRoute
import com.zaldarix.android.feature.whosworking.ui.shiftroster.navigation.ShiftRosterNavigator
import com.zaldarix.android.timeclocking.navigation.TimeClockingNavigator
import com.zaldarix.android.timeclocking.ui.setup.TimeClockingSetupActivity
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import javax.inject.Inject

class ShiftRosterNavigatorImpl @Inject constructor(
    private val activity: FragmentActivity,
    private val timeClockingNavigator: TimeClockingNavigator,
    private val employeeManagementNavigation: EmployeeManagementNavigation,
) : ShiftRosterNavigator {
    override fun launchAddTimePunch(
        locationId: Int,
        locationZoneId: ZoneId,
        date: LocalDate,
        shift: Shift?,
    ) {
        // With no shift, or a shift that lacks a department, role or user, the matching id is
        // passed to the punch form as null.
        val departmentId = shift?.department?.id
        val roleId = shift?.role?.id
        val userId = shift?.user?.id
        // LocalTime.now(locationZoneId) reads the location's zone, so the prefilled time is the
        // location's current wall-clock time on the chosen date.
        val time = if (shift == null) {
            date.atTime(LocalTime.now(locationZoneId))
        } else {
            // The shift's start instant is shown in the location's zone rather than the device's,
            // so 14:00 UTC at a UTC+2 location gives 16:00. The chosen date is ignored in this
            // branch.
            LocalDateTime.ofInstant(shift.startDateInstant, locationZoneId)
        }
        val intent = PunchAddActivity
            .getStartIntent(
                activity,
                time,
                locationId,
                departmentId,
                roleId,
                userId,
            )
        activity.startActivity(intent)
    }

    override fun launchTimePunchDetails(timePunchId: Int) {
        timeClockingNavigator.launchTimePunchDetails(timePunchId, false)
    }

    override fun launchShiftDetails(shiftId: Int) {
        // The "shift_id" key has to match the extra that ShiftDetailsActivity reads its id from.
        val intent = Intent(activity, ShiftDetailsActivity::class.java)
            .putExtra("shift_id", shiftId)
        activity.startActivity(intent)
    }

    override fun launchContactPage(userId: Int) {
        employeeManagementNavigation.launchViewEmployeeWithoutEdit(activity, userId)
    }

    override fun launchScheduling(date: LocalDate) {
        val intent = ManagerScheduleActivity.getIntentForLaunch(activity, date)
        activity.startActivity(intent)
    }

    override fun setupTimeClocking() {
        val intent = Intent(activity, TimeClockingSetupActivity::class.java)
        activity.startActivity(intent)
    }

    override fun handleShiftRosterRoute(route: ShiftRosterRoute) {
        // Each route is sent to exactly one launch method, with its fields passed through
        // unchanged.
        when (route) {
            is ShiftRosterRoute.OpenScheduling -> launchScheduling(route.date)
            is ShiftRosterRoute.ViewContactPage -> launchContactPage(route.userId)
            is ShiftRosterRoute.AddTimePunch -> launchAddTimePunch(
                locationId = route.locationId,
                locationZoneId = route.locationZoneId,
                date = route.date,
                shift = route.shift,
            )

            is ShiftRosterRoute.ViewPunchDetails -> launchTimePunchDetails(route.timePunchId)
            is ShiftRosterRoute.ViewShiftDetails -> launchShiftDetails(shiftId = route.shiftId)
            is ShiftRosterRoute.SetupTimeClocking -> setupTimeClocking()
        }
    }
}
