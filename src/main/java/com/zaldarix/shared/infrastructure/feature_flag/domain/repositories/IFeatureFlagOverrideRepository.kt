/*
 * Declares suspending calls that read, store and clear enabled-state overrides for feature flags,
 * one flag at a time or all at once, with reads yielding DomainFeatureFlag values.
 */
package com.zaldarix.shared.infrastructure.feature_flag.domain.repositories

import com.zaldarix.shared.infrastructure.feature_flag.domain.models.DomainFeatureFlag
import com.zaldarix.shared.infrastructure.feature_flag.domain.models.FeatureFlag

interface IFeatureFlagOverrideRepository {
    suspend fun get(featureFlag: FeatureFlag): DomainFeatureFlag?
    suspend fun getAll(): List<DomainFeatureFlag>
    suspend fun set(featureFlag: FeatureFlag, isEnabled: Boolean)
    suspend fun remove(featureFlag: FeatureFlag)
    suspend fun removeAll()
}
