/*
 * Holds per-flag override values by passing every call straight to the local source, with no
 * caching, mapping or error handling of its own. Any exception from the source reaches the caller
 * unchanged.
 */
package com.zaldarix.shared.infrastructure.featureflag.data.repositories

import com.zaldarix.shared.infrastructure.featureflag.data.sources.IFeatureFlagOverrideLocalSource
import com.zaldarix.shared.infrastructure.featureflag.domain.models.DomainFeatureFlag
import com.zaldarix.shared.infrastructure.featureflag.domain.repositories.IFeatureFlagOverrideRepository
import com.zaldarix.shared.infrastructure.featureflag.models.FeatureFlag

/**
 * Internal, so code outside this module reaches overrides only through the domain repository
 * interface.
 */
internal class FeatureFlagOverrideRepository(
    private val localSource: IFeatureFlagOverrideLocalSource,
) : IFeatureFlagOverrideRepository {

    override suspend fun getAll(): List<DomainFeatureFlag> {
        return localSource.getAll()
    }

    /**
     * Null when the local source holds no override for the flag.
     */
    override suspend fun get(featureFlag: FeatureFlag): DomainFeatureFlag? {
        return localSource.get(featureFlag)
    }

    /**
     * Hands the flag and value to the source as given; what happens to an existing override is up
     * to the source.
     */
    override suspend fun set(featureFlag: FeatureFlag, isEnabled: Boolean) {
        return localSource.set(featureFlag, isEnabled)
    }

    override suspend fun remove(featureFlag: FeatureFlag) {
        return localSource.remove(featureFlag)
    }

    /**
     * Clears all overrides through one call to the source rather than removing flags one by one.
     */
    override suspend fun removeAll() {
        return localSource.removeAll()
    }

}
