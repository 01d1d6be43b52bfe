/*
 * Retrofit endpoints that list a company's roles, create a role, and list the roles a user is
 * authorized for; every call sends the same x-api-version header and suspends until its response
 * is parsed.
 */
package com.zaldarix.android.roles.data.api

import com.zaldarix.android.api.responses.ObjectResponse
import com.zaldarix.android.api.responses.PaginatedResponse
import com.zaldarix.android.roles.data.models.ApiAuthorizedRole
import com.zaldarix.android.roles.data.models.ApiCreateRole
import com.zaldarix.android.roles.data.models.ApiRole
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RoleApi {
    @GET("company/{company_id}/roles")
    @Headers("x-api-version: 2024-09-01")
    suspend fun getRoles(
        @Path("company_id") companyId: Int,
        @Query("location_id") locationId: Int?,
        @Query("department_id") departmentId: Int?,
        @Query("cursor") cursor: String?,
        @Query("limit") limit: Int?
    ): PaginatedResponse<ApiRole>

    /**
     * The created role comes back wrapped in an ObjectResponse.
     */
    @Headers("x-api-version: 2024-09-01")
    @POST("company/{company_id}/roles")
    suspend fun createRole(
        @Path("company_id") companyId: Int,
        @Body body: ApiCreateRole
    ): ObjectResponse<ApiRole>

    /**
     * Uses the same null-filter and paging behaviour as getRoles, but is scoped to one user_id.
     */
    @GET("company/{company_id}/users/{user_id}/authorized_roles")
    @Headers("x-api-version: 2024-09-01")
    suspend fun getAuthorizedRoles(
        @Path("company_id") companyId: Int,
        @Path("user_id") userId: Int,
        @Query("location_id") locationId: Int?,
        @Query("department_id") departmentId: Int?,
        @Query("cursor") cursor: String?,
        @Query("limit") limit: Int?
    ): PaginatedResponse<ApiAuthorizedRole>
}
