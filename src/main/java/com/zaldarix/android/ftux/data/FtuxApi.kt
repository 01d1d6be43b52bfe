/*
 * Retrofit interface that fetches one company's offer banner, sending a fixed API version header
 * and wrapping the result in ObjectResponse.
 */
package com.zaldarix.android.ftux.data

import com.zaldarix.android.api.responses.ObjectResponse
import com.zaldarix.android.ftux.data.model.ApiUpsellBanner
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface FtuxApi {
    @Headers("x-api-version: 2026-03-01")
    @GET("sdui/company/{company_id}/offer_banner")
    suspend fun getUpsellBanner(
        @Path("company_id") companyId: Int
    ): ObjectResponse<ApiUpsellBanner>
}
