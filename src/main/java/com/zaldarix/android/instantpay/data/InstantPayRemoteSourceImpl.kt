/*
 * Implements InstantPayRemoteSource over the Retrofit InstantPayApi and wraps each call in
 * executeForApiV2.
 */
package com.zaldarix.android.instantpay.data

import com.zaldarix.android.api.ApiResult
import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.instantpay.data.models.ApiRegisterUserWithClairRequest
import com.zaldarix.android.instantpay.data.models.ApiRegisterUserWithClairResponse
import com.zaldarix.android.lib.utils.Resource2

import javax.inject.Inject

internal class InstantPayRemoteSourceImpl @Inject constructor(
  private val api: InstantPayApi,
) : InstantPayRemoteSource {

  override suspend fun registerUserForInstantPay(
    companyId: Int,
    userId: Int,
  ): ApiResult<ApiRegisterUserWithClairResponse> {
    // The request body carries only the user id, while the company id goes in the URL path.
    val request = ApiRegisterUserWithClairRequest(userId)
    return executeForApiV2 {
      api.registerUserWithClair(companyId, request)
    }
  }

  /**
   * toResource2 turns the ApiResult into the Resource2 that the interface declares for this check.
   */
  override suspend fun isUserRegisteredForInstantPay(companyId: Int, userId: Int): Resource2<ApiRegisterUserWithClairResponse> =
    executeForApiV2 {
      // userId comes first to match the parameter order of the API method, not the order of the
      // segments in the URL.
      api.isUserRegisteredWithClair(userId, companyId)
    }.toResource2()
}
