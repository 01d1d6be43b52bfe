package com.zaldarix.shared.domain.user.providers

import com.zaldarix.shared.common.base.SevenResult
import com.zaldarix.shared.domain.user.models.User
import com.zaldarix.shared.domain.user.models.UserQueryParams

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
