/*
 * Serves users one by id or as a filtered list, each wrapped in a DataStream built without
 * caching. Inside each builder block, the MOBILE_USER_REST_ACCESS flag's first emitted value picks
 * the source. Only an explicit true routes to the remote source. Its ApiUser results are mapped to
 * domain users and converted with toSevenResult. Otherwise the platform provider's result is
 * returned unchanged.
 */
package com.zaldarix.shared.business_domains.user.data.repositories

import com.zaldarix.shared.business_domains.user.data.mappers.toDomain
import com.zaldarix.shared.business_domains.user.data.sources.IUserRemoteSource
import com.zaldarix.shared.business_domains.user.domain.accessors.IUserAccessor
import com.zaldarix.shared.business_domains.user.domain.models.User
import com.zaldarix.shared.business_domains.user.domain.models.UserQueryParams
import com.zaldarix.shared.business_domains.user.domain.providers.IPlatformUserProvider
import com.zaldarix.shared.infrastructure.base.domain.toSevenResult
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.buildWithoutCache
import com.zaldarix.shared.infrastructure.feature_flag.domain.IFeatureFlagEvaluator
import com.zaldarix.shared.infrastructure.feature_flag.domain.models.FeatureFlag
import kotlinx.coroutines.flow.firstOrNull

internal class UserRepository(
    private val remoteSource: IUserRemoteSource,
    private val platformUserProvider: IPlatformUserProvider,
    private val featureFlagEvaluator: IFeatureFlagEvaluator,
) : IUserAccessor {

    override fun get(userId: Long): DataStream<User> = DataStream.buildWithoutCache<User> {
        // If the flag flow completes without emitting, firstOrNull gives null, and null takes the
        // platform path just as false does.
        if (featureFlagEvaluator.isEnabled(FeatureFlag.MOBILE_USER_REST_ACCESS).firstOrNull() == true) {
            // Result.map converts only a success value. A failure passes through unchanged to
            // toSevenResult.
            remoteSource.get(userId).map { user ->
                user.toDomain()
            }.toSevenResult()
        } else {
            platformUserProvider.get(userId)
        }
    }

    override fun list(queryParams: UserQueryParams): DataStream<List<User>> = DataStream.buildWithoutCache<List<User>> {
        if (featureFlagEvaluator.isEnabled(FeatureFlag.MOBILE_USER_REST_ACCESS).firstOrNull() == true) {
            remoteSource.list(queryParams).map { users ->
                users.map { it.toDomain() }
            }.toSevenResult()
        } else {
            platformUserProvider.list(queryParams)
        }
    }
}
