/*
 * Declares Retrofit calls that create, update and delete a user's location, department and role
 * assignments within one company. Every path is built from company_id and user_id, and every call
 * sends the same x-api-version header. Create and update calls return the deserialized body
 * wrapped in ObjectResponse, so a non-2xx status surfaces as a thrown HttpException. Delete calls
 * return Response<Unit>, so callers must check the status themselves.
 */
package com.zaldarix.android.core.assignments.data

import com.zaldarix.android.api.responses.ObjectResponse
import com.zaldarix.android.users.data.models.ApiDepartmentAssignment
import com.zaldarix.android.users.data.models.ApiRoleAssignment
import com.zaldarix.android.users.data.models.ApiUpdateDepartmentAssignment
import com.zaldarix.android.users.data.models.ApiUpdateRoleAssignment
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface AssignmentsApi {

    /**
     * Posts a new department assignment and returns the created assignment.
     */
    @POST("company/{company_id}/users/{user_id}/department_assignments")
    @Headers("x-api-version: 2026-03-01")
    suspend fun createDepartmentAssignment(
        @Path("company_id") companyId: Int,
        @Path("user_id") userId: Int,
        @Body body: ApiCreateDepartmentAssignment,
    ): ObjectResponse<ApiDepartmentAssignment>

    /**
     * The reply echoes the location id together with its name.
     */
    @POST("company/{company_id}/users/{user_id}/location_assignments")
    @Headers("x-api-version: 2026-03-01")
    suspend fun createLocationAssignment(
        @Path("company_id") companyId: Int,
        @Path("user_id") userId: Int,
        @Body body: ApiCreateLocationAssignment,
    ): ObjectResponse<ApiLocationAssignment>

    /**
     * The department being changed is chosen by the department_id path segment, which should match
     * an assignment the user already has.
     */
    @PUT("company/{company_id}/users/{user_id}/department_assignments/{department_id}")
    @Headers("x-api-version: 2026-03-01")
    suspend fun updateDepartmentAssignment(
        @Path("company_id") companyId: Int,
        @Path("user_id") userId: Int,
        @Path("department_id") departmentId: Int,
        @Body body: ApiUpdateDepartmentAssignment,
    ): ObjectResponse<ApiDepartmentAssignment>

    /**
     * isPrimary is always serialized because ApiCreateRoleAssignment declares it non-null.
     */
    @POST("company/{company_id}/users/{user_id}/role_assignments")
    @Headers("x-api-version: 2026-03-01")
    suspend fun createRoleAssignment(
        @Path("company_id") companyId: Int,
        @Path("user_id") userId: Int,
        @Body body: ApiCreateRoleAssignment,
    ): ObjectResponse<ApiRoleAssignment>

    /**
     * The role being changed is chosen by the role_id path segment.
     */
    @PUT("company/{company_id}/users/{user_id}/role_assignments/{role_id}")
    @Headers("x-api-version: 2026-03-01")
    suspend fun updateRoleAssignment(
        @Path("company_id") companyId: Int,
        @Path("user_id") userId: Int,
        @Path("role_id") roleId: Int,
        @Body body: ApiUpdateRoleAssignment,
    ): ObjectResponse<ApiRoleAssignment>

    /**
     * Deletes answer no body; a non-2xx status comes back in the Response instead of throwing.
     */
    @DELETE("company/{company_id}/users/{user_id}/location_assignments/{location_id}")
    @Headers("x-api-version: 2026-03-01")
    suspend fun deleteLocationAssignment(
        @Path("company_id") companyId: Int,
        @Path("user_id") userId: Int,
        @Path("location_id") locationId: Int,
    ): Response<Unit>

    /**
     * Like the location delete, a failed status arrives in the Response, so check isSuccessful
     * before treating the department as removed.
     */
    @DELETE("company/{company_id}/users/{user_id}/department_assignments/{department_id}")
    @Headers("x-api-version: 2026-03-01")
    suspend fun deleteDepartmentAssignment(
        @Path("company_id") companyId: Int,
        @Path("user_id") userId: Int,
        @Path("department_id") departmentId: Int,
    ): Response<Unit>

    /**
     * The same contract applies to roles: inspect the Response status, because failure does not
     * throw.
     */
    @DELETE("company/{company_id}/users/{user_id}/role_assignments/{role_id}")
    @Headers("x-api-version: 2026-03-01")
    suspend fun deleteRoleAssignment(
        @Path("company_id") companyId: Int,
        @Path("user_id") userId: Int,
        @Path("role_id") roleId: Int,
    ): Response<Unit>
}
