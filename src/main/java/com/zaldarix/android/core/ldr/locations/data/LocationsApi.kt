/*
 * Declares Retrofit suspend endpoints that read a company's locations. One returns a single
 * location by id, wrapped in ObjectResponse. Two return paged lists wrapped in PaginatedResponse:
 * the whole company, or only the locations a user is authorized for. Each call sends the same
 * x-api-version header.
 */
package com.zaldarix.android.core.ldr.locations.data

import com.zaldarix.android.api.responses.ObjectResponse
import com.zaldarix.android.api.responses.PaginatedResponse
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface LocationsApi {

    /**
     * Both ids are substituted into the URL path, and the one ApiLocation comes back inside
     * ObjectResponse.
     */
    @Headers("x-api-version: 2026-03-01")
    @GET("company/{company_id}/locations/{location_id}")
    suspend fun getLocationById(
        @Path("company_id") companyId: Int,
        @Path("location_id") locationId: Int,
    ): ObjectResponse<ApiLocation>

    /**
     * The company's locations, a page at a time, in the form of getLocationsForUser.
     */
    @Headers("x-api-version: 2026-03-01")
    @GET("company/{company_id}/locations")
    suspend fun getLocations(
        @Path("company_id") companyId: Int,
        @Query("cursor") cursor: String? = null,
        @Query("limit") limit: Int? = null,
    ): PaginatedResponse<ApiLocation>

    @Headers("x-api-version: 2026-03-01")
    @GET("company/{company_id}/users/{user_id}/authorized_locations")
    suspend fun getLocationsForUser(
        @Path("company_id") companyId: Int,
        @Path("user_id") userId: Int,
        @Query("cursor") cursor: String? = null,
        @Query("limit") limit: Int? = null,
    ): PaginatedResponse<ApiLocation>
}
