/*
 * Builds the invite response model from the API response by copying its two flags: whether the
 * employee already exists and whether they have logged in.
 */
package com.zaldarix.signup.data.mappers

import com.zaldarix.signup.data.models.ApiSendEmployeeInviteResponse
import com.zaldarix.signup.data.models.SendEmployeeInviteResponse

import javax.inject.Inject

internal class SendEmployeeInviteResponseMapper @Inject constructor() {
    fun map(apiSendEmployeeInviteResponse: ApiSendEmployeeInviteResponse) =
        SendEmployeeInviteResponse(
            apiSendEmployeeInviteResponse.employeeExists,
            apiSendEmployeeInviteResponse.employeeHasLoggedIn
        )
}
