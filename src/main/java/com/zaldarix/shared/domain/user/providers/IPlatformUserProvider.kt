package com.zaldarix.shared.domain.user.providers

import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.business_domains.user.domain.models.User
import com.zaldarix.shared.business_domains.user.domain.models.UserQueryParams

/**
 * A user provider for retrieving user data from the platform.
 */
public interface IPlatformUserProvider {
    /**
     * Retrieves a [User] by their [id].
     */
    public suspend fun get(id: Long): SevenResult<User>

    /**
     * Lists [User]s matching the given [queryParams].
     */
    public suspend fun list(queryParams: UserQueryParams): SevenResult<List<User>>
}
