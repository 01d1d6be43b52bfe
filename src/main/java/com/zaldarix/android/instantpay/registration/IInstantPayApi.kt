/*
 * Declares the two suspending network calls for instant pay registration. Both take companyId
 * before userId and return the same wrapped response type.
 */
package com.zaldarix.android.instantpay.registration

import com.zaldarix.android.api.ApiResult
import com.zaldarix.android.instantpay.data.models.ApiRegisterUserWithClairResponse as RegisterUserWithClairResponse

interface IInstantPayApi {
    suspend fun registerUserForInstantPay(companyId: Int, userId: Int): ApiResult<RegisterUserWithClairResponse>

    suspend fun isUserRegisteredForInstantPay(companyId: Int, userId: Int): ApiResult<RegisterUserWithClairResponse>
}
