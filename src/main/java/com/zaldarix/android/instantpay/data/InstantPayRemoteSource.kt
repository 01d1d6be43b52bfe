/*
 * Data-source contract for Clair registration: registering returns an ApiResult, while the
 * registration check returns a Resource2, so callers handle the two results differently.
 */
package com.zaldarix.android.instantpay.data

import com.zaldarix.android.api.ApiResult
import com.zaldarix.android.instantpay.data.models.ApiRegisterUserWithClairResponse
import com.zaldarix.android.lib.utils.Resource2

internal interface InstantPayRemoteSource {

  suspend fun registerUserForInstantPay(companyId: Int, userId: Int): ApiResult<ApiRegisterUserWithClairResponse>

  suspend fun isUserRegisteredForInstantPay(companyId: Int, userId: Int): Resource2<ApiRegisterUserWithClairResponse>
}
