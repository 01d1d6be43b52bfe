package com.zaldarix.shared.business_domains.user.domain.providers

import com.zaldarix.shared.business_domains.user.domain.models.User
import com.zaldarix.shared.business_domains.user.domain.models.UserQueryParams
import com.zaldarix.shared.infrastructure.base.domain.SevenResult

/**
 * Both calls suspend and wrap their outcome in SevenResult, so callers unwrap it instead of
 * receiving users directly.
 */
interface IPlatformUserProvider {
    /**
     * Gets a single user.
     */
    suspend fun get(id: Long): SevenResult<User>

    /**
     * Lists the users matching the given query params.
     */
    suspend fun list(queryParams: UserQueryParams): SevenResult<List<User>>
}
