/*
 * Remote operations on departments: listing all or only authorized ones, creating, fetching and
 * updating, each returning a Result.
 */
package com.zaldarix.shared.core.data.sources

import com.zaldarix.shared.core.data.models.ApiAuthorizedDepartment
import com.zaldarix.shared.core.data.models.ApiCreateDepartmentRequest
import com.zaldarix.shared.business_domains.core.data.models.ApiDepartment
import com.zaldarix.shared.business_domains.core.data.models.ApiUpdateDepartmentRequest

internal interface IDepartmentRemoteSource {
    suspend fun listAll(): Result<List<ApiDepartment>>
    /**
     * The authorized listing yields ApiAuthorizedDepartment, unlike listAll's plain ApiDepartment.
     */
    suspend fun listAuthorized(): Result<List<ApiAuthorizedDepartment>>
    /**
     * create, getById and update all return the authorized department model.
     */
    suspend fun create(request: ApiCreateDepartmentRequest): Result<ApiAuthorizedDepartment>
    suspend fun getById(id: Long): Result<ApiAuthorizedDepartment>
    suspend fun update(id: Long, request: ApiUpdateDepartmentRequest): Result<ApiAuthorizedDepartment>
}
