/*
 * Emits whether the company has fewer users than a fixed minimum, and recomputes the answer each
 * time the user list emits.
 */
package com.zaldarix.android.schedule.domain.usecases.scheduleemptystate

import com.zaldarix.android.domain.users.models.UserFilters
import com.zaldarix.android.users.domain.repositories.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class CompanyHasEmployeesBellowThreshold @Inject constructor(
    private val userRepository: UserRepository,
) {

    /**
     * With a minimum of 6, five users give true and six give false.
     */
    private val minEmployees = 6

    /**
     * The empty catch swallows upstream errors, so the flow ends without emitting, and
     * distinctUntilChanged drops repeated equal results.
     */
    operator fun invoke(): Flow<Boolean> = flow {
        userRepository.getAllUsers(UserFilters())
            .catch { }
            .map { users -> users.size < minEmployees }
            .collect {
                emit(it)
            }
    }.distinctUntilChanged()

}
