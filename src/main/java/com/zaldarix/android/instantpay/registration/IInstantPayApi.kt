package com.zaldarix.android.instantpay.registration

import com.zaldarix.android.api.responses.RegisterUserWithClairResponse
import com.zaldarix.android.sevenshiftsutil.ApiResult

/**
 * Both calls take companyId first and userId second, and share one response type.
 */
interface IInstantPayApi {
    suspend fun registerUserForInstantPay(companyId: Int, userId: Int): ApiResult<RegisterUserWithClairResponse>

    suspend fun isUserRegisteredForInstantPay(companyId: Int, userId: Int): ApiResult<RegisterUserWithClairResponse>
}
