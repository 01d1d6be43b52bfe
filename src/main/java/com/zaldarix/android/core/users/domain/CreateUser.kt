/*
 * Creates a user remotely under the session's company, then loads the full user aggregate for the
 * new id. Both invoke overloads turn their input into a create request and share
 * handleCreateResult, which attaches the create-user error text to a failed create and, on
 * success, fetches the aggregate and folds it back into a Resource2.
 */
package com.zaldarix.android.core.users.domain

import com.zaldarix.android.api.models.SevenUser
import com.zaldarix.android.api.responses.UserContainer
import com.zaldarix.android.core.users.data.ApiUser
import com.zaldarix.android.core.users.data.UserRemoteSource
import com.zaldarix.android.core.users.mappers.toApiCreateUserRequest
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.session.BasicSession

import javax.inject.Inject

class CreateUser @Inject constructor(
    private val userRemoteSource: UserRemoteSource,
    private val getUserAggregateById: GetUserAggregateById,
    private val userStrings: UserStrings,
    private val basicSession: BasicSession,
) {

    suspend operator fun invoke(sevenUser: SevenUser): Resource2<UserContainer> {
        val companyId = basicSession.companyId
        val apiCreateUserRequest = sevenUser.toApiCreateUserRequest()
        val result = userRemoteSource.createUser(companyId, apiCreateUserRequest)

        return handleCreateResult(result)
    }

    suspend operator fun invoke(newUser: NewUser): Resource2<UserContainer> {
        val companyId = basicSession.companyId
        val apiCreateUserRequest = newUser.toApiCreateUserRequest()
        val result = userRemoteSource.createUser(companyId, apiCreateUserRequest)

        return handleCreateResult(result)
    }

    /**
     * A failed create never reaches the aggregate lookup. Only a successful create triggers the
     * second request, and a lookup failure is returned as Resource2.Error without the create-user
     * error text.
     */
    private suspend fun handleCreateResult(result: Resource2<ApiUser>) =
        result
            .mapError { SevenThrowable.Unknown(it, userStrings.createUserError) }
            .flatMap { user ->
                getUserAggregateById(
                    id = user.id,
                    companyId = basicSession.companyId,
                ).fold({ Resource2.Success(it) }, { Resource2.Error(it) })
            }
}
