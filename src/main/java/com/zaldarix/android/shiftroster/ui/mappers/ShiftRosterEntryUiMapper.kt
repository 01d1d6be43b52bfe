/*
 * Turns shift roster domain entries into cell UI state for the roster lists. The list mapper calls
 * the single-entry mapper for each entry and builds that entry's click handler from the supplied
 * factory. The single-entry mapper combines the shift time range, a time-clocking state from the
 * punch (not clocked in when there is no punch), a flag and an overdue-based suffix, with all
 * times rendered in the given zone. Flags come from the shift status first and fall back to the
 * punch's overtime only when the status yields no flag.
 */
package com.zaldarix.android.shiftroster.ui.mappers

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.lib.utils.toHourMinuteStringSuffixed
import com.zaldarix.android.shiftroster.R
import com.zaldarix.android.shiftroster.toLocalTime
import com.zaldarix.android.shiftroster.toUiText
import com.zaldarix.android.shiftroster.domain.ShiftRoster
import com.zaldarix.android.shiftroster.domain.ShiftRoster.PunchWithOvertime.Overtime
import com.zaldarix.android.shiftroster.domain.ShiftRoster.Shift.Status
import com.zaldarix.android.shiftroster.domain.ShiftRosterEntry
import com.zaldarix.android.shiftroster.ui.ClockedInTimeUiState
import com.zaldarix.android.shiftroster.ui.ClockedOutTimeUiState
import com.zaldarix.android.shiftroster.ui.ShiftRosterCellTimeClockingUiState
import com.zaldarix.android.shiftroster.ui.ShiftRosterCellUiState
import com.zaldarix.android.shiftroster.ui.ShiftRosterFlagUiState
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellSuffix
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.temporal.ChronoUnit
import kotlin.math.abs

// List Mappers

fun <T : ShiftRosterEntry> List<T>.toUiState(
    currentDateTime: Instant,
    zoneId: ZoneId,
    onEntryClick: (T) -> (() -> Unit),
    hasLaborIntegration: Boolean
): List<ShiftRosterCellUiState> = map { entry ->
    entry.toUiState(
        currentDateTime = currentDateTime,
        zoneId = zoneId,
        onClick = onEntryClick(entry),
        hasLaborIntegration = hasLaborIntegration
    )
}

// Single Item Mappers

fun ShiftRosterEntry.toUiState(
    currentDateTime: Instant,
    zoneId: ZoneId,
    onClick: () -> Unit = {},
    hasLaborIntegration: Boolean
): ShiftRosterCellUiState = ShiftRosterCellUiState(
    name = user.fullName,
    jobDescription = role?.name ?: department?.name,
    timeText = shift?.let { UiText.DynamicString(it.formatShiftTimeRange(zoneId)) },
    timeClocking = punch?.toShiftRosterTimeClocking(currentDateTime, zoneId) ?: ShiftRosterCellTimeClockingUiState.HasNotClockedIn,
    flag = toShiftRosterFlag(currentDateTime),
    imageUrl = user.photo,
    suffix = when (isOverdue(
        currentDateTime = currentDateTime,
        hasLaborIntegration = hasLaborIntegration,
    )) {
        // Overdue entries end in an ellipsis; every other entry gets a chevron.
        true -> SousChefCellSuffix.Ellipsis
        else -> SousChefCellSuffix.Chevron
    },
    onClick = onClick
)

/**
 * The clock-out time decides the result. With one, the punch is ClockedOut and any ongoing break
 * is not shown; without one, it is ClockedIn with an optional break text.
 */
fun ShiftRoster.PunchWithOvertime.toShiftRosterTimeClocking(
    currentDateTime: Instant,
    zoneId: ZoneId
): ShiftRosterCellTimeClockingUiState {
    val clockedInText = clockedInTime.toLocalTime(zoneId).toHourMinuteStringSuffixed().toUiText()
    val clockedInState = ClockedInTimeUiState(
        text = clockedInText,
        isLate = isLate
    )

    val clockedOutText = clockedOutTime?.toLocalTime(zoneId)?.toHourMinuteStringSuffixed()?.toUiText()
    // Whole minutes since the break began, truncated: a break started at 12:00:50 and read at
    // 12:05:40 gives 4.
    val onGoingBreakText = onGoingBreakStartTime?.let {
        ChronoUnit.MINUTES.between(it, currentDateTime)
    }

    // Null only when clockedOutTime is null, since each step of the chain is safe-called.
    if (clockedOutText != null) {
        val clockedOutState = ClockedOutTimeUiState(
            text = clockedOutText,
            autoClockedOut = autoClockedOut
        )
        return ShiftRosterCellTimeClockingUiState.ClockedOut(
            clockedIn = clockedInState,
            clockedOut = clockedOutState
        )
    }

    return ShiftRosterCellTimeClockingUiState.ClockedIn(
        clockedIn = clockedInState,
        onGoingBreakText = onGoingBreakText?.let {
            UiText.StringResource(R.string.x_min_on_break, it)
        }
    )
}

