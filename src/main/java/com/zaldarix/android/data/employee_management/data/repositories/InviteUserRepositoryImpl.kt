/*
 * Passes invite and resend requests straight to the remote source. sendInvite takes the ids of
 * existing users. resendInvite works from an email and returns the remote source's
 * InviteUserResponse as it is.
 */
package com.zaldarix.android.data.employee_management.data.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.data.employee_management.data.datasources.InviteUserRemoteSource
import com.zaldarix.android.data.employee_management.domain.model.InviteUserResponse
import com.zaldarix.android.data.employee_management.domain.repositories.InviteUserRepository
import javax.inject.Inject

class InviteUserRepositoryImpl @Inject constructor(
    private val source: InviteUserRemoteSource,
) : InviteUserRepository {

    override suspend fun sendInvite(userIds: List<Int>): Resource<Unit> {
        return source.sendInvite(userIds)
    }

    override suspend fun resendInvite(email: String): Resource<InviteUserResponse> {
        return source.resendInvite(email)
    }
}
