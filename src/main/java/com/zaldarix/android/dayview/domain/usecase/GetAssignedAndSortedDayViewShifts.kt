/*
 * Loads one day's shifts for a location from the repository, drops unassigned ones and sorts them,
 * then applies the optional department and role filters. The sorted, unfiltered list is cached per
 * location and date, so later calls for the same pair with other filters skip the repository.
 * Fetching a different pair replaces the cache.
 */
package com.zaldarix.android.dayview.domain.usecase

import com.zaldarix.android.dayview.domain.model.Shift
import com.zaldarix.android.dayview.domain.model.ShiftAssignment
import com.zaldarix.android.dayview.domain.repository.DayViewRepository
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.zaldarix_core.domain.models.RoleFilter

import javax.inject.Inject

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

class GetAssignedAndSortedDayViewShifts @Inject constructor(
    private val dayViewRepository: DayViewRepository
) {

    /**
     * Keyed by location id and date only; filters are reapplied on every call, so they need no
     * place in the key.
     */
    private val storedShiftsMap = mutableMapOf<Pair<Int, LocalDate>, List<Shift>>()

    suspend operator fun invoke(
        date: LocalDate,
        locationId: Int,
        departmentId: Int? = null,
        roleFilter: RoleFilter? = null
    ): Resource2<List<Shift>> {
        val storedShifts = storedShiftsMap[Pair(locationId, date)]
        return if (storedShifts != null) {
            Resource2.Success(storedShifts)
        } else {
            // Only a successful fetch is stored (see onSuccess below), so a failed load is retried
            // on the next call.
            fetchNewShifts(date, locationId)
        }.map { filterByRole(filterByDepartment(it, departmentId), roleFilter) }
    }

    private suspend fun fetchNewShifts(date: LocalDate, locationId: Int) =
        dayViewRepository.getShifts(
            LocalDateTime.of(date, LocalTime.MIN),
            LocalDateTime.of(date, LocalTime.MAX),
            locationId
        ).map { sort(removeUnassigned(it)) }
            .onSuccess { shifts ->
                // Only the most recently fetched location/day is kept cached
                storedShiftsMap.clear()
                storedShiftsMap[Pair(locationId, date)] = shifts
            }

    private fun filterByRole(shifts: List<Shift>, role: RoleFilter?): List<Shift> {
        return when (role) {
            is RoleFilter.Real -> shifts.filter { it.role?.id == role.role.id }
            is RoleFilter.NoRole -> shifts.filter { it.role == null }
            null -> shifts
        }
    }

    private fun filterByDepartment(shifts: List<Shift>, departmentId: Int?): List<Shift> {
        return if (departmentId == null) shifts else shifts.filter { it.department?.id == departmentId }
    }

    private fun sort(shifts: List<Shift>): List<Shift> {
        // Ties fall through the keys in order. Missing names compare as empty strings and sort
        // first, and Open shifts (false) come before other assignments. For example, of two 9:00
        // shifts in one department, the Open one comes before a user's.
        return shifts.sortedWith(
            compareBy(
                { it.startDate },
                { it.department?.name ?: "" },
                { it.assignment != ShiftAssignment.Open },
                { it.role?.name ?: "" },
                { (it.assignment as? ShiftAssignment.User)?.user?.firstName ?: "" }
            )
        )
    }

    private fun removeUnassigned(shifts: List<Shift>): List<Shift> =
        shifts.filter { it.assignment != ShiftAssignment.Unassigned }
}
