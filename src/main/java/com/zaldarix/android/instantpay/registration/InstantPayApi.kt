/*
 * Registers a user for instant pay by wrapping the user id in a request and sending it with the
 * company id through the v2 API, with executeForApiV2 producing the ApiResult.
 */
package com.zaldarix.android.instantpay.registration

import com.zaldarix.android.ApiResult
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.requests.RegisterUserWithClairRequest
import com.zaldarix.android.universal.executeForApiV2

class InstantPayApi(private val zaldaRixApiClient: ZaldaRixApiClient) : IInstantPayApi {
    override suspend fun registerUserForInstantPay(companyId: Int, userId: Int): ApiResult<Unit> {
        val request = RegisterUserWithClairRequest(user_id = userId)
        return executeForApiV2 { zaldaRixApiClient.getApiV2().registerUserWithClair(companyId = companyId, request = request) }
    }
}
