/*
 * Declares the Retrofit endpoints for company contacts and users, each scoped by a company_id path
 * segment and sent with the same x-api-version header. The contact reads return PaginatedResponse
 * or ObjectResponse wrappers, and createUser and updateUser return an ObjectResponse of ApiUser.
 * The photo update and the deactivation return Response<Unit>, so callers must check the HTTP
 * status themselves. Every function is suspend, so Retrofit runs the call inside the caller's
 * coroutine.
 */
package com.zaldarix.android.core.users.data

import com.zaldarix.android.api.models.ApiContact
import com.zaldarix.android.api.responses.ObjectResponse
import com.zaldarix.android.api.responses.PaginatedResponse
import com.zaldarix.android.users.data.models.ApiUpdateUserRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UsersApi {
    /**
     * The version header is repeated on each method, so changing the API version means editing
     * every one of them.
     */
    @Headers("x-api-version: 2026-03-01")
    @GET("company/{company_id}/contacts")
    suspend fun getAllContacts(
        @Path(value = "company_id") companyId: Int,
        @Query("name") name: String? = null,
        @Query("cursor") cursor: String? = null,
        @Query("limit") limit: Int? = null
    ): PaginatedResponse<ApiContact>

    /**
     * identifier is a String here, while updateUser and deactivateUser take an Int identifier.
     */
    @Headers("x-api-version: 2026-03-01")
    @GET("company/{company_id}/contacts/{identifier}")
    suspend fun getContactById(
        @Path(value = "company_id") companyId: Int,
        @Path(value = "identifier") identifier: String
    ): ObjectResponse<ApiContact>

    @Headers("x-api-version: 2026-03-01")
    @POST("company/{company_id}/users")
    suspend fun createUser(
        @Path(value = "company_id") companyId: Int,
        @Body createUserRequest: ApiCreateUserRequest
    ): ObjectResponse<ApiUser>

    /**
     * Answers no body, so the status is read from the Response.
     */
    @Headers("x-api-version: 2026-03-01")
    @PUT("company/{company_id}/users/photo")
    suspend fun updateUserPhoto(
        @Path(value = "company_id") companyId: Int,
        @Body updateUserPhotoRequest: ApiUpdateUserPhotoRequest
    ): Response<Unit>

    @Headers("x-api-version: 2026-03-01")
    @PUT("company/{company_id}/users/{identifier}")
    suspend fun updateUser(
        @Path(value = "company_id") companyId: Int,
        @Path(value = "identifier") identifier: Int,
        @Body updateUserRequest: ApiUpdateUserRequest
    ): ObjectResponse<ApiUser>

    /**
     * A DELETE that carries a body, so it is declared through @HTTP; it answers no body.
     */
    @Headers("x-api-version: 2026-03-01")
    @HTTP(method = "DELETE", path = "company/{company_id}/users/{identifier}", hasBody = true)
    suspend fun deactivateUser(
        @Path(value = "company_id") companyId: Int,
        @Path(value = "identifier") identifier: Int,
        @Body deactivateUserRequest: ApiDeactivateUserRequest
    ): Response<Unit>
}
