/*
 * Declares the Retrofit call that reads one page of a company's departments, optionally narrowed
 * to a location.
 */
package com.zaldarix.android.core.ldr.departments.data

import com.zaldarix.android.api.responses.PaginatedResponse
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Departments API interface (v2026-03-01)
 */
interface DepartmentsApi {
    /**
     * Retrofit leaves out any of locationId, cursor or limit that is null, so the defaults ask for
     * an unfiltered first page.
     */
    @Headers("x-api-version: 2026-03-01")
    @GET("company/{company_id}/departments")
    suspend fun getDepartments(
        @Path("company_id") companyId: Int,
        @Query("location_id") locationId: Int? = null,
        @Query("cursor") cursor: String? = null,
        @Query("limit") limit: Int? = null,
    ): PaginatedResponse<ApiDepartment>
}