// Flags

fun ShiftRosterEntry.toShiftRosterFlag(
    currentDateTime: Instant,
): ShiftRosterFlagUiState? = shift?.status?.toShiftRosterFlag() ?: punch?.overtime?.toShiftRosterFlag(currentDateTime)

fun ShiftRoster.Shift.Status.toShiftRosterFlag(): ShiftRosterFlagUiState? = when (this) {
    // Returning null here lets toShiftRosterFlag on the entry fall back to the overtime flag.
    Status.ON_TIME, Status.LATE -> null
    Status.SICK -> ShiftRosterFlagUiState.Sick
    Status.NO_SHOW -> ShiftRosterFlagUiState.NoShow
}

//region ShiftRoster.PunchWithOvertime.Overtime - Shift Roster Flag
fun ShiftRoster.PunchWithOvertime.Overtime.toShiftRosterFlag(
    currentDateTime: Instant,
): ShiftRosterFlagUiState.Overtime? {
    // Before alertTriggerTime, no overtime flag is shown at all.
    val isOverTimeInGracePeriod = alertTriggerTime.isAfter(currentDateTime)
    if (isOverTimeInGracePeriod) return null

    // Strictly before now, so at exactly triggerTime the flag still warns rather than signalling
    // danger.
    val isInOvertime = triggerTime.isBefore(currentDateTime)
    // Absolute, so the same text works for time left and time over: with the trigger at 18:05,
    // both 17:20 and 18:50 give 45 minutes.
    val minutesBetweenNowAndOvertime = abs(ChronoUnit.MINUTES.between(currentDateTime, triggerTime)).toInt()

    return ShiftRosterFlagUiState.Overtime(
        text = getOvertimeMessage(
            type = type,
            isInOvertime = isInOvertime,
            time = formatOvertimeTime(minutesBetweenNowAndOvertime)
        ),
        theme = if (isInOvertime) SousChefStatusTheme.DANGER else SousChefStatusTheme.WARNING
    )
}

private fun formatOvertimeTime(minutesBetweenNowAndOvertime: Int): UiText {
    // For 125 minutes this gives 2 hours and 5 minutes. Zero parts are dropped, so 60 shows hours
    // only and 0 yields an empty compound text.
    val hours = minutesBetweenNowAndOvertime / 60
    val hoursText = if (hours > 0) UiText.StringResource(R.string.x_hours, hours) else null

    val minutes = minutesBetweenNowAndOvertime % 60
    val minutesText = if (minutes > 0) UiText.StringResource(R.string.x_minutes, minutes) else null

    return UiText.CompoundUiText(
        texts = listOfNotNull(hoursText, minutesText),
        separator = UiText.DynamicString(" ")
    )
}

private fun getOvertimeMessage(
    type: Overtime.Type,
    isInOvertime: Boolean,
    time: UiText
): UiText = UiText.StringResource(
    when (type) {
        // Danger strings are used once overtime has started and warning strings before it, with
        // the formatted time as the format argument.
        Overtime.Type.DAILY -> if (isInOvertime) R.string.shift_roster_daily_ot_danger else R.string.shift_roster_daily_ot_warning
        Overtime.Type.WEEKLY -> if (isInOvertime) R.string.shift_roster_weekly_ot_danger else R.string.shift_roster_weekly_ot_warning
    },
    time
)
//endregion

private fun ShiftRoster.Shift.formatShiftTimeRange(zoneId: ZoneId): String {
    val shiftStartTime = startTime.toLocalTime(zoneId).toHourMinuteStringSuffixed()
    val shiftEndTime = endTime.toLocalTime(zoneId).toHourMinuteStringSuffixed()

    // Both ends use the same zone and formatting as the clock-in and clock-out times.
    return "$shiftStartTime - $shiftEndTime"
}
