/*
 * Reports through one callback whether the company has any user other than the session user. With
 * a company ID present, it reads the user flow's first emission (default filters) in the owner's
 * lifecycle scope. Without an ID, it sends a BadRequest error synchronously.
 */
package com.zaldarix.android.core.users.domain

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.core.R
import com.zaldarix.android.core.users.di.UserDependencies
import com.zaldarix.android.domain.users.models.UserFilters
import com.zaldarix.android.users.domain.repositories.UserRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull

class LegacyCheckIfCreatedEmployeesExist @Inject constructor(
    @ApplicationContext private val context: Context,
    private val authenticationRepository: AuthenticationRepository,
    private val userRepository: UserRepository,
    private val userDependencies: UserDependencies
) {
    operator fun invoke(
        lifecycleOwner: LifecycleOwner,
        callback: (result: Resource<Boolean>) -> Unit
    ) {
        // Only whether a company ID exists is checked; the ID is not passed to the user query.
        if (authenticationRepository.getCompanyId() != null) {
            // Work waits until the owner is at least started, so the callback may come late or
            // never if the scope is cancelled first.
            lifecycleOwner.lifecycleScope.launchWhenStarted {
                userRepository.getAllUsers(
                    UserFilters()
                ).catch {
                    callback(Resource.Error(SevenThrowable.fromThrowable(it)))
                }.firstOrNull()?.let { userList ->
                    // True when any user other than the session user exists
                    callback(Resource.Success(userList.any { it.id != userDependencies.sessionUserId() }))
                }
            }
        } else {
            callback(
                Resource.Error(
                    SevenThrowable.BadRequest(
                        context.getString(R.string.check_created_employee_error),
                        SevenThrowable.NotFound("Missing auth company ID")
                    )
                )
            )
        }
    }
}
