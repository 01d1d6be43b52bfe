/*
 * Retrofit endpoint that GETs company/{company_id}/authz, fills the path segment from companyId
 * and returns the body as PermissionPoliciesDto.
 */
package com.zaldarix.android.zaldarix_core.data.api

import com.zaldarix.android.zaldarix_core.data.models.PermissionPoliciesDto

import retrofit2.http.GET
import retrofit2.http.Path

interface PermissionPolicyApi {

    @GET("company/{company_id}/authz")
    suspend fun getUserPolicies(
        @Path("company_id") companyId: Int
    ): PermissionPoliciesDto
}
