/*
 * Declares the Retrofit endpoint that fetches one company's compliance settings inside an
 * ObjectResponse envelope.
 */
package com.zaldarix.android.compliance.data

import com.zaldarix.android.api.responses.ObjectResponse
import com.zaldarix.android.compliance.data.models.ApiComplianceSettings

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface ComplianceApi {
    @GET("company/{company_id}/compliance_settings")
    @Headers(
        "x-api-version: 2026-03-01"
    )
    /**
     * The company id fills the path placeholder, and the remote source unwraps the envelope.
     */
    suspend fun getSettings(@Path("company_id") companyId: Int): ObjectResponse<ApiComplianceSettings>
}
