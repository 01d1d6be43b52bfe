/*
 * Turns a domain time punch and its optional overtime indicator into the flat display state for
 * one punch row. map drives the work: it derives the shift times first, since they also gate the
 * late flag, then fills the display fields and asks mapOvertimeBanner for the banner. The only
 * state kept is the application context, which is used to resolve banner strings.
 */
package com.zaldarix.android.timeclocking.ui.punches

import android.content.Context
import com.zaldarix.android.components.composers.TextComposer
import com.zaldarix.android.lib.utils.toHourMinuteStringSuffixed
import com.zaldarix.android.timeclocking.domain.models.TimePunch
import com.zaldarix.android.timeclocking.domain.models.TimePunchWithOvertimeIndicator
import com.zaldarix.android.timeclocking.legacy.mappers.toBannerUiModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.OffsetDateTime
import javax.inject.Inject

class TimeClockingPunchUiMapper @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    fun map(
        item: TimePunchWithOvertimeIndicator,
        currentDateTime: OffsetDateTime,
    ): TimeClockingPunchUiState {
        val timePunch = item.timePunch
        val shiftTime = mapShiftTime(timePunch)
        // Late is shown only when a shift exists. A break with no end counts as ongoing. Location
        // appears only when it is non-blank and neither role nor department is set. The role color
        // gets a leading # (so FF0000 becomes #FF0000). Clock times use the location's local time.
        return TimeClockingPunchUiState(
            punchId = timePunch.id,
            name = timePunch.user.fullName,
            photoUrl = timePunch.user.photo.takeIf { it.isNotBlank() },
            isApproved = timePunch.isApproved,
            isLate = timePunch.isLate && shiftTime != null,
            isOnBreak = timePunch.breaks.any { it.end == null },
            shiftTime = shiftTime,
            roleColor = timePunch.role?.let { "#${it.color}" },
            role = timePunch.role?.name,
            department = timePunch.department?.name,
            location = timePunch.location.name
                .takeIf { it.isNotBlank() && timePunch.role == null && timePunch.department == null },
            clockInTime = timePunch.clockInTimeAtLocation
                .toLocalTime()
                .toHourMinuteStringSuffixed(),
            clockOutTime = timePunch.clockOutTimeAtLocation
                ?.toLocalTime()
                ?.toHourMinuteStringSuffixed(),
            overtimeBanner = mapOvertimeBanner(item, currentDateTime),
        )
    }

    /**
     * Shift instants are converted to the punch location's zone, so a 14:00 UTC start at a
     * location on UTC-5 shows 09:00. The result is null when the punch has no shift.
     */
    private fun mapShiftTime(punch: TimePunch): ShiftTimeUiState? {
        val shift = punch.shift ?: return null
        return ShiftTimeUiState(
            start = shift.start.atZoneSameInstant(punch.location.zoneId).toLocalTime(),
            end = shift.end.atZoneSameInstant(punch.location.zoneId).toLocalTime(),
            endCriteria = when {
                // Business decline wins when both flags are set.
                shift.isBusinessDecline -> TextComposer.TimeRange.EndCriteria.BUSINESS_DECLINE
                shift.isClose -> TextComposer.TimeRange.EndCriteria.CLOSE
                else -> null
            },
        )
    }

    private fun mapOvertimeBanner(
        item: TimePunchWithOvertimeIndicator,
        currentDateTime: OffsetDateTime,
    ): OvertimeBannerUiState? {
        val indicator = item.overtimeIndicator ?: return null
        // No indicator or no banner model yields no banner. The message pair supplies a string
        // resource and its format argument.
        val bannerUiModel = indicator.toBannerUiModel(
            currentDateTime = currentDateTime,
            resources = context.resources,
        ) ?: return null

        return OvertimeBannerUiState(
            style = bannerUiModel.bannerType,
            message = context.getString(bannerUiModel.message.first, bannerUiModel.message.second),
        )
    }
}
