/*
 * Fetches a company's feature flags from the remote source and turns each API flag into the domain
 * model.
 */
package com.zaldarix.shared.infrastructure.featureflag.data.repositories

import com.zaldarix.shared.infrastructure.featureflag.data.mappers.toFeatureFlagData
import com.zaldarix.shared.infrastructure.featureflag.data.sources.IFeatureFlagRemoteSource
import com.zaldarix.shared.infrastructure.featureflag.domain.models.DomainFeatureFlag
import com.zaldarix.shared.infrastructure.featureflag.domain.repositories.IFeatureFlagRepository

internal class FeatureFlagRepository(
    private val remoteSource: IFeatureFlagRemoteSource,
) : IFeatureFlagRepository {
    /**
     * Result.map changes only a successful list, so a failure passes through untouched and an
     * empty list stays empty. An exception thrown while mapping is not caught.
     */
    override suspend fun getFeatureFlags(companyId: Long): Result<List<DomainFeatureFlag>> {
        return remoteSource.getFeatureFlags(companyId)
            .map { featureFlags ->
                featureFlags.map { it.toFeatureFlagData() }
            }
    }
}
