/*
 * Declares the Retrofit endpoints for inviting users to a company, resending an invite and
 * requesting a password reset. Each is a suspending POST sent with the same fixed x-api-version
 * header. Inviting and password reset return a bare Retrofit Response with no body, while
 * resending parses its body into an ObjectResponse.
 */
package com.zaldarix.android.data.employee_management.data

import com.zaldarix.android.api.responses.ObjectResponse
import com.zaldarix.android.data.employee_management.data.model.ForgotPasswordRequestApi
import com.zaldarix.android.data.employee_management.data.model.InviteUserRequestApi
import com.zaldarix.android.data.employee_management.data.model.ResendInviteUserRequestApi
import com.zaldarix.android.data.employee_management.data.model.ResendInviteUserResponseApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface EmployeeManagementApi {
    /**
     * companyId fills the {company_id} path segment; the body carries the ids of the users to
     * invite.
     */
    @Headers("x-api-version: 2026-03-01")
    @POST("company/{company_id}/invite_users")
    suspend fun inviteUsers(
        @Path("company_id") companyId: Int,
        @Body body: InviteUserRequestApi,
    ): Response<Unit>

    /**
     * This endpoint alone parses its body, so callers read the resend result from the response's
     * data.
     */
    @Headers("x-api-version: 2026-03-01")
    @POST("identity/resend_invite")
    suspend fun resendInvite(
        @Body body: ResendInviteUserRequestApi,
    ): ObjectResponse<ResendInviteUserResponseApi>

    @Headers("x-api-version: 2026-03-01")
    @POST("identity/forgot_password")
    suspend fun forgotPassword(
        @Body body: ForgotPasswordRequestApi,
    ): Response<Unit>
}
