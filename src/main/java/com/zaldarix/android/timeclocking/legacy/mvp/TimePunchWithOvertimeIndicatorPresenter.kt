/*
 * Fills a time-clocking list item view once, entirely inside the constructor, from a punch and its
 * optional overtime indicator. No reference is kept, so a changed punch needs a new presenter. The
 * steps run in sequence: name and photo, clock times, approval, open break, lateness, the
 * scheduled shift, the role colour with the label passed to renderLdrName, and finally the
 * overtime banner. Shift bounds are moved into the punch location's zone. Clock times are already
 * location-local and only cut down to time of day.
 */
package com.zaldarix.android.timeclocking.legacy.mvp

import android.content.res.Resources
import com.zaldarix.android.lib.utils.IDateTimeProvider
import com.zaldarix.android.lib.utils.toHourMinuteStringSuffixed
import com.zaldarix.android.zaldarix_core.util.toRangeString
import com.zaldarix.android.timeclocking.domain.models.TimePunchWithOvertimeIndicator
import com.zaldarix.android.timeclocking.legacy.mappers.toBannerUiModel
import com.zaldarix.android.timeclocking.otalerts.analytics.mappers.OvertimeIndicatorAnalyticsMapper
import java.time.LocalTime

/**
 * This presenter will display the information for a [TimePunchWithOvertimeIndicator] in a
 * [TimeClockingContract.ItemView].  [TimePunchWithOvertimeIndicator] is nothing more than a
 * [TimePunch] paired with an optional [OvertimeIndicator].  This presenter will also display the
 * overtime indicator banner, but only if one is present.
 */
class TimePunchWithOvertimeIndicatorPresenter(
    view: TimeClockingContract.ItemView,
    timePunchWithOvertimeIndicator: TimePunchWithOvertimeIndicator,
    dateTimeProvider: IDateTimeProvider,
    overtimeIndicatorAnalyticsMapper: OvertimeIndicatorAnalyticsMapper,
    resources: Resources
) {
    init {
        val timePunch = timePunchWithOvertimeIndicator.timePunch
        view.renderName(timePunch.user.fullName)
        // A blank photo string becomes null, so the view receives no image value rather than an
        // empty string.
        view.renderUserImage(timePunch.user.photo.ifBlank { null })
        val clockedInTime: LocalTime = timePunch.clockInTimeAtLocation.toLocalTime()
        view.renderClockedIn(clockedInTime.toHourMinuteStringSuffixed())
        // A null clock-out means the punch is still open, so the clock-out field is hidden instead
        // of rendered.
        val clockedOutTime: LocalTime? = timePunch.clockOutTimeAtLocation?.toLocalTime()
        if (clockedOutTime != null) {
            view.renderClockedOut(clockedOutTime.toHourMinuteStringSuffixed())
        } else {
            view.hideClockedOut()
        }
        if (timePunch.isApproved) {
            view.renderApproved()
        } else {
            view.renderUnapproved()
        }
        view.hideClockedInDate()
        // A break with no end is still running, so a single open break anywhere in the list shows
        // the break marker.
        if (timePunch.breaks.any { it.end == null }) {
            view.showBreak()
        } else {
            view.hideBreak()
        }
        // This lateness result is not final: when there is no shift, the branch below hides it
        // again even if isLate is true.
        if (timePunch.isLate) {
            view.showLate()
        } else {
            view.hideLate()
        }

        val shift = timePunch.shift
        if (shift != null) {
            // Both bounds are converted to the location's zone so they line up with the
            // location-local clock times; the instant stays the same and only the wall-clock
            // reading changes.
            val startTime: String = shift.start
                .atZoneSameInstant(timePunch.location.zoneId)
                .toLocalTime()
                .toHourMinuteStringSuffixed()
            val endTime: String = shift.end
                .atZoneSameInstant(timePunch.location.zoneId)
                .toLocalTime()
                .toHourMinuteStringSuffixed()
            // Order matters: a shift flagged both isBusinessDecline and isClose goes to
            // renderShiftTimeBd. Those two cases show only the start time, and all other shifts
            // show the start–end range.
            when {
                shift.isBusinessDecline -> view.renderShiftTimeBd(startTime)
                shift.isClose -> view.renderShiftTimeCl(startTime)
                else -> view.renderShiftTime(Pair(startTime, endTime).toRangeString())
            }
        } else {
            view.renderNoShift()
            view.hideLate()
        }

        var color: String? = null
        // Stays empty unless a role, department or location name supplies a " | name" segment.
        var shiftRoleLdr: String = ""
        timePunch.role?.let {
            color = "#${it.color}"
            shiftRoleLdr += " | ${it.name}"
        }
        timePunch.department?.let {
            shiftRoleLdr = " | ${it.name}"
        }
        // The location name is used only when no role or department has set a label. For example,
        // with no role, no department and location "Main", the label is " | Main".
        if (timePunch.location.name.isNotBlank() && shiftRoleLdr.isEmpty()) {
            shiftRoleLdr += " | ${timePunch.location.name}"
        }
        // color is null when the punch has no role; otherwise the role's colour value carries a
        // leading "#".
        view.renderRoleCircle(color)
        view.renderLdrName(shiftRoleLdr)

        // The banner appears only when an indicator exists and toBannerUiModel, evaluated at the
        // current time, returns a model. Otherwise the view gets no banner call at all.
        timePunchWithOvertimeIndicator.overtimeIndicator?.let { overtime ->
            val now = dateTimeProvider.currentOffsetDateTimeDate
            overtime.toBannerUiModel(now, resources)?.let {
                view.renderOvertimeIndicatorBanner(
                    it,
                    overtimeIndicatorAnalyticsMapper.map(timePunchWithOvertimeIndicator)
                )
            }
        }
    }
}
