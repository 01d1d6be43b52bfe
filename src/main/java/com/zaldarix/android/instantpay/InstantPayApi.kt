/*
 * Sends Instant Pay registration and registration-status requests for a company and user through
 * the API v2 client. Each call runs inside executeForApiV2, which produces the ApiResult returned
 * to the caller, and both methods share the same response type.
 */
package com.zaldarix.android.instantpay

import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.requests.RegisterUserWithClairRequest
import com.zaldarix.android.api.responses.RegisterUserWithClairResponse
import com.zaldarix.android.instantpay.registration.IInstantPayApi
import com.zaldarix.android.sevenshiftsutil.ApiResult
import com.zaldarix.android.universal.executeForApiV2
import javax.inject.Inject

class InstantPayApi @Inject constructor(
    private val zaldaRixApiClient: ZaldaRixApiClient
) : IInstantPayApi {

    override suspend fun registerUserForInstantPay(
        companyId: Int,
        userId: Int
    ): ApiResult<RegisterUserWithClairResponse> {
        // Only the user id goes in the request body; the company id is passed as a separate
        // argument.
        val request = RegisterUserWithClairRequest(userId)
        return executeForApiV2 {
            zaldaRixApiClient.apiV2.registerUserWithClair(companyId, request)
        }
    }


    override suspend fun isUserRegisteredForInstantPay(
        companyId: Int,
        userId: Int
    ): ApiResult<RegisterUserWithClairResponse> =
        executeForApiV2 {
            zaldaRixApiClient.apiV2.isUserRegisteredWithClair(userId, companyId)
        }
}
