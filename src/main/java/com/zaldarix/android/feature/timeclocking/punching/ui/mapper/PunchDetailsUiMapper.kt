/*
 * Turns a domain TimePunch into the PunchDetailsContent screen state, using its custom breaks,
 * break types, an optional overtime banner and permission flags. map is the entry point and fills
 * each field through private helpers. These helpers format shift times in the punch location's
 * zone, resolve break names and paid status, and compare the scheduled role with the punched role.
 * mapOvertimeBanner is separate, so callers build the BannerUiModel first and pass it into map.
 * Localized text comes from the injected application context, and the mapper keeps no state
 * between calls.
 */
package com.zaldarix.android.feature.timeclocking.punching.ui.mapper

import android.content.Context
import com.zaldarix.android.R
import com.zaldarix.android.assignments.domain.usecases.FormatAssignmentText
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.feature.timeclocking.punching.ui.model.ContactUiState
import com.zaldarix.android.feature.timeclocking.punching.ui.model.OvertimeBannerUiState
import com.zaldarix.android.feature.timeclocking.punching.ui.model.PunchBreakRowUiState
import com.zaldarix.android.feature.timeclocking.punching.ui.model.PunchDetailsContent
import com.zaldarix.android.feature.timeclocking.punching.ui.model.PunchDetailsDialog
import com.zaldarix.android.feature.timeclocking.punching.ui.model.PunchStatus
import com.zaldarix.android.lib.utils.toHourMinuteStringSuffixed
import com.zaldarix.android.lib.utils.toDayOfWeekMonthAndDayString
import com.zaldarix.android.timeclocking.domain.models.CustomBreak
import com.zaldarix.android.timeclocking.domain.models.OvertimeIndicator
import com.zaldarix.android.timeclocking.domain.models.PunchBreakTypes
import com.zaldarix.android.timeclocking.domain.models.TimePunch
import com.zaldarix.android.timeclocking.domain.models.TimePunchBreak
import com.zaldarix.android.timeclocking.legacy.mappers.toBannerUiModel
import com.zaldarix.android.timeclocking.legacy.model.BannerUiModel
import com.zaldarix.android.timeclocking.ui.breaks.rowName
import com.zaldarix.android.timeclocking.ui.timecard.view.ChangedRoleTimeCardWarningProps
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.OffsetDateTime
import java.time.format.TextStyle
import javax.inject.Inject

