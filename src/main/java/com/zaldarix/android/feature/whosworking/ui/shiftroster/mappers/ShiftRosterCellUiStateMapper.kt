/*
 * Turns who's-working entries into shift roster cell UI states. The list mapper passes each entry
 * to the per-entry mapper along with a click callback built for that entry. The per-entry mapper
 * picks the user and title, then fills in the rest from the helpers below. The shift time range
 * comes from the shift, clock status and overtime pill from the punch, and the flag from the
 * entry. The same current instant and zone go into every helper, so one cell is computed against a
 * single moment.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster.mappers

import com.zaldarix.android.api.enums.FixedShiftFlag
import com.zaldarix.android.api.models.ShiftFlag
import com.zaldarix.android.api.models.ShiftFlagParcelable
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.feature.whosworking.domain.models.Punch
import com.zaldarix.android.feature.whosworking.domain.models.Shift
import com.zaldarix.android.feature.whosworking.domain.models.WhosWorking
import com.zaldarix.android.feature.whosworking.ui.shiftroster.ClockedInTimeUiState
import com.zaldarix.android.feature.whosworking.ui.shiftroster.ClockedOutTimeUiState
import com.zaldarix.android.feature.whosworking.ui.shiftroster.ShiftRosterCellTimeClockingUiState
import com.zaldarix.android.feature.whosworking.ui.shiftroster.ShiftRosterCellUiState
import com.zaldarix.android.feature.whosworking.ui.shiftroster.ShiftRosterPillUiState
import com.zaldarix.android.feature.whosworking.ui.shiftroster.toLocalTime
import com.zaldarix.android.feature.whosworking.ui.shiftroster.toUiText
import com.zaldarix.android.lib.utils.toHourMinuteStringSuffixed
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellSuffix

import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlin.math.absoluteValue

/**
 * Calls onEntryClick once per entry, so each cell gets a callback already bound to its own entry.
 */
internal fun List<WhosWorking.Entry>.toUiState(
    currentDateTime: Instant,
    zoneId: ZoneId,
    onEntryClick: (WhosWorking.Entry) -> () -> Unit,
    hasLaborIntegration: Boolean
): List<ShiftRosterCellUiState> = map {
    it.toUiState(
        currentDateTime = currentDateTime, zoneId = zoneId,
        onClick = onEntryClick(it), hasLaborIntegration = hasLaborIntegration
    )
}

internal fun WhosWorking.Entry.toUiState(
    currentDateTime: Instant,
    zoneId: ZoneId,
    onClick: () -> Unit = {},
    hasLaborIntegration: Boolean
): ShiftRosterCellUiState {
    // Scheduled entries take the user and title from the shift, and unscheduled ones from the
    // punch. The role name wins over the department name, and the title is null when both are
    // absent.
    val (user, title) = when (val entry = this) {
        is WhosWorking.Entry.Scheduled -> Pair(
            entry.shift.user,
            entry.shift.role?.name ?: entry.shift.department?.name
        )

        is WhosWorking.Entry.Unscheduled -> Pair(
            entry.punch.user,
            entry.punch.role?.name ?: entry.punch.department?.name
        )
    }

    // Only scheduled entries carry a shift, so unscheduled cells show no shift time range.
    val shift = (this as? WhosWorking.Entry.Scheduled)?.shift
    // Entries that isOverdue reports for this instant and labor-integration setting get an
    // ellipsis suffix that holds the click. All others get a chevron.
    val suffix: SousChefCellSuffix = if (isOverdue(currentDateTime, hasLaborIntegration)) {
        SousChefCellSuffix.EllipsisSingleCallback(onClick)
    } else {
        SousChefCellSuffix.Chevron
    }
    return ShiftRosterCellUiState(
        name = user?.fullName ?: "Unknown user",
        roleOrDepartment = title,
        shift = shift?.let { UiText.DynamicString(it.formatShiftTimeRange(zoneId)) },
        timeClocking = this.punch?.toShiftRosterTimeClocking(currentDateTime, zoneId)
            ?: ShiftRosterCellTimeClockingUiState.HasNotClockedIn,
        pill = this.punch?.overtime?.toShiftRosterPill(currentDateTime),
        flag = this.toShiftRosterFlag(),
        photo = user?.photo,
        suffix = suffix,
        // The ellipsis suffix carries the click itself, so the cell click is only used with the chevron
        onClick = if (suffix is SousChefCellSuffix.Chevron) onClick else ({ /* No-op */ })
    )
}

