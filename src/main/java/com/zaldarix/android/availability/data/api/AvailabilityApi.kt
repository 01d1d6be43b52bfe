/*
 * Declares the Retrofit endpoints for creating and editing availabilities and for listing
 * availability reasons. Each path is scoped by company id. All three calls are suspend functions
 * and send the same fixed x-api-version header, so changing that version affects every call here.
 */
package com.zaldarix.android.availability.data.api

import com.zaldarix.android.api.responses.ObjectResponse
import com.zaldarix.android.api.responses.PaginatedResponse
import com.zaldarix.android.availability.data.model.ApiAvailabilityReason
import com.zaldarix.android.availability.data.model.CreateAvailabilityRequest
import com.zaldarix.android.availability.data.model.CreateAvailabilityResponseApiDTO
import com.zaldarix.android.availability.data.model.EditAvailabilityRequest
import com.zaldarix.android.availability.data.model.EditAvailabilityResponseApiDTO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

public interface AvailabilityApi {

    @POST("company/{company_id}/availabilities")
    @Headers("x-api-version: 2026-03-01")
    suspend fun createAvailability(
        @Path("company_id") companyId: Int,
        @Body body: CreateAvailabilityRequest,
    ): ObjectResponse<CreateAvailabilityResponseApiDTO>

    @PUT("company/{company_id}/availabilities/{availability_id}")
    @Headers("x-api-version: 2026-03-01")
    suspend fun editAvailability(
        @Path("company_id") companyId: Int,
        @Path("availability_id") availabilityId: Int,
        @Body body: EditAvailabilityRequest,
    ): ObjectResponse<EditAvailabilityResponseApiDTO>

    /**
     * cursor and limit default to null, and Retrofit omits a query parameter whose value is null.
     * A call without a cursor therefore asks for the first page, using the server's default page
     * size.
     */
    @GET("company/{company_id}/availability_reasons")
    @Headers("x-api-version: 2026-03-01")
    suspend fun getAvailabilityReasons(
        @Path("company_id") companyId: Int,
        @Query("cursor") cursor: String? = null,
        @Query("limit") limit: Int? = null,
    ): PaginatedResponse<ApiAvailabilityReason>
}
