/*
 * Fetches a company's feature flags from the remote source and converts each backend record into a
 * domain flag before returning them.
 */
package com.zaldarix.shared.infrastructure.feature_flag.data.repositories

import com.zaldarix.shared.infrastructure.feature_flag.data.mappers.toFeatureFlagData
import com.zaldarix.shared.infrastructure.feature_flag.data.sources.IFeatureFlagRemoteSource
import com.zaldarix.shared.infrastructure.feature_flag.domain.models.DomainFeatureFlag
import com.zaldarix.shared.infrastructure.feature_flag.domain.repositories.IFeatureFlagRepository

/**
 * Repository for serving Feature Flags
 */
internal class FeatureFlagRepository(
    private val remoteSource: IFeatureFlagRemoteSource,
) : IFeatureFlagRepository {

    override suspend fun getFeatureFlags(companyId: Long): Result<List<DomainFeatureFlag>> {

        // Result.map changes only a success, so a failed fetch reaches the caller with its
        // exception untouched, and an empty list stays empty.
        return this.remoteSource.getFeatureFlags(
            companyId = companyId,
        ).map { featureFlags ->
            featureFlags
                .map { it.toFeatureFlagData() }
        }
    }
}
