/*
 * Retrofit endpoints for Clair accounts: a GET looks up an employee by company and user id, and a
 * POST registers an account under a company. Both decode into ApiRegisterUserWithClairResponse.
 */
package com.zaldarix.android.instantpay.data

import com.zaldarix.android.instantpay.data.models.ApiRegisterUserWithClairRequest
import com.zaldarix.android.instantpay.data.models.ApiRegisterUserWithClairResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

internal interface InstantPayApi {

  /**
   * The URL puts company_id before user_id, but the parameters are declared userId first, so
   * callers must pass arguments in that order.
   */
  @GET("labor/company/{company_id}/clair_employee/{user_id}")
  suspend fun isUserRegisteredWithClair(
    @Path("user_id") userId: Int,
    @Path("company_id") companyId: Int
  ): ApiRegisterUserWithClairResponse

  @POST("labor/register_clair_account/{company_id}")
  suspend fun registerUserWithClair(
    @Path("company_id") companyId: Int,
    @Body registerClairRequest: ApiRegisterUserWithClairRequest
  ): ApiRegisterUserWithClairResponse
}
