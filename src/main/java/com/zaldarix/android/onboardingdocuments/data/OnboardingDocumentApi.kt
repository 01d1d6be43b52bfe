/*
 * Retrofit definition of the one call that lists a company's onboarding form states and sends a
 * fixed API version header. When userId is null, Retrofit leaves out the user_id query parameter.
 */
package com.zaldarix.android.onboardingdocuments.data

import com.zaldarix.android.api.responses.CollectionResponse

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

internal interface OnboardingDocumentApi {

    @Headers("x-api-version: 2026-03-01")
    @GET("company/{company_id}/onboarding_form_states")
    suspend fun getOnboardingDocuments(
        @Path("company_id") companyId: Int,
        @Query("user_id") userId: Int? = null
    ): CollectionResponse<OnboardingDocumentDto>
}
