/*
 * Declares the Retrofit endpoints for reading, creating and updating a company's departments, each
 * scoped by companyId in the path. Every call is a suspend function that Retrofit turns into an
 * HTTP request carrying the same fixed API version header. Reads return paginated or collection
 * wrappers, and writes return a single-object wrapper.
 */
package com.zaldarix.android.departments.data.api

import com.zaldarix.android.api.responses.CollectionResponse
import com.zaldarix.android.api.responses.ObjectResponse
import com.zaldarix.android.api.responses.PaginatedResponse
import com.zaldarix.android.departments.data.models.ApiDepartment
import com.zaldarix.android.departments.data.models.CreateDepartmentRequest
import com.zaldarix.android.departments.data.models.UpdateDepartmentRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface DepartmentApi {

    /**
     * locationId, cursor and limit are nullable, and Retrofit leaves out any query parameter whose
     * value is null, so passing null sends no filter or paging value for it.
     */
    @GET("company/{company_id}/departments")
    @Headers("x-api-version: 2024-09-01")
    suspend fun getAllDepartments(
        @Path("company_id") companyId: Int,
        @Query("location_id") locationId: Int?,
        @Query("cursor") cursor: String?,
        @Query("limit") limit: Int?
    ): PaginatedResponse<ApiDepartment>

    /**
     * Returns the departments that userId is authorized for as one collection, with no location
     * filter and no cursor or limit.
     */
    @GET("company/{company_id}/users/{user_id}/authorized_departments")
    @Headers("x-api-version: 2024-09-01")
    suspend fun getAuthorizedDepartments(
        @Path("company_id") companyId: Int,
        @Path("user_id") userId: Int
    ): CollectionResponse<ApiDepartment>

    /**
     * Create and update both return the department in an ObjectResponse, and the request body is
     * serialized by the converter Retrofit is configured with.
     */
    @POST("company/{company_id}/departments")
    @Headers("x-api-version: 2024-09-01")
    suspend fun createDepartment(
        @Path("company_id") companyId: Int,
        @Body body: CreateDepartmentRequest
    ): ObjectResponse<ApiDepartment>

    /**
     * The department to change is chosen by departmentId in the path, alongside companyId.
     */
    @PUT("company/{company_id}/departments/{department_id}")
    @Headers("x-api-version: 2024-09-01")
    suspend fun updateDepartment(
        @Path("company_id") companyId: Int,
        @Path("department_id") departmentId: Int,
        @Body body: UpdateDepartmentRequest
    ): ObjectResponse<ApiDepartment>
}
