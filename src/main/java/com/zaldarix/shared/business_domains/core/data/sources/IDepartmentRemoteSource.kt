/*
 * Declares the suspending remote operations on departments, each wrapping its outcome in a Result.
 */
package com.zaldarix.shared.business_domains.core.data.sources

import com.zaldarix.shared.business_domains.core.data.models.ApiAuthorizedDepartment
import com.zaldarix.shared.business_domains.core.data.models.ApiCreateDepartmentRequest
import com.zaldarix.shared.business_domains.core.data.models.ApiDepartment
import com.zaldarix.shared.business_domains.core.data.models.ApiUpdateDepartmentRequest

interface IDepartmentRemoteSource {

    /**
     * Yields the plain ApiDepartment model, while every other operation here yields
     * ApiAuthorizedDepartment.
     */
    suspend fun listAll(): Result<List<ApiDepartment>>

    suspend fun listAuthorized(): Result<List<ApiAuthorizedDepartment>>

    suspend fun getById(id: Long): Result<ApiAuthorizedDepartment>

    suspend fun create(
        request: ApiCreateDepartmentRequest
    ): Result<ApiAuthorizedDepartment>

    /**
     * Takes the id apart from the request body and returns the resulting authorized department.
     */
    suspend fun update(
        id: Long,
        request: ApiUpdateDepartmentRequest
    ): Result<ApiAuthorizedDepartment>
}
