/*
 * Defines the contract for the time-clocking screen: a screen View driven by a Presenter, plus an
 * ItemView for each time punch row. The presenter pushes the location, date, day navigation and
 * punch lists into the View. The View reports user actions back through the Presenter methods.
 * ItemView is filled in full by TimeClockingItemPresenter when it is constructed.
 */
package com.zaldarix.android.manager.timeclocking

import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.TimePunch
import com.zaldarix.android.api.models.TimePunchContainer
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * Contract for the Time-Clocking screen presentation layer
 */
interface TimeClockingContract {

    interface View {
        fun renderActionBarLocation(location: String)

        fun hideLocationButton()

        fun launchPunchAdd(timePunchContainer: TimePunchContainer)

        fun enableNextDayButton()

        fun disableNextDayButton()

        fun renderDate(date: String)

        /**
         * offset and exhaustiveTimePunches default to 0 and an empty list. The presenter passes
         * only the location id and a start/end window that it computes as the selected day
         * converted to UTC.
         */
        fun loadTimePunches(locationId: Int, start: LocalDateTime, end: LocalDateTime, offset: Int = 0, exhaustiveTimePunches: List<TimePunchContainer> = emptyList())

        fun saveLastTimeClockingLocation(locationId: Int)

        /**
         * locationNames is parallel to locations, since the presenter maps each location to its
         * address. currentLocationIndex is -1 when the selected location is not in the list.
         */
        fun renderLocationPicker(locations: List<Location>, locationNames: List<String>, currentLocationIndex: Int)

        fun renderDatePicker(selectedDate: LocalDate)

        /**
         * Renders the time punches split into approved and unapproved lists
         * @param position currently selected tab
         * @param approvedPunches time punches which are approved
         * @param unapprovedPunches time punches which are unapproved
         */
        fun renderTimePunches(position: Int, approvedPunches: List<TimePunchContainer>, unapprovedPunches: List<TimePunchContainer>)
    }

    /**
     * Each method here reacts to a user action or a data event. tabSelected only records a
     * position, which is used by the next setTimePunches render.
     */
    interface Presenter {
        fun locationPickerClicked()

        fun locationSelected(location: Location)

        fun datePickerClicked()

        fun dateSelected(date: LocalDate)

        fun nextDayClicked()

        fun previousDayClicked()

        fun setTimePunches(timePunchContainers: List<TimePunchContainer>)

        fun timePunchAdded(timePunch: TimePunch)

        fun timePunchEdited()

        fun addPunchClicked()

        fun tabSelected(position: Int)
    }

    /**
     * TimeClockingItemPresenter calls one method from each render/hide group for every row. This
     * means a reused row has every section set again rather than keeping earlier content.
     */
    interface ItemView {
        fun renderName(name: String)

        fun renderUserImage(imageUrl: String?)

        fun renderClockedIn(clockInTime: String)

        fun renderClockedOut(clockOutTime: String)

        fun hideClockedOut()

        fun renderApproved()

        fun renderUnapproved()

        fun renderClockedInDateAsToday()

        fun renderClockedInDate(clockInDate: String)

        fun hideClockedInDate()

        fun showBreak()

        fun hideBreak()

        fun renderLdrName(ldrName: String)

        fun renderRoleCircle(roleColor: String?)

        fun renderShiftTime(timeRange: String)

        /**
         * renderShiftTimeBd and renderShiftTimeCl receive only the formatted shift start, while
         * renderShiftTime receives a combined start-end range string.
         */
        fun renderShiftTimeBd(startTime: String)

        fun renderShiftTimeCl(startTime: String)

        fun renderNoShift()

        fun showLate()

        fun hideLate()
    }
}
