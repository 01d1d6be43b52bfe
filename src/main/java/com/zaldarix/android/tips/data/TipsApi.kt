/*
 * Retrofit declaration that fetches a tips breakdown collection for one company location over an
 * inclusive start and end date query.
 */
package com.zaldarix.android.tips.data

import com.zaldarix.android.api.responses.CollectionResponse
import com.zaldarix.android.tips.data.model.ApiTipsBreakdown
import java.time.LocalDate
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

internal interface TipsApi {

    @GET("company/{company_id}/tips")
    @Headers("x-api-version: 2026-03-01")
    suspend fun getTips(
        @Path("company_id") companyId: Int,
        @Query("location_id") locationId: Int,
        @Query("start_date") startDate: LocalDate,
        @Query("end_date") endDate: LocalDate,
        @Query("breakdown") breakdown: String,
        @Query("target_user_data") targetUserData: Boolean,
    ): CollectionResponse<ApiTipsBreakdown>
}
