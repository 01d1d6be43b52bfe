package com.zaldarix.android.shifts.data.api

import com.zaldarix.android.api.responses.ObjectResponse
import com.zaldarix.android.shifts.data.models.ApiCreateShiftRequest
import com.zaldarix.android.shifts.data.models.ApiEditShiftRequest
import com.zaldarix.android.shifts.data.models.ApiShiftCreationResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Every call pins the same x-api-version header, so moving to a new API version means changing all
 * three. Create and edit unwrap the shift from ObjectResponse. Delete returns a raw
 * Response<Unit>, so Retrofit does not throw on an error status there, and the caller must check
 * isSuccessful itself.
 */
interface ShiftApi {

    /**
     * Creates a new shift for a company (V2 API)
     *
     * @param companyId The company ID
     * @param body The shift creation request body
     * @return ApiShiftCreationResponse containing the created shift
     */
    @Headers("x-api-version: 2025-07-01")
    @POST("company/{company_id}/shifts")
    suspend fun createShift(
        @Path("company_id") companyId: Int,
        @Body body: ApiCreateShiftRequest
    ): ObjectResponse<ApiShiftCreationResponse>

    /**
     * Updates an existing shift for a company (V2 API)
     *
     * @param companyId The company ID
     * @param shiftId The shift ID to update
     * @param body The shift edit request body
     * @return ApiShiftCreationResponse containing the updated shift
     */
    @Headers("x-api-version: 2025-07-01")
    @PUT("company/{company_id}/shifts/{shift_id}")
    suspend fun editShift(
        @Path("company_id") companyId: Int,
        @Path("shift_id") shiftId: Int,
        @Body body: ApiEditShiftRequest
    ): ObjectResponse<ApiShiftCreationResponse>

    /**
     * Deletes an existing shift for a company (V2 API)
     *
     * @param companyId The company ID
     * @param shiftId The shift ID to delete
     * @return Response with no content
     */
    @Headers("x-api-version: 2025-07-01")
    @DELETE("company/{company_id}/shifts/{shift_id}")
    suspend fun deleteShift(
        @Path("company_id") companyId: Int,
        @Path("shift_id") shiftId: Int
    ): Response<Unit>
}
