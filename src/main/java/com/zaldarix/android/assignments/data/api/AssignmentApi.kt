/*
 * Declares the Retrofit endpoints that fetch a user's assignments and role assignments within a
 * company. Both send the same API version header, and both paths take the company id before the
 * user id.
 */
package com.zaldarix.android.assignments.data.api

import com.zaldarix.android.api.responses.CollectionResponse
import com.zaldarix.android.api.responses.ObjectResponse
import com.zaldarix.android.assignments.data.models.ApiAssignments
import com.zaldarix.android.assignments.data.models.ApiUserRoleAssignment
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

internal interface AssignmentApi {

    /**
     * Returns a single object wrapped in ObjectResponse; the remote source reads its data field.
     */
    @GET("company/{company_id}/users/{user_id}/assignments")
    @Headers("x-api-version: 2026-03-01")
    suspend fun getAssignments(
        @Path("company_id") companyId: Int,
        @Path("user_id") userId: Int,
    ): ObjectResponse<ApiAssignments>

    /**
     * Returns a collection wrapper; the remote source takes its items list and maps each entry to
     * a domain role.
     */
    @GET("company/{company_id}/users/{user_id}/role_assignments")
    @Headers("x-api-version: 2026-03-01")
    suspend fun getUserRoleAssignments(
        @Path("company_id") companyId: Int,
        @Path("user_id") userId: Int,
    ): CollectionResponse<ApiUserRoleAssignment>
}
