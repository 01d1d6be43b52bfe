/*
 * Loads the employees that match a location, optional department and optional role, then fetches
 * shift availability for each requested date at that location. Each failure is passed to the error
 * handler with its own cause, so employee and availability problems can be told apart.
 * Availability is fetched only after the employee load succeeds, and its results never alter the
 * returned value.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.domain.users.models.UserFilters
import com.zaldarix.android.schedule.domain.repository.ShiftAvailabilityRepository
import com.zaldarix.android.users.domain.repositories.UserRepository
import java.time.LocalDate
import javax.inject.Inject

class FetchShiftEmployeesAvailability @Inject constructor(
    private val shiftEmployeeRepository: UserRepository,
    private val shiftAvailabilityRepository: ShiftAvailabilityRepository,
    private val errorHandler: SearchEmployeeErrorHandler
) {
    suspend operator fun invoke(
        dates: List<LocalDate>,
        locationId: Int,
        departmentId: Int?,
        roleId: Int?
    ): Resource<Unit> {
        val filter = UserFilters.fromLDR(locationId, departmentId, roleId)
        val employees = shiftEmployeeRepository.fetchAllUsers(filter)
            .onErrorSuspend { errorHandler.setError(SearchEmployeeErrorHandler.ErrorCause.LoadingEmployee) }
        // Availability is only loaded once the employees were fetched successfully
        if (employees !is Resource.Success) {
            return employees
        }
        // Dates are fetched one after another. A failure is reported but does not stop the
        // remaining dates.
        dates.forEach {
            shiftAvailabilityRepository
                .fetchShiftAvailability(it, locationId)
                .onErrorSuspend { errorHandler.setError(SearchEmployeeErrorHandler.ErrorCause.LoadingAvailabilities) }
        }
        // This is the successful employee result, even if some availability fetches failed.
        return employees
    }
}
