package com.zaldarix.android.users.data.providers

import com.zaldarix.shared.business_domains.user.domain.models.User
import com.zaldarix.shared.business_domains.user.domain.models.UserQueryParams
import com.zaldarix.shared.business_domains.user.domain.providers.IPlatformUserProvider
import com.zaldarix.shared.infrastructure.base.domain.SevenResult

import javax.inject.Inject

/**
 * Platform user provider for 7Punches, where it is not supported. It exists so that
 * Dependency Injection has an implementation to provide; every call throws.
 */
class UnsupportedPlatformUserProvider @Inject constructor() : IPlatformUserProvider {

    /**
     * This throws rather than returning a failed SevenResult, so 7Punches code must never call it.
     */
    override suspend fun get(id: Long): SevenResult<User> {
        throw IllegalStateException("Not supported in 7punches")
    }

    override suspend fun list(queryParams: UserQueryParams): SevenResult<List<User>> {
        throw IllegalStateException("Not supported in 7punches")
    }

    companion object {
        /**
         * Name under which this binding can be qualified for Dependency Injection.
         */
        const val DI_NAME = "UnsupportedPlatformUserProvider"
    }
}
