/*
 * Maps one TimePunchContainer onto an ItemView row, with all the work done in the constructor's
 * init block. The parameters are not stored, so the object holds no state after construction. Each
 * section of the row gets exactly one render or hide call: name, image, clock-in and clock-out,
 * approval, clock-in date, break, shift and lateness, and finally the role/department/location
 * line. Nullable parts of the container choose between the variants rather than being skipped.
 */
package com.zaldarix.android.manager.timeclocking

import com.zaldarix.android.api.enums.ShiftStatus
import com.zaldarix.android.api.models.TimePunchContainer
import com.zaldarix.android.utils.isToday
import com.zaldarix.android.utils.toRangeString
import com.zaldarix.android.utils.toShortDayOfMonthString
import com.zaldarix.android.utils.toShortTimeStringSuffixed

/**
 * With showClockedInDate set to false, the date label is hidden; the list adapter always passes
 * false.
 */
class TimeClockingItemPresenter(
    view: TimeClockingContract.ItemView,
    timePunchContainer: TimePunchContainer,
    showClockedInDate: Boolean
) {

    init {
        if (timePunchContainer.user != null) {
            view.renderName("${timePunchContainer.user!!.firstName} ${timePunchContainer.user!!.lastName}")
        } else {
            // A missing user still gets an empty name, so a reused row does not keep the previous
            // person's name.
            view.renderName("")
        }

        view.renderUserImage(timePunchContainer.user?.profileImageUrl)

        // Only the time of day is shown, so a punch crossing midnight shows two times and no day
        // change unless the date label is enabled.
        view.renderClockedIn(timePunchContainer.timePunch.clockInTime.toLocalTime().toShortTimeStringSuffixed())
        if (timePunchContainer.timePunch.clockOutTime != null) {
            view.renderClockedOut(timePunchContainer.timePunch.clockOutTime!!.toLocalTime().toShortTimeStringSuffixed())
        } else {
            // A punch with no clock-out time is still open, so the clock-out field is hidden.
            view.hideClockedOut()
        }

        if (timePunchContainer.timePunch.isApproved) {
            view.renderApproved()
        } else {
            view.renderUnapproved()
        }

        if (showClockedInDate) {
            // A clock-in today uses the dedicated "today" rendering; any other day is formatted as
            // a short day of month.
            if (timePunchContainer.timePunch.clockInTime.toLocalDate().isToday()) {
                view.renderClockedInDateAsToday()
            } else {
                view.renderClockedInDate(timePunchContainer.timePunch.clockInTime.toLocalDate().toShortDayOfMonthString())
            }
        } else {
            view.hideClockedInDate()
        }

        // A break with no end time is treated as ongoing. Any such break shows the marker, and an
        // empty break list hides it.
        if (timePunchContainer.breaks.any { it.endTime == null }) {
            view.showBreak()
        } else {
            view.hideBreak()
        }

        if (timePunchContainer.shift != null) {
            // Lateness comes only from the shift status; a punch without a shift always has late
            // hidden.
            if (timePunchContainer.shift!!.status == ShiftStatus.LATE) {
                view.showLate()
            } else {
                view.hideLate()
            }
            val shiftStart = timePunchContainer.shift!!.start.toLocalTime().toShortTimeStringSuffixed()
            // The end time is formatted even though only the plain-range case uses it.
            val shiftEnd = timePunchContainer.shift!!.end.toLocalTime().toShortTimeStringSuffixed()
            // businessDecline is checked before close, so a shift with both flags renders the Bd
            // variant.
            if (timePunchContainer.shift!!.businessDecline) {
                view.renderShiftTimeBd(shiftStart)
            } else if (timePunchContainer.shift!!.close) {
                view.renderShiftTimeCl(shiftStart)
            } else {
                view.renderShiftTime(Pair(shiftStart, shiftEnd).toRangeString())
            }
        } else {
            view.renderNoShift()
            view.hideLate()
        }

        // The LDR shows the role color and name if there is a role,
        // otherwise the department name, otherwise the location address.
        // With none of these, the LDR and the role circle are cleared.
        if (timePunchContainer.role != null) {
            // A "#" is prepended to the role's stored color before it is passed to the view.
            view.renderRoleCircle("#${timePunchContainer.role!!.color}")
            view.renderLdrName(" • ${timePunchContainer.role!!.name}")
        } else if (timePunchContainer.department != null) {
            view.renderLdrName(" • ${timePunchContainer.department!!.name}")
            view.renderRoleCircle(null)
        } else if (timePunchContainer.location != null) {
            view.renderLdrName(" • ${timePunchContainer.location!!.address}")
            view.renderRoleCircle(null)
        } else {
            view.renderLdrName("")
            view.renderRoleCircle(null)
        }
    }

}
