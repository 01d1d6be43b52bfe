/*
 * Loads the signed-in user and uploads their profile photo, both tied to the company ID held in
 * BasicSession. Each call wraps the UserApi request in an executeForApiV2 helper and turns the
 * outcome into a Resource.
 */
package com.zaldarix.android.users.data.datasources

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.executeForApiV2NoContent
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.filterNotNull
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.session.BasicSession
import com.zaldarix.android.users.data.api.UserApi
import com.zaldarix.android.users.data.mappers.toDomain
import com.zaldarix.android.users.data.models.ApiUpdateUserPhotoRequest
import com.zaldarix.android.users.domain.models.User

import javax.inject.Inject

/**
 * A source for loading the current user remotely
 */
internal class CurrentUserRemoteSource @Inject constructor(
    private val api: UserApi,
    private val basicSession: BasicSession,
) {
    /**
     * The whoami response can list several users, one per company. The first whose companyId
     * equals the session's is kept, so with entries for companies 3 and 7 and a session company of
     * 7, the second is mapped.
     */
    suspend fun fetchCurrentUser(): Resource<User> =
        executeForApiV2 { api.getWhoAmI().data.users }
            .toResource()
            .map { myUsers ->
                val user = myUsers.firstOrNull { it.companyId == basicSession.companyId }

                // The log carries only the user count and whether the session company ID is zero,
                // not the IDs themselves.
                if (user == null) {
                    StaticLogger.getInstance().logError(
                        "Found no users matching company ID when fetching the current user",
                        mapOf(
                            "userCount" to myUsers.size.toString(),
                            "companyIdIsZero" to (basicSession.companyId == 0).toString()
                        )
                    )
                }

                // A missed match yields null here, which filterNotNull then handles.
                user?.toDomain()
            }
            .filterNotNull()

    suspend fun updateUserPhoto(photo: String?): Resource<Unit> =
        executeForApiV2NoContent {
            // A null photo is passed into the request unchanged.
            api.updateUserPhoto(
                basicSession.companyId,
                ApiUpdateUserPhotoRequest(photo)
            )
        }.toResource()
}
