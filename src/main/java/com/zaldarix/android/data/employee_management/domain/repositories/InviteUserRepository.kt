/*
 * Declares suspending calls to invite users by id in a batch and to resend one invite by email.
 */
package com.zaldarix.android.data.employee_management.domain.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.data.employee_management.domain.model.InviteUserResponse

interface InviteUserRepository {
    suspend fun sendInvite(userIds: List<Int>): Resource<Unit>
    suspend fun resendInvite(email: String): Resource<InviteUserResponse>
}
