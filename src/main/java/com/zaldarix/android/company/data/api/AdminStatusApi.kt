/*
 * Retrofit call that fetches one company's admin status: the id fills the path segment, and the
 * payload arrives wrapped in an ObjectResponse that callers must unwrap.
 */
package com.zaldarix.android.company.data.api

import com.zaldarix.android.api.responses.ObjectResponse
import com.zaldarix.android.common.ids.CompanyId
import com.zaldarix.android.company.data.models.ApiAdminStatus
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface AdminStatusApi {
    @GET("company/{company_id}/admin_status")
    @Headers("x-api-version: 2026-03-01")
    suspend fun getAdminStatus(
        @Path("company_id") companyId: CompanyId
    ) : ObjectResponse<ApiAdminStatus>
}
