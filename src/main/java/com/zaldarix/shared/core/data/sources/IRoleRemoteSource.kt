/*
 * Remote role operations: create, list all or authorized roles, fetch by id and update, each
 * returning a Result.
 */
package com.zaldarix.shared.core.data.sources

import com.zaldarix.shared.core.data.models.ApiAuthorizedRole
import com.zaldarix.shared.business_domains.core.data.models.ApiCreateRoleRequest
import com.zaldarix.shared.business_domains.core.data.models.ApiRole
import com.zaldarix.shared.business_domains.core.data.models.ApiUpdateRoleRequest

internal interface IRoleRemoteSource {
    /**
     * create and update yield a Long in the Result rather than a role object.
     */
    suspend fun create(request: ApiCreateRoleRequest): Result<Long>
    suspend fun listAllRoles(): Result<List<ApiRole>>
    suspend fun listAuthorizedRoles(): Result<List<ApiAuthorizedRole>>
    suspend fun getById(id: Long): Result<ApiRole>
    suspend fun update(id: Long, request: ApiUpdateRoleRequest): Result<Long>
}
