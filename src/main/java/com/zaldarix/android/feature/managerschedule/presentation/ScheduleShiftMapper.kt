/*
 * Builds a manager-schedule shift row from a ScheduleShift and the schedule's warnings. The shift
 * type picks both the avatar image and the display name. The start and end times become a display
 * range, and department, role and station are merged into one assignment label. Conflict counting,
 * the scheduling-tools permission check and the minor-status age lookup also happen here. Because
 * map suspends, it must be called from a coroutine.
 */
package com.zaldarix.android.feature.managerschedule.presentation

import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.domain.models.ScheduleWarning
import com.zaldarix.android.schedule.domain.models.ShiftType
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.AssignmentViewMapper
import com.zaldarix.android.shifts.domain.usecase.GetMinorStatusAge
import com.zaldarix.android.utils.legacy.toShortTimeStringSuffixed

import javax.inject.Inject

class ScheduleShiftMapper @Inject constructor(
  private val scheduleShiftStrings: ScheduleShiftStrings,
  private val schedulePermissionsRepository: SchedulePermissionsRepository,
  private val getMinorStatusAge: GetMinorStatusAge
) {
  suspend fun map(shift: ScheduleShift, conflicts: List<ScheduleWarning>): ManagerScheduleRow.Shift {
    // Each when covers all four ShiftType values, so adding a type means updating both this block
    // and the name block.
    val image = when (shift.shiftType) {
      ShiftType.ASSIGNED -> {
        ShiftImage.User(shift.profileImage)
      }

      ShiftType.UNASSIGNED -> {
        ShiftImage.Unassigned
      }

      ShiftType.OPEN -> {
        ShiftImage.Open
      }

      ShiftType.OPEN_ALL_LOCATIONS -> {
        ShiftImage.OpenAllLocations
      }
    }
    val name = when (shift.shiftType) {
      ShiftType.ASSIGNED -> {
        shift.userName.fullName
      }

      ShiftType.UNASSIGNED -> {
        scheduleShiftStrings.unassignedShift
      }

      ShiftType.OPEN -> {
        scheduleShiftStrings.openShift
      }

      ShiftType.OPEN_ALL_LOCATIONS -> {
        scheduleShiftStrings.openShiftAllLocations
      }
    }
    val dateStart = shift.start.toLocalTime().toShortTimeStringSuffixed()
    val dateEnd = shift.end.toLocalTime().toShortTimeStringSuffixed()
    // isClose is checked first, so a shift with both flags shows only the start and the close
    // label. A business-decline shift keeps its end time in parentheses after the label.
    val displayTime = when {
      shift.isClose -> "$dateStart \u2013 ${scheduleShiftStrings.close}"
      shift.isBusinessDecline -> "$dateStart \u2013 ${scheduleShiftStrings.businessDecline} ($dateEnd)"
      else -> {
        "$dateStart \u2013 $dateEnd"
      }
    }
    val color = shift.roleColorHex
    // The assignment label is built by a new AssignmentViewMapper on every call.
    val assignmentName = AssignmentViewMapper().map(
      departmentName = shift.departmentName,
      roleName = shift.roleName,
      stationName = shift.stationName
    )
    // Counts the warnings whose shiftIds include this shift, so a shift named in three warnings
    // gets 3. hasConflicts below comes from this count.
    val numberOfConflicts = conflicts.count { it.shiftIds.contains(shift.id) }
    // hasAssignment depends only on the role name being non-empty. Tool access needs a flag other
    // than none and the permission for the shift's location and department. The permission lookup
    // is skipped when the flag is none.
    return ManagerScheduleRow.Shift(
      id = shift.id,
      userId = shift.userId,
      image = image,
      name = name,
      time = displayTime,
      color = color,
      assignmentName = assignmentName,
      publishedState = shift.publishedState,
      flag = shift.flag,
      numberOfConflicts = numberOfConflicts,
      hasAssignment = shift.roleName.isNotEmpty(),
      hasConflicts = numberOfConflicts > 0,
      canViewScheduleTools = shift.flag.isNone().not() && schedulePermissionsRepository.canViewSchedulingTools(shift.locationId, shift.departmentId),
      minorStatusAge = getMinorStatusAge(shift.locationId, shift.start.toLocalDate(), shift.userBirthDate),
      isFtuxOpenShift = shift.isFtuxOpenShift,
      isFtuxFirstCreatedShift = shift.isFtuxFirstCreatedShift
    )
  }
}
