/*
 * Routes user lookups to one of two backends, chosen by the MOBILE_USER_REST_ACCESS feature flag.
 * When the flag is on, data comes from the remote source. Those API records are converted to
 * domain users, and the Kotlin Result is turned into the stream's result type. When the flag is
 * off, the platform user provider answers directly. Both methods build uncached streams and make
 * the flag decision inside the builder block.
 */
package com.zaldarix.shared.data.user.repositories

import com.zaldarix.shared.infrastructure.base.domain.toSevenResult
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.buildWithoutCache
import com.zaldarix.shared.data.user.mappers.toDomain
import com.zaldarix.shared.data.user.sources.IUserRemoteSource
import com.zaldarix.shared.business_domains.user.domain.accessors.IUserAccessor
import com.zaldarix.shared.business_domains.user.domain.models.User
import com.zaldarix.shared.business_domains.user.domain.models.UserQueryParams
import com.zaldarix.shared.domain.user.providers.IPlatformUserProvider
import com.zaldarix.shared.infrastructure.featureflag.IFeatureFlagEvaluator
import com.zaldarix.shared.infrastructure.featureflag.models.FeatureFlag
import kotlinx.coroutines.flow.firstOrNull

class UserRepository(
    private val remoteSource: IUserRemoteSource,
    private val platformUserProvider: IPlatformUserProvider,
    private val featureFlagEvaluator: IFeatureFlagEvaluator
) : IUserAccessor {

    override fun get(userId: Long): DataStream<User> {
        return DataStream.buildWithoutCache {
            // Only the flag's first emitted value counts; if the flag flow completes without
            // emitting, the platform provider is used.
            val useRemoteAccess = featureFlagEvaluator.isEnabled(FeatureFlag.MOBILE_USER_REST_ACCESS).firstOrNull() ?: false
            if (useRemoteAccess) {
                // Result.map converts only a success, so a remote failure reaches toSevenResult
                // unchanged.
                remoteSource.get(userId).map { it.toDomain() }.toSevenResult()
            } else {
                // The provider's result is returned as is, with no mapping.
                platformUserProvider.get(userId)
            }
        }
    }

    override fun list(queryParams: UserQueryParams): DataStream<List<User>> {
        return DataStream.buildWithoutCache {
            val useRemoteAccess = featureFlagEvaluator.isEnabled(FeatureFlag.MOBILE_USER_REST_ACCESS).firstOrNull() ?: false
            if (useRemoteAccess) {
                // The outer map unwraps the Result and the inner map converts each ApiUser; an
                // empty list stays empty.
                remoteSource.list(queryParams).map { it.map { apiUser -> apiUser.toDomain() } }.toSevenResult()
            } else {
                platformUserProvider.list(queryParams)
            }
        }
    }
}
