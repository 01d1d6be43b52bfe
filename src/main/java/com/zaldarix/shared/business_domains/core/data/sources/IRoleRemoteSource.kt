/*
 * Declares the suspending remote operations on roles, each wrapping its outcome in a Result.
 */
package com.zaldarix.shared.business_domains.core.data.sources

import com.zaldarix.shared.business_domains.core.data.models.ApiAuthorizedRole
import com.zaldarix.shared.business_domains.core.data.models.ApiCreateRoleRequest
import com.zaldarix.shared.business_domains.core.data.models.ApiRole
import com.zaldarix.shared.business_domains.core.data.models.ApiUpdateRoleRequest

interface IRoleRemoteSource {

    suspend fun listAllRoles(): Result<List<ApiRole>>

    /**
     * Yields ApiAuthorizedRole items, whereas listAllRoles and getById yield ApiRole.
     */
    suspend fun listAuthorizedRoles(): Result<List<ApiAuthorizedRole>>

    suspend fun getById(id: Long): Result<ApiRole>

    /**
     * Returns a Long rather than a role model, as update does too.
     */
    suspend fun create(
        request: ApiCreateRoleRequest
    ): Result<Long>

    suspend fun update(
        id: Long,
        request: ApiUpdateRoleRequest
    ): Result<Long>
}
