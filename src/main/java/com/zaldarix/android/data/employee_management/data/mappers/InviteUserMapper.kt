/*
 * Converts the resend-invite API response into its domain form, renaming each of the three flags
 * without changing its value.
 */
package com.zaldarix.android.data.employee_management.data.mappers

import com.zaldarix.android.data.employee_management.data.model.ResendInviteUserResponseApi
import com.zaldarix.android.data.employee_management.domain.model.InviteUserResponse

internal fun ResendInviteUserResponseApi.toDomain(): InviteUserResponse {
    return InviteUserResponse(
        doesEmployeeExist = employeeExists,
        invitationSent = invitationSent,
        hasEmployeeLoggedIn = employeeHasLoggedIn
    )
}
