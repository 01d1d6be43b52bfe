/*
 * Builds the starting DraftShift used to edit a shift that already exists. create loads the shift
 * by shiftId, derives its breaks from that shift, then turns both into a DraftShiftEdit. Along the
 * way it looks up the role assignment and the station number. Last, it passes the draft to the
 * time-frame matcher. The steps are chained on Resource with flatMap and mapAsync.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.assignments.data.repositories.UserRoleAssignmentRepository
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.shifts.domain.models.DraftShift
import com.zaldarix.android.shifts.domain.models.DraftShiftBreaks
import com.zaldarix.android.shifts.domain.models.DraftShiftEdit
import com.zaldarix.android.shifts.domain.models.RoleAssignment
import com.zaldarix.android.shifts.domain.models.Shift
import com.zaldarix.android.shifts.domain.models.ShiftAssignment
import com.zaldarix.android.shifts.domain.repository.ShiftRepository
import kotlinx.coroutines.flow.firstOrNull

class ExistingShiftInitialStateCreator(
    private val shiftId: Int,
    private val shiftRepository: ShiftRepository,
    private val userRoleAssignmentRepository: UserRoleAssignmentRepository,
    private val getStation: GetStationOrFirstOrderedByName,
    private val assignMatchingTimeFrameToDraftShift: AssignMatchingTimeFrameToDraftShift,
    private val initialShiftBreaks: InitialShiftBreaks
) : ShiftEditInitialStateCreator {
    /**
     * Breaks depend on the loaded shift, so they are fetched inside flatMap. The suspending
     * conversion then runs in mapAsync.
     */
    override suspend fun create(): Resource<DraftShift> =
        shiftRepository
            .getShift(shiftId)
            .flatMap { shift ->
                initialShiftBreaks.forExistingShift(shift)
                    .mapAsync { breaks ->
                        shift.toDraftShift(breaks)
                    }
            }

    /**
     * timeFrameId starts as null and is replaced by the matching time frame or a custom one in the
     * final step.
     */
    internal suspend fun Shift.toDraftShift(breaks: DraftShiftBreaks) =
        DraftShiftEdit(
            id = id,
            locationId = locationId,
            departmentId = departmentId,
            assignment = this.assignment,
            roleAssignment = getRoleAssignment(),
            date = start.toLocalDate(),
            start = start.toLocalTime(),
            end = end.toLocalTime(),
            endCriteria = endCriteria,
            timeFrameId = null,
            notes = notes,
            stationId = stationId,
            stationNumber = getStationNumber(),
            isPublished = isPublished,
            breaks = breaks
        ).withMatchingTimeFrameOrCustom()

    /**
     * Cases are checked in order, so the no-role check wins first. A positive roleId gives Role,
     * and an open shift without one gives AnyRole. Anything else, such as an employee who has
     * roles but roleId 0, yields null.
     */
    private suspend fun Shift.getRoleAssignment() =
        when {
            isNoRoleAssignment() -> RoleAssignment.NoRole
            roleId != null && roleId!! > 0 -> RoleAssignment.Role(roleId!!)
            assignment is ShiftAssignment.Open ||
            assignment is ShiftAssignment.OpenAllLocations -> RoleAssignment.AnyRole
            else -> null
        }

    /**
     * Only a shift whose roleId is null or 0 and that has an employee assignment can count as
     * no-role.
     */
    private suspend fun Shift.isNoRoleAssignment(): Boolean {
        if (roleId == null || roleId == 0) {
            val employee = assignment as? ShiftAssignment.Employee ?: return false
            // The employee's assignments are fetched, then the first value of the flow is read. A
            // null or empty list means NoRole.
            userRoleAssignmentRepository.fetchUserRoleAssignments(employee.id)
            val assignedRoles = userRoleAssignmentRepository.getUserRoleAssignments(employee.id).firstOrNull()
            return assignedRoles == null || assignedRoles.isEmpty()
        } else {
            return false
        }
    }

    /**
     * Looks the station up by roleId and stationId. The number is null when getStation finds
     * nothing.
     */
    private suspend fun Shift.getStationNumber(): Int? {
        val query = GetStationOrFirstOrderedByName.Query(
            role = GetStationOrFirstOrderedByName.RoleQuery.Id(roleId),
            stationId = stationId
        )
        return getStation.invoke(query)?.number
    }

    /**
     * Final step, which replaces the null timeFrameId set in toDraftShift.
     */
    private suspend fun DraftShift.withMatchingTimeFrameOrCustom() = assignMatchingTimeFrameToDraftShift(this)
}
