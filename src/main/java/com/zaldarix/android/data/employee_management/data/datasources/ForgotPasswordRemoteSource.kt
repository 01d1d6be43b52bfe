/*
 * Sends a password-reset request for an email and turns the bodiless outcome into a
 * Resource<Unit>.
 */
package com.zaldarix.android.data.employee_management.data.datasources

import com.zaldarix.android.api.executeForApiV2NoContent
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.data.employee_management.data.EmployeeManagementApi
import com.zaldarix.android.data.employee_management.data.model.ForgotPasswordRequestApi
import javax.inject.Inject

class ForgotPasswordRemoteSource @Inject constructor(
    private val api: EmployeeManagementApi,
) {
    /**
     * The email is wrapped in ForgotPasswordRequestApi, the call runs through
     * executeForApiV2NoContent, and toResource converts the outcome.
     */
    suspend fun forgotPassword(email: String): Resource<Unit> =
        executeForApiV2NoContent { api.forgotPassword(ForgotPasswordRequestApi(email = email)) }
            .toResource()
}
