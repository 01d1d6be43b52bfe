package com.zaldarix.android.core.users.data

import com.zaldarix.android.api.models.ApiContact
import com.zaldarix.android.api.responses.ObjectResponse
import com.zaldarix.android.api.responses.PaginatedResponse

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface UsersApi {
    /**
     * Retrofit leaves out null query values, so a null name, cursor or limit is simply not sent.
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
     * Same API version header as getAllContacts, so both calls get one response format.
     */
    @Headers("x-api-version: 2026-03-01")
    @GET("company/{company_id}/contacts/{identifier}")
    suspend fun getContactById(
        @Path(value = "company_id") companyId: Int,
        @Path(value = "identifier") identifier: String
    ): ObjectResponse<ApiContact>
}
