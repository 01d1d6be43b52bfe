/*
 * Declares Retrofit suspend endpoints for the current user, users, contacts, emergency contacts,
 * wages and location, department and role assignments; Retrofit builds the implementation and each
 * call suspends until the response arrives. Every path except whoami and emergency_contact is
 * scoped by a company_id path value, and every endpoint except whoami sends the same x-api-version
 * header. Calls returning ObjectResponse, CollectionResponse or PaginatedResponse throw
 * HttpException on a non-2xx status. Deactivation, photo and assignment deletion return
 * Response<Unit>, which does not throw, so callers must check isSuccessful.
 */
package com.zaldarix.android.users.data.api

import com.zaldarix.android.api.models.ApiContact
import com.zaldarix.android.api.responses.CollectionResponse
import com.zaldarix.android.api.responses.ObjectResponse
import com.zaldarix.android.api.responses.PaginatedResponse
import com.zaldarix.android.users.data.models.ApiCreateUserRequest
import com.zaldarix.android.users.data.models.ApiCreateUserWage
import com.zaldarix.android.users.data.models.ApiDeactivateUserRequest
import com.zaldarix.android.users.data.models.ApiDepartmentAssignment
import com.zaldarix.android.users.data.models.ApiRoleAssignment
import com.zaldarix.android.users.data.models.ApiUpdateAssignmentsRequest
import com.zaldarix.android.users.data.models.ApiUpdateAssignmentsResponse
import com.zaldarix.android.users.data.models.ApiUpdateDepartmentAssignment
import com.zaldarix.android.users.data.models.ApiUpdateRoleAssignment
import com.zaldarix.android.users.data.models.ApiUpdateUserPhotoRequest
import com.zaldarix.android.users.data.models.ApiUpdateUserRequest
import com.zaldarix.android.users.data.models.ApiUpdateUserWage
import com.zaldarix.android.users.data.models.ApiUser
import com.zaldarix.android.users.data.models.ApiUserWage
import com.zaldarix.android.users.data.models.ApiUserWages
import com.zaldarix.android.users.data.models.ApiWhoAmI
import com.zaldarix.android.users.data.models.EmergencyContactApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UserApi {
    // Whoami is a special case where we don't include a company id
    @GET(value = "whoami")
    suspend fun getWhoAmI(): ObjectResponse<ApiWhoAmI>

    @POST(value = "company/{company_id}/users")
    @Headers("x-api-version: 2026-03-01")
    suspend fun createUser(
        @Path("company_id") companyId: Int,
        @Body body: ApiCreateUserRequest
    ): ObjectResponse<ApiUser>

    /**
     * Besides whoami, this is the only call without a company segment; the user is sent as the
     * user_id query parameter instead of a path value.
     */
    @GET("emergency_contact")
    @Headers("x-api-version: 2026-03-01")
    suspend fun getEmergencyContacts(
        @Query("user_id") userId: Int
    ): CollectionResponse<EmergencyContactApi>

    @GET(value = "company/{company_id}/contacts")
    @Headers("x-api-version: 2026-03-01")
    suspend fun getAllContacts(
        @Path("company_id") companyId: Int,
        @Query("name") name: String? = null,
        @Query("cursor") cursor: String? = null,
        @Query("limit") limit: Int? = null
    ): PaginatedResponse<ApiContact>

    /**
     * identifier is an Int here and in deactivateUser, but getContactById takes a String.
     */
    @PUT("company/{company_id}/users/{identifier}")
    @Headers("x-api-version: 2026-03-01")
    suspend fun updateUser(
        @Path("company_id") companyId: Int,
        @Path("identifier") identifier: Int,
        @Body body: ApiUpdateUserRequest
    ): ObjectResponse<ApiUser>

    @HTTP(method = "DELETE", path = "company/{company_id}/users/{identifier}", hasBody = true)
    @Headers("x-api-version: 2026-03-01")
    suspend fun deactivateUser(
        @Path("company_id") companyId: Int,
        @Path("identifier") identifier: Int,
        @Body body: ApiDeactivateUserRequest
    ): Response<Unit>

    /**
     * The path carries no user id, so only companyId and the request body reach the server.
     */
    @PUT("company/{company_id}/users/photo")
    @Headers("x-api-version: 2026-03-01")
    suspend fun updateUserPhoto(
        @Path("company_id") companyId: Int,
        @Body body: ApiUpdateUserPhotoRequest
    ): Response<Unit>

    /**
     * Retrofit URL-encodes the String identifier before placing it in the path.
     */
    @GET(value = "company/{company_id}/contacts/{identifier}")
    @Headers("x-api-version: 2026-03-01")
    suspend fun getContactById(
        @Path("company_id") companyId: Int,
        @Path("identifier") identifier: String
    ): ObjectResponse<ApiContact>

    @GET(value = "company/{company_id}/users/{user_id}/wages")
    @Headers("x-api-version: 2026-03-01")
    suspend fun getUserWages(
        @Path("company_id") companyId: Int,
        @Path("user_id") userId: Int
    ): ObjectResponse<ApiUserWages>

    /**
     * Unlike createUserWage for the same user, this goes through a batch/ prefixed path and
     * returns a CollectionResponse of wages rather than a single ObjectResponse.
     */
    @PUT(value = "batch/company/{company_id}/users/{user_id}/wages")
    @Headers("x-api-version: 2026-03-01")
    suspend fun updateUserWage(
        @Path("company_id") companyId: Int,
        @Path("user_id") userId: Int,
        @Body wages: ApiUpdateUserWage
    ): CollectionResponse<ApiUserWage>

    @POST("company/{company_id}/users/{user_id}/wages")
    @Headers("x-api-version: 2026-03-01")
    suspend fun createUserWage(
        @Path("company_id") companyId: Int,
        @Path("user_id") userId: Int,
        @Body body: ApiCreateUserWage
    ): ObjectResponse<ApiUserWage>

    /**
     * This and the next two deletions share one shape: the assigned location, department or role
     * id is the last path segment and the result is a bare Response<Unit>.
     */
    @DELETE("company/{company_id}/users/{user_id}/location_assignments/{location_id}")
    @Headers("x-api-version: 2026-03-01")
    suspend fun deleteLocationAssignment(
        @Path("company_id") companyId: Int,
        @Path("user_id") userId: Int,
        @Path("location_id") locationId: Int
    ): Response<Unit>

    @DELETE("company/{company_id}/users/{user_id}/department_assignments/{department_id}")
    @Headers("x-api-version: 2026-03-01")
    suspend fun deleteDepartmentAssignment(
        @Path("company_id") companyId: Int,
        @Path("user_id") userId: Int,
        @Path("department_id") departmentId: Int
    ): Response<Unit>

    @DELETE("company/{company_id}/users/{user_id}/role_assignments/{role_id}")
    @Headers("x-api-version: 2026-03-01")
    suspend fun deleteRoleAssignment(
        @Path("company_id") companyId: Int,
        @Path("user_id") userId: Int,
        @Path("role_id") roleId: Int
    ): Response<Unit>

    /**
     * Sends one ApiUpdateAssignmentsRequest body to the user's assignments path, while the two
     * calls below each change a single department or role assignment by id.
     */
    @PUT("company/{company_id}/users/{user_id}/assignments")
    @Headers("x-api-version: 2026-03-01")
    suspend fun updateUserAssignments(
        @Path("company_id") companyId: Int,
        @Path("user_id") userId: Int,
        @Body body: ApiUpdateAssignmentsRequest
    ): ObjectResponse<ApiUpdateAssignmentsResponse>

    /**
     * Same path as deleteDepartmentAssignment but with PUT; the body carries the changes and the
     * updated assignment comes back in an ObjectResponse.
     */
    @PUT("company/{company_id}/users/{user_id}/department_assignments/{department_id}")
    @Headers("x-api-version: 2026-03-01")
    suspend fun updateDepartmentAssignment(
        @Path("company_id") companyId: Int,
        @Path("user_id") userId: Int,
        @Path("department_id") departmentId: Int,
        @Body body: ApiUpdateDepartmentAssignment
    ): ObjectResponse<ApiDepartmentAssignment>

    @PUT("company/{company_id}/users/{user_id}/role_assignments/{role_id}")
    @Headers("x-api-version: 2026-03-01")
    suspend fun updateRoleAssignment(
        @Path("company_id") companyId: Int,
        @Path("user_id") userId: Int,
        @Path("role_id") roleId: Int,
        @Body body: ApiUpdateRoleAssignment
    ): ObjectResponse<ApiRoleAssignment>
}
