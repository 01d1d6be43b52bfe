/*
 * Declares a suspending Retrofit call that fetches one page of a company's roles, optionally
 * narrowed by location or department; Retrofit drops any null query argument from the URL.
 */
package com.zaldarix.android.core.ldr.roles.data

import com.zaldarix.android.api.responses.PaginatedResponse
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface RolesApi {

    @Headers("x-api-version: 2024-09-01")
    @GET("company/{company_id}/roles")
    suspend fun getRoles(
        @Path("company_id") companyId: Int,
        @Query("location_id") locationId: Int?,
        @Query("department_id") departmentId: Int?,
        @Query("cursor") cursor: String?,
        @Query("limit") limit: Int?,
    ): PaginatedResponse<ApiRole>

}
