/*
 * Sends and resends employee invites through the API and turns each call's outcome into a
 * Resource. Sending takes user ids and addresses the company held by the session. Resending takes
 * an email and maps the returned payload to the domain InviteUserResponse.
 */
package com.zaldarix.android.data.employee_management.data.datasources

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.executeForApiV2NoContent
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.data.employee_management.data.EmployeeManagementApi
import com.zaldarix.android.data.employee_management.data.mappers.toDomain
import com.zaldarix.android.data.employee_management.data.model.InviteUserRequestApi
import com.zaldarix.android.data.employee_management.data.model.ResendInviteUserRequestApi
import com.zaldarix.android.data.employee_management.domain.model.InviteUserResponse
import com.zaldarix.android.session.BasicSession
import javax.inject.Inject

class InviteUserRemoteSource @Inject constructor(
    private val api: EmployeeManagementApi,
    private val session: BasicSession,
) {
    suspend fun sendInvite(userIds: List<Int>): Resource<Unit> =
        executeForApiV2NoContent {
            // session.companyId is read on every call, so the invite goes to whichever company the
            // session holds at that moment.
            api.inviteUsers(
                companyId = session.companyId,
                body = InviteUserRequestApi(userIds = userIds),
            )
        }.toResource()

    suspend fun resendInvite(email: String): Resource<InviteUserResponse> =
        executeForApiV2 {
            // The payload is mapped to the domain type inside the executed block, before
            // toResource wraps the result.
            api.resendInvite(ResendInviteUserRequestApi(email = email)).data.toDomain()
        }.toResource()
}
