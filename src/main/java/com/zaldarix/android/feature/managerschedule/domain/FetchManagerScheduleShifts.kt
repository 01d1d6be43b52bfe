/*
 * Loads one week of shifts for the manager schedule and narrows them by the saved filter settings.
 * invoke reads the settings, fetches the week for the settings' location, then runs filterShifts
 * inside map on the result. filterShifts builds an LdrCombination from location, department and
 * sometimes role. It picks filterByRole or filterNoRole from the role filter, then may keep only
 * one user's shifts.
 */
package com.zaldarix.android.feature.managerschedule.domain

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.schedule.domain.models.ManagerScheduleSettings
import com.zaldarix.android.schedule.domain.models.RoleFilter
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.domain.usecases.FetchManagerScheduleSettings
import com.zaldarix.android.schedule.domain.usecases.GetShiftsForWeek

import java.time.LocalDate

import javax.inject.Inject

class FetchManagerScheduleShifts @Inject constructor(
    private val getShiftsForWeek: GetShiftsForWeek,
    private val fetchManagerScheduleSettings: FetchManagerScheduleSettings
) {
    suspend operator fun invoke(startOfWeek: LocalDate): Resource<List<ScheduleShift>> {
        // Settings are read before the fetch because the request's location id comes from them,
        // and the same object drives the filtering below.
        val settings = fetchManagerScheduleSettings.execute()
        // The fetch applies only the location; department, role and user are applied afterwards,
        // inside map on the returned Resource.
        return getShiftsForWeek(settings.ldrFilterSettings.location.id, startOfWeek).map { shifts ->
            filterShifts(shifts = shifts, scheduleSettings = settings)
        }
    }

    private fun filterShifts(
        shifts: List<ScheduleShift>,
        scheduleSettings: ManagerScheduleSettings
    ): List<ScheduleShift> {
        val filteredShifts = when (val roleFilter = scheduleSettings.ldrFilterSettings.roleFilter) {
            is RoleFilter.Real -> {
                filterByRole(
                    shifts,
                    LdrCombination.from(
                        scheduleSettings.ldrFilterSettings.location,
                        scheduleSettings.ldrFilterSettings.department,
                        roleFilter.role
                    )
                )
            }

            is RoleFilter.NoRole -> {
                filterNoRole(
                    shifts,
                    LdrCombination.from(
                        scheduleSettings.ldrFilterSettings.location,
                        scheduleSettings.ldrFilterSettings.department
                    )
                )
            }

            else -> {
                // Role filters other than Real and NoRole build the combination without a role, so
                // filterByRole narrows only by what LdrCombination.from returns for location and
                // department.
                filterByRole(
                    shifts,
                    LdrCombination.from(
                        scheduleSettings.ldrFilterSettings.location,
                        scheduleSettings.ldrFilterSettings.department
                    )
                )
            }
        }
        // When the settings carry a user with a non-null id, the early return keeps just that
        // user's shifts: id 7 over shifts for users 3, 7 and 7 leaves two.
        scheduleSettings.user?.id?.let { filteredUserId ->
            return filteredShifts.filter { it.userId == filteredUserId }
        }
        return filteredShifts
    }

    private fun filterByRole(
        shifts: List<ScheduleShift>,
        ldrCombination: LdrCombination
    ): List<ScheduleShift> {
        return when (ldrCombination) {
            is LdrCombination.Ldr -> {
                shifts.filter {
                    // Both department and role must match: with department 4 and role 9, a shift
                    // in department 4 with role 2 is dropped.
                    it.departmentId == ldrCombination.department.id &&
                        it.roleId == ldrCombination.role.id
                }
            }

            is LdrCombination.Ld -> {
                shifts.filter {
                    it.departmentId == ldrCombination.department.id
                }
            }

            is LdrCombination.Lr -> {
                shifts.filter {
                    it.roleId == ldrCombination.role.id
                }
            }

            is LdrCombination.L -> {
                // We have already filtered for location with get shifts for week
                shifts
            }
        }
    }

    private fun filterNoRole(
        shifts: List<ScheduleShift>,
        ldrCombination: LdrCombination
    ): List<ScheduleShift> {
        return when (ldrCombination) {
            is LdrCombination.L -> {
                // Under the NoRole filter, only shifts with roleId 0 are kept; the Ld branch also
                // requires the department to match.
                shifts.filter { it.roleId == 0 }
            }

            is LdrCombination.Ld -> {
                shifts.filter {
                    it.departmentId == ldrCombination.department.id &&
                        it.roleId == 0
                }
            }

            else -> {
                // Any other combination, such as one that carries a role, yields no shifts.
                emptyList()
            }
        }
    }
}
