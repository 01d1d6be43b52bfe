package com.zaldarix.android.timeclocking.data.api

import com.zaldarix.android.api.responses.CollectionResponse
import com.zaldarix.android.timeclocking.data.model.OvertimeIndicatorApiModel
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit API contract for time clocking endpoints.
 */
interface TimeClockingApi {

    /**
     * Returns all active overtime notifications for a location and optional department.
     */
    @Headers("x-api-version: 2026-03-01")
    @Deprecated(
        message = "This method is deprecated and will be removed in future releases." +
                " Use TimeClockingApi from the data module instead."
    )
    /**
     * Retrofit leaves out a null departmentId, so the request then covers the whole location. The
     * header fixes the API version, and with it the response shape, for this call.
     */
    @GET("time_clocking/locations/{location_id}/active_overtime_notifications")
    suspend fun getOvertimeIndicators(
        @Path("location_id") locationId: Int,
        @Query("department_id") departmentId: Int?,
    ): CollectionResponse<OvertimeIndicatorApiModel>
}