class PunchDetailsUiMapper @Inject constructor(
    @ApplicationContext private val context: Context
) {
    fun map(
        timePunch: TimePunch,
        customBreaks: List<CustomBreak>,
        breakTypes: PunchBreakTypes,
        overtimeBanner: BannerUiModel?,
        permissions: PunchDetailsPermissions,
        dialog: PunchDetailsDialog? = null
    ): PunchDetailsContent {
        // Any punch that is not approved is shown as pending.
        val status = if (timePunch.isApproved) PunchStatus.APPROVED else PunchStatus.PENDING
        // Null department or role names reach the assignment formatter as empty strings. Clock-out
        // time stays null while the punch is still open.
        return PunchDetailsContent(
            status = status,
            isLate = timePunch.isLate,
            date = mapDate(timePunch),
            shiftTime = mapShiftTime(timePunch),
            assignment = FormatAssignmentText.format(
                location = timePunch.location.name,
                department = timePunch.department?.name.orEmpty(),
                role = timePunch.role?.name.orEmpty()
            ),
            contact = ContactUiState(
                userId = timePunch.user.id,
                fullName = timePunch.user.fullName,
                photoUrl = timePunch.user.photo,
                isClickable = permissions.canManageContacts
            ),
            clockInTime = timePunch.clockInTimeAtLocation
                .toLocalTime()
                .toHourMinuteStringSuffixed(),
            clockOutTime = timePunch.clockOutTimeAtLocation
                ?.toLocalTime()
                ?.toHourMinuteStringSuffixed(),
            overtimeBanner = overtimeBanner?.let {
                // The message pair holds a string resource id and one format argument, which
                // getString fills in.
                OvertimeBannerUiState(
                    style = it.bannerType,
                    message = context.getString(it.message.first, it.message.second)
                )
            },
            changedRoleWarning = mapChangedRoleWarning(timePunch),
            breaks = mapBreaks(timePunch, customBreaks, breakTypes),
            notes = timePunch.notes,
            canApprove = permissions.canApprove,
            canEdit = permissions.canEdit,
            canDelete = permissions.canDelete,
            dialog = dialog
        )
    }

    /**
     * Returns null when the indicator yields no banner, and map then shows no overtime banner.
     */
    fun mapOvertimeBanner(
        overtimeIndicator: OvertimeIndicator,
        currentDateTime: OffsetDateTime
    ): BannerUiModel? = overtimeIndicator.toBannerUiModel(
        currentDateTime = currentDateTime,
        resources = context.resources
    )

    /**
     * Uses the date of the scheduled shift start in the location zone when there is a shift. A
     * clock-in just before midnight for a shift starting the next day therefore shows the shift's
     * day. Without a shift, the clock-in date is used.
     */
    private fun mapDate(timePunch: TimePunch): String {
        val date = timePunch.shift?.start
            ?.atZoneSameInstant(timePunch.location.zoneId)
            ?.toLocalDate()
            ?: timePunch.clockInTimeAtLocation.toLocalDate()
        return date.toDayOfWeekMonthAndDayString(TextStyle.FULL, TextStyle.FULL)
    }

    private fun mapShiftTime(timePunch: TimePunch): String? {
        // A punch with no shift has no shift time row.
        val shift = timePunch.shift ?: return null
        val start = shift.start
            .atZoneSameInstant(timePunch.location.zoneId)
            .toLocalTime()
            .toHourMinuteStringSuffixed()

        // The business-decline flag is checked before the close flag, so a shift flagged as both
        // shows the shift_bd text in place of an end time.
        val end = when {
            shift.isBusinessDecline -> context.getString(R.string.shift_bd)
            shift.isClose -> context.getString(R.string.shift_cl)
            else -> shift.end
                .atZoneSameInstant(timePunch.location.zoneId)
                .toLocalTime()
                .toHourMinuteStringSuffixed()
        }

        // The result is the start, then SHIFT_TIME_SEPARATOR, then the end time or the shift_bd or
        // shift_cl label.
        return "$start$SHIFT_TIME_SEPARATOR$end"
    }

    private fun mapChangedRoleWarning(timePunch: TimePunch): ChangedRoleTimeCardWarningProps? {
        // A warning appears only when both roles exist and their ids differ. Roles with different
        // ids but the same name still produce a warning.
        val shiftRole = timePunch.shift?.role ?: return null
        val punchRole = timePunch.role ?: return null
        if (shiftRole.id == punchRole.id) return null
        return ChangedRoleTimeCardWarningProps(
            scheduledRoleName = shiftRole.name,
            punchedInRoleName = punchRole.name
        )
    }

    /**
     * Each punch break becomes one row. It is matched to a custom break by id, and the first match
     * wins if ids repeat.
     */
    private fun mapBreaks(
        timePunch: TimePunch,
        customBreaks: List<CustomBreak>,
        breakTypes: PunchBreakTypes
    ): List<PunchBreakRowUiState> = timePunch.breaks.map { timePunchBreak ->
        val customBreak = customBreaks.firstOrNull { it.id == timePunchBreak.customBreakId }
        val policy = timePunchBreak.breakPolicy
        // Breaks with no matching custom break get the default break name.
        val breakName = customBreak?.name ?: context.getString(R.string.default_break_name)
        // The custom break's isPaid overrides the punch break's own flag. A custom break with
        // isPaid false shows as unpaid even when timePunchBreak.isPaid is true.
        val breakStatus = if (customBreak?.isPaid ?: timePunchBreak.isPaid) {
            context.getString(R.string.paid)
        } else {
            context.getString(R.string.unpaid)
        }

        // rowName combines the break policy with the title to choose the row label.
        PunchBreakRowUiState.Taken(
            name = breakTypes.rowName(policy, breakTitle(breakName, breakStatus)),
            time = breakTime(timePunchBreak)
        )
    }

    /**
     * For example, a break named Lunch with status Paid becomes "Lunch (Paid)".
     */
    private fun breakTitle(breakName: String, breakStatus: String): UiText =
        UiText.DynamicString("$breakName ($breakStatus)")

    private fun breakTime(timePunchBreak: TimePunchBreak): UiText {
        // A break without an end is still running. It shows its start time followed by the
        // in-progress text.
        val endAtLocation = timePunchBreak.endAtLocation
            ?: return UiText.DynamicString(
                "${timePunchBreak.startAtLocation.toLocalTime().toHourMinuteStringSuffixed()} " +
                    "(${context.getString(R.string.in_progress)})"
            )

        return completedBreakTime(timePunchBreak.startAtLocation, endAtLocation)
    }

    private companion object {
        /**
         * The separator is an en dash with a space on each side.
         */
        const val SHIFT_TIME_SEPARATOR = " – "
    }
}
