/*
 * Declares the contracts for the time-clocking screen and its list rows. The screen presenter
 * reacts to location, date, tab and punch events, and the view renders the pickers, the date and
 * the punch lists. ItemView is the per-row surface driven by TimeClockingItemPresenter.
 */
package com.zaldarix.android.timeclocking.mvp

import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.TimePunch
import com.zaldarix.android.api.models.TimePunchContainer
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

interface TimeClockingContract {
    interface View {
        fun renderLocationPicker(locations: List<Location>, locationNames: List<String>, currentLocationIndex: Int)
        fun renderDate(date: String)
        fun renderActionBarLocation(location: String)
        fun saveLastTimeClockingLocation(locationId: Int)
        /**
         * Punches arrive already split into approved and unapproved lists.
         */
        fun renderTimePunches(position: Int, approvedPunches: List<TimePunchContainer>, unapprovedPunches: List<TimePunchContainer>)
        /**
         * Only the location and time range are required; offset defaults to 0 and
         * exhaustiveTimePunches to an empty list.
         */
        fun loadTimePunches(locationId: Int, start: LocalDateTime, end: LocalDateTime, offset: Int = 0, exhaustiveTimePunches: List<TimePunchContainer> = listOf())
        fun renderDatePicker(selectedDate: LocalDate)
        fun launchPunchAdd(timePunchContainer: TimePunchContainer)
        fun enableNextDayButton()
        fun disableNextDayButton()
        fun hideLocationButton()
    }

    interface Presenter {
        fun locationSelected(location: Location)
        fun dateSelected(date: LocalDate)
        fun datePickerClicked()
        fun nextDayClicked()
        fun previousDayClicked()
        fun locationPickerClicked()
        fun timePunchEdited()
        fun addPunchClicked()
        fun timePunchAdded(timePunch: TimePunch)
        fun tabSelected(position: Int)

        fun setTimePunches(timePunchContainers: List<TimePunchContainer>)
    }

    /**
     * The item presenter calls these from its constructor. It passes null to renderUserImage when
     * there is no user and to renderRoleCircle when there is no role. It hands renderLdrName text
     * that is either prefixed with " | " or empty.
     */
    interface ItemView {
        fun renderName(name: String)
        fun renderUserImage(imageUrl: String?)
        fun renderLdrName(ldrName: String)
        fun renderRoleCircle(roleColor: String?)
        fun renderShiftTime(timeRange: String)
        /**
         * The Bd and Cl variants get only the shift start, not a range.
         */
        fun renderShiftTimeBd(startTime: String)
        fun renderShiftTimeCl(startTime: String)
        fun renderClockedIn(clockInTime: String)
        fun renderClockedOut(clockOutTime: String)
        fun renderApproved()
        fun renderUnapproved()
        fun renderClockedInDate(clockInDate: String)
        fun renderClockedInDateAsToday()
        fun renderNoShift()
        fun hideClockedInDate()
        fun hideClockedOut()
        fun hideLate()
        fun showLate()
        fun hideBreak()
        fun showBreak()
    }
}
