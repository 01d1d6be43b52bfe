/*
 * Contract for fetching users in API form, one by id or a list by query parameters, each outcome
 * wrapped in a Result.
 */
package com.zaldarix.shared.business_domains.user.data.sources

import com.zaldarix.shared.business_domains.user.data.model.ApiUser
import com.zaldarix.shared.business_domains.user.domain.models.UserQueryParams

internal interface IUserRemoteSource {
    suspend fun get(id: Long): Result<ApiUser>

    suspend fun list(queryParams: UserQueryParams): Result<List<ApiUser>>
}
