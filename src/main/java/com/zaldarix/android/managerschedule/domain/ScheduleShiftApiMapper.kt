/*
 * Converts API schedule shifts into domain shifts. Names and colors are joined from the LdrCache
 * and the supplied user list, and API flags are collapsed into published, attendance and type
 * enums. Each lookup that finds nothing yields an empty string or a default UserName instead of
 * null, so a shift is mapped even when its location, department, role or user is missing.
 */
package com.zaldarix.android.managerschedule.domain

import com.zaldarix.android.api.enums.OpenShiftOfferType
import com.zaldarix.android.api.enums.ShiftStatus
import com.zaldarix.android.api.responses.ScheduleShift
import com.zaldarix.android.api.responses.ScheduleUser
import com.zaldarix.android.managerschedule.domain.models.ShiftAttendanceState
import com.zaldarix.android.managerschedule.domain.models.ShiftPublishedState
import com.zaldarix.android.managerschedule.domain.models.ShiftType
import com.zaldarix.android.singletons.LdrCache
import com.zaldarix.android.universal.UserName

class ScheduleShiftApiMapper {

    fun map(
        shifts: List<ScheduleShift>,
        ldrCache: LdrCache,
        users: List<ScheduleUser>
    ): List<com.zaldarix.android.managerschedule.domain.models.ScheduleShift> {
        // The user list is scanned twice per shift (name and image), so the cost grows with shifts
        // times users.
        return shifts.map {
            com.zaldarix.android.managerschedule.domain.models.ScheduleShift(
                id = it.id,
                startTime = it.start,
                startIso = it.startIso,
                endTime = it.end,
                endIso = it.endIso,
                isClopen = it.isClose,
                isBusinessDecline = it.isBusinessDecline,
                userId = it.userId,
                userName = getUserName(users, it.userId),
                profileImage = getProfileImage(users, it.userId),
                locationId = it.locationId,
                locationName = getLocationName(ldrCache, it.locationId),
                departmentId = it.departmentId,
                departmentName = getDepartmentName(ldrCache, it.departmentId),
                roleId = it.roleId,
                roleName = getRoleName(ldrCache, it.roleId),
                roleColor = getRoleColorHex(ldrCache, it.roleId),
                stationName = it.stationName,
                notes = it.notes,
                publishedState = getShiftPublishedState(it),
                shiftAttendanceState = getShiftAttendanceState(it.shiftStatus),
                shiftType = getShiftType(it)
            )
        }
    }

    /**
     * The deleted state is only reported for drafts; a shift flagged deleted but not draft maps to
     * PUBLISHED.
     */
    private fun getShiftPublishedState(shift: ScheduleShift): ShiftPublishedState {
        return when {
            shift.isDeleted && shift.isDraft -> {
                ShiftPublishedState.DELETED
            }
            shift.isDraft -> {
                ShiftPublishedState.UNPUBLISHED
            }
            else -> {
                ShiftPublishedState.PUBLISHED
            }
        }
    }

    /**
     * Both single-location offer types map to OPEN. An open shift with any other offer type, and
     * every non-open shift, maps to ASSIGNED.
     */
    private fun getShiftType(shift: ScheduleShift): ShiftType {
        return when {
            shift.isOpen && shift.openShiftOfferType == OpenShiftOfferType.SINGLE_LOCATION -> {
                ShiftType.OPEN
            }
            shift.isOpen && shift.openShiftOfferType == OpenShiftOfferType.SINGLE_LOCATION_SINGLE_ROLE -> {
                ShiftType.OPEN
            }
            shift.isOpen && shift.openShiftOfferType == OpenShiftOfferType.ALL_LOCATIONS -> {
                ShiftType.OPEN_ALL_LOCATIONS
            }
            else -> {
                ShiftType.ASSIGNED
            }
        }
    }

    /**
     * Every status other than no-show, late and sick, including ones added later, maps to ON_TIME.
     */
    private fun getShiftAttendanceState(shiftStatus: ShiftStatus): ShiftAttendanceState {
        return when (shiftStatus) {
            ShiftStatus.NO_SHOW -> {
                ShiftAttendanceState.NO_SHOW
            }
            ShiftStatus.LATE -> {
                ShiftAttendanceState.LATE
            }
            ShiftStatus.SICK -> {
                ShiftAttendanceState.SICK
            }
            else -> {
                ShiftAttendanceState.ON_TIME
            }
        }
    }

    /**
     * The location's address serves as its display name.
     */
    private fun getLocationName(ldrCache: LdrCache, locationId: Int): String = ldrCache.getLocation(locationId)?.address ?: ""

    private fun getDepartmentName(ldrCache: LdrCache, departmentId: Int): String =
        ldrCache.getAssignedDepartment(departmentId)?.name ?: ""

    private fun getRoleName(ldrCache: LdrCache, roleId: Int): String = ldrCache.getRole(roleId)?.name ?: ""

    /**
     * The cached color is stored without "#", so it is prefixed here; a missing role gives the
     * bare string "#".
     */
    private fun getRoleColorHex(ldrCache: LdrCache, roleId: Int): String = "#" + (ldrCache.getRole(roleId)?.color ?: "")

    private fun getProfileImage(users: List<ScheduleUser>, userId: Int): String =
        users.find { it.id == userId }?.profileImageUrl ?: ""

    /**
     * A missing user gives UserName() with its default values, not null.
     */
    private fun getUserName(users: List<ScheduleUser>, userId: Int): UserName =
        users.find { it.id == userId }?.let { UserName(it.firstName, it.lastName) } ?: UserName()
}
