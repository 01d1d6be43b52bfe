/*
 * Declares the display side of the time clocking screen. View covers the screen-level location and
 * date controls, the punch-list filter and launching a new punch. ItemView is rendered per punch
 * row and shows employee, shift, clock-in and clock-out, approval, break and overtime-banner
 * state. Its show/hide and render pairs let a row toggle each element on its own.
 */
package com.zaldarix.android.timeclocking.legacy.mvp

import com.zaldarix.android.api.models.Location
import com.zaldarix.android.timeclocking.legacy.model.BannerUiModel
import com.zaldarix.android.timeclocking.otalerts.analytics.models.OvertimeIndicatorAnalyticsItem
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

interface TimeClockingContract {
    interface View {

        fun renderActionBarLocation(location: String)

        /**
         * locationNames lines up with locations by index. currentLocationIndex is -1 when the
         * selected location is not found in the list.
         */
        fun renderLocationPicker(locations: List<Location>, locationNames: List<String>, currentLocationIndex: Int)

        fun saveLastTimeClockingLocation(locationId: Int)

        fun renderDatePicker(selectedDate: LocalDate)

        fun renderDate(date: String)

        fun disableNextDayButton()

        fun enableNextDayButton()

        /**
         * The presenter sends tab 0 for unapproved punches and any other position for approved
         * ones.
         */
        fun configurePunchFilter(selectedTab: Int, locationId: Int, date: LocalDate)

        fun hideLocationButton()

        fun launchPunchAdd(punchTime: LocalDateTime)
    }

    interface ItemView {

        fun renderName(name: String)

        fun renderRoleCircle(roleColor: String?)

        fun renderShiftTime(timeRange: String)

        fun renderShiftTimeCl(startTime: String)

        fun renderShiftTimeBd(startTime: String)

        fun renderNoShift()

        fun hideLate()

        fun showLate()

        fun renderClockedInDateAsToday()

        fun renderClockedInDate(clockInDate: String)

        fun hideClockedInDate()

        fun renderClockedIn(clockInTime: String)

        fun renderClockedOut(clockOutTime: String)

        fun hideClockedOut()

        fun renderLdrName(ldrName: String?)

        fun renderApproved()

        fun renderUnapproved()

        fun showBreak()

        fun hideBreak()

        fun renderUserImage(imageUrl: String?)

        fun renderOvertimeIndicatorBanner(banner: BannerUiModel, analytics: OvertimeIndicatorAnalyticsItem?)
    }
}
