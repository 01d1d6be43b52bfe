/*
 * Retrofit endpoints for one user's wages within a company, addressed by both ids in the path. The
 * GET returns all wages and the POST creates one. Both pin the same x-api-version header and wrap
 * their payload in ObjectResponse.
 */
package com.zaldarix.android.wages.data

import com.zaldarix.android.api.responses.ObjectResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface WagesApi {

    @GET("company/{company_id}/users/{user_id}/wages")
    @Headers("x-api-version: 2024-09-01")
    suspend fun getUserWages(
        @Path("company_id") companyId: Int,
        @Path("user_id") userId: Int,
    ): ObjectResponse<ApiUserWages>

    @POST("company/{company_id}/users/{user_id}/wages")
    @Headers("x-api-version: 2024-09-01")
    suspend fun createUserWage(
        @Path("company_id") companyId: Int,
        @Path("user_id") userId: Int,
        @Body body: ApiCreateUserWage,
    ): ObjectResponse<ApiUserWage>

}
