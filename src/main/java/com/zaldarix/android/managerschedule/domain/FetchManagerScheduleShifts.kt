/*
 * Loads one week's shifts for the selected location and narrows them to the current settings. It
 * reads the settings once, fetches shifts from the gateway, then filters by department and role
 * through an LdrCombination and finally by user.
 */
package com.zaldarix.android.managerschedule.domain

import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.feature.managerschedule.domain.models.ManagerScheduleSettings
import com.zaldarix.android.feature.managerschedule.domain.models.RoleFilter
import com.zaldarix.android.schedule.domain.models.ScheduleShift

import org.threeten.bp.LocalDate

class FetchManagerScheduleShifts (
    private val scheduleGateway: IManagerScheduleGateway,
    private val fetchManagerScheduleSettings: FetchManagerScheduleSettings
) {

    suspend operator fun invoke(
        startOfWeek: LocalDate
    ): Resource2<List<ScheduleShift>> {
        // Settings are read once per call, so the location used for fetching and filtering is the
        // same.
        val settings = fetchManagerScheduleSettings.execute()
        return scheduleGateway.getShifts(
            settings.ldrFilterSettings.location.id,
            startOfWeek
        ).map { shifts -> filterShifts(shifts, settings) }
    }

    /**
     * Internal rather than private, so it can be called without going through the gateway.
     */
    internal fun filterShifts(
        shifts: List<ScheduleShift>,
        scheduleSettings: ManagerScheduleSettings
    ): List<ScheduleShift> {
        val roleFilter = scheduleSettings.ldrFilterSettings.roleFilter
        val userId = scheduleSettings.user?.id

        // A real role filters by department and role. NoRole keeps only shifts without a role. Any
        // other filter drops the role and filters by department only.
        val filteredByRole = when (roleFilter) {
            is RoleFilter.Real -> filterByRole(
                shifts,
                LdrCombination.from(
                    scheduleSettings.ldrFilterSettings.location,
                    scheduleSettings.ldrFilterSettings.department,
                    roleFilter.role
                )
            )

            is RoleFilter.NoRole -> filterNoRole(
                shifts,
                LdrCombination.from(
                    scheduleSettings.ldrFilterSettings.location,
                    scheduleSettings.ldrFilterSettings.department
                )
            )

            else -> filterByRole(
                shifts,
                LdrCombination.from(
                    scheduleSettings.ldrFilterSettings.location,
                    scheduleSettings.ldrFilterSettings.department
                )
            )
        }

        // A selected user further limits the list to that user's shifts. With no user selected,
        // the role-filtered list is returned unchanged.
        return if (userId != null) {
            filteredByRole.filter { it.userId == userId }
        } else {
            filteredByRole
        }
    }

    /**
     * Each combination matches only the parts it carries: Lr ignores department, Ld ignores role,
     * and L keeps every shift.
     */
    private fun filterByRole(shifts: List<ScheduleShift>, ldrCombination: LdrCombination) =
        when (ldrCombination) {
            is LdrCombination.Ldr -> shifts.filter { shift -> shift.departmentId == ldrCombination.department.id && shift.roleId == ldrCombination.role.id }
            is LdrCombination.Ld -> shifts.filter { shift -> shift.departmentId == ldrCombination.department.id }
            is LdrCombination.Lr -> shifts.filter { shift -> shift.roleId == ldrCombination.role.id }
            is LdrCombination.L -> shifts
        }

    /**
     * Role id 0 marks a shift with no role. For example, Ld with department 5 keeps shifts whose
     * departmentId is 5 and roleId is 0. Any combination other than L or Ld yields an empty list.
     */
    private fun filterNoRole(shifts: List<ScheduleShift>, ldrCombination: LdrCombination) =
        when (ldrCombination) {
            is LdrCombination.L -> shifts.filter { shift -> shift.roleId == 0 }
            is LdrCombination.Ld -> shifts.filter { shift ->
                shift.departmentId == ldrCombination.department.id && shift.roleId == 0
            }

            else -> listOf()
        }
}
