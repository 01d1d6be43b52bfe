/*
 * Turns one domain shift into a display row. It picks the avatar and assignee text by shift type
 * and formats the time range with localized end labels. It builds the position label and counts
 * the conflicts that name this shift. Finally it asks the permissions repository and the
 * minor-status use case for flags that depend on the shift's location.
 */
package com.zaldarix.android.managerschedule.presentation

import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.domain.models.ScheduleWarning
import com.zaldarix.android.schedule.domain.models.ShiftPublishedState
import com.zaldarix.android.schedule.domain.models.ShiftType
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.AssignmentViewMapper
import com.zaldarix.android.shifts.domain.ShiftPermissionsRepository
import com.zaldarix.android.shifts.domain.models.ShiftFlag
import com.zaldarix.android.shifts.domain.usecase.GetMinorStatusAge
import com.zaldarix.android.utils.legacy.toShortTimeStringSuffixed

class ScheduleShiftMapper(
    private val localizations: Localizations,
    private val shiftPermissionsRepository: ShiftPermissionsRepository,
    private val getMinorStatusAge: GetMinorStatusAge
) {

    /**
     * Caller-supplied text this mapper can't take from the shift: the close and business-decline
     * end labels, and the assignee text for the two kinds of open shift.
     */
    data class Localizations(
        val close: String,
        val businessDecline: String,
        val openShift: String,
        val openShiftAllLocations: String
    )

    suspend fun map(shift: ScheduleShift, conflicts: List<ScheduleWarning>): ManagerScheduleRow.Shift {
        val shiftImage = when (shift.shiftType) {
            ShiftType.OPEN_ALL_LOCATIONS -> ShiftImage.OpenAllLocations
            ShiftType.OPEN -> ShiftImage.Open
            ShiftType.ASSIGNED -> ShiftImage.User(shift.profileImage)
        }

        val assignee = when (shift.shiftType) {
            ShiftType.OPEN_ALL_LOCATIONS -> localizations.openShiftAllLocations
            ShiftType.OPEN -> localizations.openShift
            ShiftType.ASSIGNED -> "${shift.userName.fullName}"
        }

        val start = shift.start.toLocalTime().toShortTimeStringSuffixed()
        /**
         * Close wins when both flags are set, and then no end time is shown. Only the
         * business-decline branch keeps the end time, in parentheses after the label.
         */
        val end = when {
            shift.isClose -> localizations.close
            shift.isBusinessDecline -> "${localizations.businessDecline} (${shift.end.toLocalTime().toShortTimeStringSuffixed()})"
            else -> shift.end.toLocalTime().toShortTimeStringSuffixed()
        }
        val time = "$start – $end"

        val shiftColorHex = shift.roleColorHex

        val position = AssignmentViewMapper().map(
            departmentName = shift.departmentName,
            roleName = shift.roleName,
            stationName = shift.stationName
        )

        /**
         * Each warning counts once if its shiftIds contain this shift's id. Two warnings naming
         * the shift give 2, and an empty list gives 0, so hasConflicts is false.
         */
        val conflictCount = conflicts.filter { conflict -> shift.id in conflict.shiftIds }.size
        val hasRole: Boolean = shift.roleName.isNotEmpty()
        val hasConflicts: Boolean = conflictCount > 0
        /**
         * All three conditions must hold. Because && short-circuits, the permission lookup only
         * runs for published shifts whose attendance state isn't ON_TIME.
         */
        val showSchedulingTools: Boolean = (shift.publishedState == ShiftPublishedState.PUBLISHED)
                && (shift.attendanceState != ShiftFlag.ON_TIME)
                && shiftPermissionsRepository.canViewSchedulingTools(shift.locationId)

        /**
         * The shift's start date, not today's date, is passed as the date for the minor-status age
         * check at the shift's location.
         */
        val minorStatusAge = getMinorStatusAge(
            locationId = shift.locationId,
            localActualStartDate = shift.start.toLocalDate(),
            localUserBirthDate = shift.userBirthDate
        )

        return ManagerScheduleRow.Shift(
            shiftId = shift.id,
            userId = shift.userId,
            shiftImage = shiftImage,
            assignee = assignee,
            time = time,
            shiftColorHex = shiftColorHex,
            position = position,
            publishedState = shift.publishedState,
            attendanceState = shift.attendanceState,
            conflictCount = conflictCount,
            hasRole = hasRole,
            hasConflicts = hasConflicts,
            showSchedulingTools = showSchedulingTools,
            minorStatusAge = minorStatusAge
        )
    }
}
