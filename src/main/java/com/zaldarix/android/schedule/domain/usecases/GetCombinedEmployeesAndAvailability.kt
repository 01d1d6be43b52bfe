/*
 * Pairs each employee who matches a location, department and role filter with their availability
 * on the given dates. combine emits a fresh list whenever either stream emits, once both have
 * emitted. Users are narrowed by a fuzzy name query, and each keeps only the availability entries
 * whose userId equals their id.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.domain.users.models.UserFilters
import com.zaldarix.android.lib.utils.FuzzySearchUtil
import com.zaldarix.android.schedule.domain.models.ShiftEmployeeAvailability
import com.zaldarix.android.schedule.domain.repository.ShiftAvailabilityRepository
import com.zaldarix.android.users.domain.models.User
import com.zaldarix.android.users.domain.repositories.UserRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import java.time.LocalDate
import javax.inject.Inject

class GetCombinedEmployeesAndAvailability @Inject constructor(
    private val availabilityRepository: ShiftAvailabilityRepository,
    private val employeeRepository: UserRepository,
    private val searchEmployeeErrorHandler: SearchEmployeeErrorHandler
) {
    operator fun invoke(query: String, locationId: Int, departmentId: Int?, roleId: Int?, dates: List<LocalDate>): Flow<List<ShiftEmployeeAvailability>> =
        combine(
            employeeRepository
                .getAllUsers(UserFilters.fromLDR(locationId, departmentId, roleId))
                .catch {
                    // A failure loading users is reported to the shared error handler instead of
                    // propagating, and the caught stream emits nothing further.
                    searchEmployeeErrorHandler.setError(SearchEmployeeErrorHandler.ErrorCause.LoadingEmployee)
                },
            availabilityRepository.getShiftAvailability(dates, locationId)
        ) { users, availabilityMap ->
            users.filterByQuery(query).map { user ->
                ShiftEmployeeAvailability(
                    employee = user,
                    availability = availabilityMap
                        .filter { availability ->
                            availability.userId == user.id
                        }
                )
            }
        }

    /**
     * A blank query returns true early from the filter lambda, so every user is kept; otherwise
     * fullName is matched by FuzzySearchUtil.
     */
    private fun List<User>.filterByQuery(query: String) =
        filter { user -> FuzzySearchUtil.isQueryInInput(user.fullName, query.takeIf { it.isNotBlank() } ?: return@filter true) }
}
