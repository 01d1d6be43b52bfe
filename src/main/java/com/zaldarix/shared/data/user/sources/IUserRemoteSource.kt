/*
 * Declares suspending remote lookups of API user records, by id or by query parameters, each
 * wrapped in Kotlin Result.
 */
package com.zaldarix.shared.data.user.sources

import com.zaldarix.shared.business_domains.user.data.model.ApiUser
import com.zaldarix.shared.business_domains.user.domain.models.UserQueryParams

interface IUserRemoteSource {
    suspend fun get(id: Long): Result<ApiUser>
    suspend fun list(queryParams: UserQueryParams): Result<List<ApiUser>>
}