internal fun Punch.toShiftRosterTimeClocking(
    currentDateTime: Instant,
    zoneId: ZoneId
): ShiftRosterCellTimeClockingUiState {
    val clockInTime = clockedInTime.toLocalTime(zoneId).toHourMinuteStringSuffixed()
    val clockOutTime = clockedOutTime?.toLocalTime(zoneId)?.toHourMinuteStringSuffixed()
    // Counts whole minutes of the ongoing break from its start to now, with seconds truncated
    // (9m59s gives 9). It is null when no break is in progress.
    val onBreakTime = onGoingBreakStartTime?.let {
        ChronoUnit.MINUTES.between(it, currentDateTime)
    }
    val clockedInTimeUiState = ClockedInTimeUiState(
        text = clockInTime.toUiText(),
        late = isLate
    )

    // A missing clock-out time selects ClockedIn with optional break text. Otherwise ClockedOut is
    // built, and it carries no break information.
    return if (clockOutTime == null) {
        ShiftRosterCellTimeClockingUiState.ClockedIn(
            clockedInTime = clockedInTimeUiState,
            breakInfo = onBreakTime?.let { UiText.StringResource(com.zaldarix.android.feature.whosworking.R.string.x_min_on_break, onBreakTime) }
        )
    } else {
        ShiftRosterCellTimeClockingUiState.ClockedOut(
            clockedInTime = clockedInTimeUiState,
            clockedOutTime = ClockedOutTimeUiState(
                text = clockOutTime.toUiText(),
                auto = autoClockedOut
            )
        )
    }
}

/**
 * Returns no pill while the alert trigger time is still in the future, and an alert time equal to
 * now already shows one. After that, the shift counts as in overtime only once the trigger time is
 * strictly before now.
 */
internal fun Punch.Overtime.toShiftRosterPill(currentDateTime: Instant): ShiftRosterPillUiState.Overtime? {
    return if (alertTriggerTime.isAfter(currentDateTime)) {
        null
    } else {
        val isInOvertime = triggerTime.isBefore(currentDateTime)
        // The absolute value makes this the time left before overtime or the time spent in it. For
        // example, with a trigger at 10:00, a time of 09:35 gives 25 and a warning, and 11:05
        // gives 65 and danger.
        val minutesBetweenNowAndOvertime = ChronoUnit.MINUTES.between(currentDateTime, this.triggerTime).absoluteValue.toInt()
        val overtimeHH_mm = minutesBetweenNowAndOvertime.formatOvertimeTime()
        return ShiftRosterPillUiState.Overtime(
            text = type.getOvertimeMessage(isInOvertime = isInOvertime, time = overtimeHH_mm),
            theme = if (isInOvertime) SousChefStatusTheme.DANGER else SousChefStatusTheme.WARNING
        )
    }
}

@Suppress("MagicNumber")
private fun Int.formatOvertimeTime(): UiText {
    // For example, 65 gives "1 hour" and "5 minutes" joined by a space, and 60 gives hours only.
    // Zero leaves both parts out, so the compound is empty.
    val hours = this / 60
    val remainingMinutes = this % 60

    return UiText.CompoundUiText(
        listOfNotNull(
            if (hours > 0) UiText.StringResource(com.zaldarix.android.feature.whosworking.R.string.x_hours, hours) else null,
            if (remainingMinutes > 0) UiText.StringResource(com.zaldarix.android.feature.whosworking.R.string.x_minutes, remainingMinutes) else null
        ),
        UiText.DynamicString(" ")
    )
}

/**
 * Chooses one of four strings by overtime type and by whether overtime has started, inserting the
 * formatted time.
 */
private fun Punch.Overtime.Type.getOvertimeMessage(isInOvertime: Boolean, time: UiText): UiText = when (this) {
    Punch.Overtime.Type.DAILY -> if (isInOvertime) {
        UiText.StringResource(com.zaldarix.android.feature.whosworking.R.string.shift_roster_daily_ot_danger, time)
    } else {
        UiText.StringResource(com.zaldarix.android.feature.whosworking.R.string.shift_roster_daily_ot_warning, time)
    }

    Punch.Overtime.Type.WEEKLY -> if (isInOvertime) {
        UiText.StringResource(com.zaldarix.android.feature.whosworking.R.string.shift_roster_weekly_ot_danger, time)
    } else {
        UiText.StringResource(com.zaldarix.android.feature.whosworking.R.string.shift_roster_weekly_ot_warning, time)
    }
}

/**
 * Only scheduled entries can have a flag. Fixed flags NONE and LATE are dropped, while any
 * non-fixed flag is kept.
 */
internal fun WhosWorking.Entry.toShiftRosterFlag(): ShiftFlag? {
    val flag = (this as? WhosWorking.Entry.Scheduled)?.shift?.flag
    val isFlagFixedAndNotNoneOrLate = (flag as? ShiftFlagParcelable.Fixed)?.let {
        it.shiftFlag !in setOf(FixedShiftFlag.NONE, FixedShiftFlag.LATE)
    } ?: true
    return flag?.let { ShiftFlag.fromParcelable(it).takeIf { isFlagFixedAndNotNoneOrLate } }
}

/**
 * Builds a "start - end" string from the shift's instants converted to local times in the given
 * zone.
 */
private fun Shift.formatShiftTimeRange(zoneId: ZoneId): String {
    val startTime = startDateInstant.toLocalTime(zoneId).toHourMinuteStringSuffixed()
    val endTime = endDateInstant.toLocalTime(zoneId).toHourMinuteStringSuffixed()

    return "$startTime - $endTime"
}
