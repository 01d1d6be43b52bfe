package com.zaldarix.shared.infrastructure.featureflag.data.sources

import com.zaldarix.shared.infrastructure.featureflag.domain.models.DomainFeatureFlag
import com.zaldarix.shared.infrastructure.featureflag.models.FeatureFlag

/**
 * Contract for reading and writing local feature flag overrides.
 */
interface IFeatureFlagOverrideLocalSource {
    /** Returns all stored overrides as domain models. */
    suspend fun getAll(): List<DomainFeatureFlag>

    /** Reads the value for the given [featureFlag] key, or `null` if absent. */
    suspend fun get(featureFlag: FeatureFlag): DomainFeatureFlag?

    /** Stores a boolean value under the given [featureFlag] key. */
    suspend fun set(featureFlag: FeatureFlag, isEnabled: Boolean)

    /** Removes the stored value for the given [featureFlag] key, if present. */
    suspend fun remove(featureFlag: FeatureFlag)

    /** Removes all values from the feature flag override source. */
    suspend fun removeAll()
}
