/*
 * Declares suspend Retrofit calls, scoped by the company id in the path, for time off policies.
 * One lists the given users' policies up to an end date while excluding the listed time off ids,
 * and the other posts a bank calculation. Both send the same API version header and return
 * collection responses.
 */
package com.zaldarix.android.timeoff.data.api

import com.zaldarix.android.api.responses.CollectionResponse
import com.zaldarix.android.timeoff.data.models.ApiPolicyBankCalculation
import com.zaldarix.android.timeoff.data.models.ApiUserTimeOffBank
import com.zaldarix.android.timeoff.data.models.ApiUserTimeOffPoliciesContainer
import java.time.LocalDate
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface TimeOffPolicyApi {

    @GET("company/{company_id}/time_off_policies/users")
    @Headers("x-api-version: 2026-03-01")
    suspend fun getUserTimeOffPolicies(
        @Path("company_id") companyId: Int,
        @Query("user_ids") userIds: List<Int>,
        @Query("end_date") date: LocalDate,
        @Query("time_off_ids_to_exclude") idsToExclude: List<Int>
    ): CollectionResponse<ApiUserTimeOffPoliciesContainer>


    @POST("company/{company_id}/time_off_policies/bank")
    @Headers("x-api-version: 2026-03-01")
    suspend fun calculatePolicyBank(
        @Path("company_id") companyId: Int,
        @Body body: ApiPolicyBankCalculation
    ): CollectionResponse<ApiUserTimeOffBank>

}
