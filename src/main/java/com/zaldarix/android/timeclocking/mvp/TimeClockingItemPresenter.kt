/*
 * Fills one punch row in a single pass in the constructor and keeps no reference to the row, so a
 * changed punch needs a new presenter. Each optional part is paired with a hide or fallback call.
 * As a result, clock-out, date, break, late flag, shift and label each get a call whether or not
 * their data is present.
 */
package com.zaldarix.android.timeclocking.mvp

import com.zaldarix.android.api.enums.ShiftStatus
import com.zaldarix.android.api.models.TimePunchContainer
import com.zaldarix.android.utils.isToday
import com.zaldarix.android.utils.toShortTimeStringSuffixed
import com.zaldarix.android.utils.toRangeString
import com.zaldarix.android.utils.toShortMonthAndDayString

class TimeClockingItemPresenter(view: TimeClockingContract.ItemView, timePunchContainer: TimePunchContainer, showClockedInDate: Boolean) {
    init {
        // A missing user still gets a renderName call, with empty text.
        timePunchContainer.user?.let {
            view.renderName("${it.firstName} ${it.lastName}")
        } ?: run {
            view.renderName("")
        }
        view.renderUserImage(timePunchContainer.user?.profileImageUrl)
        view.renderClockedIn(timePunchContainer.timePunch.clockInTime.toLocalTime().toShortTimeStringSuffixed())

        timePunchContainer.timePunch.clockOutTime?.let {
            view.renderClockedOut(it.toLocalTime().toShortTimeStringSuffixed())
        } ?: run {
            view.hideClockedOut()
        }

        if (timePunchContainer.timePunch.isApproved) {
            view.renderApproved()
        } else {
            view.renderUnapproved()
        }

        // Dates appear only when the caller asks for them. A clock-in dated today gets its own
        // rendering instead of a month-and-day string.
        if (showClockedInDate) {
            if (timePunchContainer.timePunch.clockInTime.toLocalDate().isToday()) {
                view.renderClockedInDateAsToday()
            } else {
                view.renderClockedInDate(timePunchContainer.timePunch.clockInTime.toLocalDate().toShortMonthAndDayString())
            }
        } else {
            view.hideClockedInDate()
        }

        // A break with no end time counts as still running, and an empty break list hides the
        // indicator.
        if (timePunchContainer.breaks.any { it.endTime == null }) {
            view.showBreak()
        } else {
            view.hideBreak()
        }

        timePunchContainer.shift?.let {
            if (it.status == ShiftStatus.LATE) {
                view.showLate()
            } else {
                view.hideLate()
            }
            val start = it.start.toLocalTime().toShortTimeStringSuffixed()
            val end = it.end.toLocalTime().toShortTimeStringSuffixed()
            // Business-decline is checked before close, so it wins if both are set; neither
            // variant shows an end time.
            if (it.businessDecline) {
                view.renderShiftTimeBd(start)
            } else if (it.close) {
                view.renderShiftTimeCl(start)
            } else {
                view.renderShiftTime(Pair(start, end).toRangeString())
            }
        } ?: run {
            view.renderNoShift()
            view.hideLate()
        }

        // The label falls back from role name to department name to location address, then to
        // empty text. Only a role supplies a circle color, prefixed with "#". The chain works
        // because each let block ends in a Unit call, which is non-null and stops the later
        // branches.
        timePunchContainer.role?.let {
            view.renderRoleCircle("#${it.color}")
            view.renderLdrName(" | ${it.name}")

        } ?: timePunchContainer.department?.let {
            view.renderLdrName(" | ${it.name}")
            view.renderRoleCircle(null)

        } ?: timePunchContainer.location?.let {
            view.renderLdrName(" | ${it.address}")
            view.renderRoleCircle(null)

        } ?: run {
            view.renderLdrName("")
            view.renderRoleCircle(null)
        }
    }
}
