/*
 * Retrofit calls for one company's record and for its settings, both keyed by the same path id and
 * sending the same version header; each returns the decoded body directly rather than a Response
 * wrapper.
 */
package com.zaldarix.android.company.data.api

import com.zaldarix.android.common.ids.CompanyId
import com.zaldarix.android.company.data.models.ApiCompany
import com.zaldarix.android.company.data.models.ApiCompanySettings
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface CompanyApi {

    @GET("companies/{company_id}")
    @Headers("x-api-version: 2026-03-01")
    suspend fun getCompany(
        @Path("company_id") companyId: CompanyId
    ): ApiCompany

    @GET("companies/{company_id}/settings")
    @Headers("x-api-version: 2026-03-01")
    suspend fun getCompanySettings(
        @Path("company_id") companyId: CompanyId
    ): ApiCompanySettings
}
