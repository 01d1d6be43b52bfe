/*
 * Declares the Retrofit endpoints for a company user's locations: a cursor-paged GET that lists
 * the user's authorized locations and a PUT that sends an update for one location, both with the
 * same x-api-version header.
 */
package com.zaldarix.android.locations.data.api

import com.zaldarix.android.api.responses.ObjectResponse
import com.zaldarix.android.api.responses.PaginatedResponse
import com.zaldarix.android.locations.data.models.ApiLocation
import com.zaldarix.android.locations.data.models.ApiUpdateLocation
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface LocationApi {

    @Headers("x-api-version: 2024-09-01")
    @GET("company/{company_id}/users/{user_id}/authorized_locations")
    suspend fun getUserAuthorizedLocations(
        @Path("company_id") companyId: Int,
        @Path("user_id") userId: Int,
        @Query("cursor") cursor: String? = null,
        @Query("limit") limit: Int? = null,
    ): PaginatedResponse<ApiLocation>

    /**
     * The body is the ApiUpdateLocation request model, while the reply wraps a full ApiLocation in
     * ObjectResponse.
     */
    @Headers("x-api-version: 2024-09-01")
    @PUT("company/{company_id}/locations/{location_id}")
    suspend fun updateLocation(
        @Path("company_id") companyId: Int,
        @Path("location_id") locationId: Int,
        @Body location: ApiUpdateLocation,
    ): ObjectResponse<ApiLocation>
}
