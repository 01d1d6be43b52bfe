/*
 * Exposes locally stored feature flag overrides through the domain repository interface by handing
 * each call straight to the injected local source, with no caching, mapping or checks of its own.
 * Reads return domain flags, while writes and removals are keyed by FeatureFlag.
 */
package com.zaldarix.shared.infrastructure.feature_flag.data.repositories

import com.zaldarix.shared.infrastructure.feature_flag.data.sources.IFeatureFlagOverrideLocalSource
import com.zaldarix.shared.infrastructure.feature_flag.domain.models.DomainFeatureFlag
import com.zaldarix.shared.infrastructure.feature_flag.domain.models.FeatureFlag
import com.zaldarix.shared.infrastructure.feature_flag.domain.repositories.IFeatureFlagOverrideRepository

internal class FeatureFlagOverrideRepository(
    private val localSource: IFeatureFlagOverrideLocalSource,
) : IFeatureFlagOverrideRepository {
    override suspend fun getAll(): List<DomainFeatureFlag> {
        return this.localSource.getAll()
    }

    /**
     * The nullable result from the source is passed on unchanged; this class adds no fallback
     * value.
     */
    override suspend fun get(featureFlag: FeatureFlag): DomainFeatureFlag? {
        return this.localSource.get(featureFlag)
    }

    override suspend fun set(featureFlag: FeatureFlag, isEnabled: Boolean) {
        this.localSource.set(
            featureFlag = featureFlag,
            isEnabled = isEnabled,
        )
    }

    override suspend fun remove(featureFlag: FeatureFlag) {
        this.localSource.remove(featureFlag = featureFlag)
    }

    /**
     * Clears overrides through a single source call rather than removing flags one at a time.
     */
    override suspend fun removeAll() {
        this.localSource.removeAll()
    }
}
