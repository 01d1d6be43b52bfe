package com.zaldarix.android.feature.whosworking.domain.usecases

import com.zaldarix.android.feature.whosworking.domain.models.Shift
import com.zaldarix.android.feature.whosworking.domain.models.ShiftAssignment
import com.zaldarix.android.feature.whosworking.domain.models.WhosWorkingParams
import com.zaldarix.android.zaldarix_core.domain.models.RoleFilter
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.map
import java.time.LocalDateTime
import java.time.LocalTime
import javax.inject.Inject

/**
 * Get shifts that are valid and matching the given parameters to be seen in the Day View.
 *
 * [WhosWorkingParams] date defines the day (from `00:00` to the end of that day) to fetch shifts for.
 *
 * Also, filters out unassigned shifts and sorts them. The order is:
 * 1. Start Date Time
 * 2. Department
 * 3. Assignment (open before others)
 * 4. Role
 * 5. Assignee first name
 *
 * Filters by department and/or role if present.
 */
class GetAssignedAndSortedDayViewShifts @Inject constructor(private val getShifts: GetShifts) {

    operator fun invoke(
        params: WhosWorkingParams,
        departmentId: Int?,
        roleFilter: RoleFilter?
    ): DataStream<List<Shift>> {
        // Requests 00:00 to 23:59:59.999999999 of params.date; a failure reaches the caller.
        return getShifts(
            locationId = params.locationId,
            locationZoneId = params.locationZoneId,
            startGte = LocalDateTime.of(params.date, LocalTime.MIN),
            startLte = LocalDateTime.of(params.date, LocalTime.MAX),
            onErrorFallbackToEmpty = false
        ).map {
            // Sorting before filtering is fine because the filters only drop elements and keep the
            // order.
            it
                .removeUnassigned()
                .sort()
                .filterByDepartment(departmentId)
                .filterByRole(roleFilter)
        }
    }

    private fun List<Shift>.removeUnassigned() =
        filter { it.assignment != ShiftAssignment.Unassigned }

    /**
     * A missing department, role or first name sorts as an empty string, so it comes first within
     * its tier. False sorts before true, so open shifts come before the others at the same time
     * and department.
     */
    private fun List<Shift>.sort() =
        this.sortedWith(
            compareBy<Shift> { it.startDateTime }
                .thenBy { it.department?.name ?: "" }
                .thenBy { it.assignment != ShiftAssignment.Open }
                .thenBy { it.role?.name ?: "" }
                .thenBy { (it.assignment as? ShiftAssignment.User)?.user?.firstName ?: "" }
        )

    private fun List<Shift>.filterByDepartment(departmentId: Int?): List<Shift> {
        return when (departmentId) {
            // A null id keeps every shift; otherwise shifts with no department are dropped.
            null -> this
            else -> this.filter { shift ->
                shift.department?.id == departmentId
            }
        }
    }

    private fun List<Shift>.filterByRole(role: RoleFilter?): List<Shift> {
        return when (role) {
            // Null keeps every shift; NoRole keeps only shifts without a role.
            null -> this
            is RoleFilter.Real -> this.filter { it.role?.id == role.role.id }
            is RoleFilter.NoRole -> this.filter { it.role == null }
        }
    }
}
