/*
 * Declares internal suspend operations for enabled overrides keyed by FeatureFlag: set, read,
 * list, and remove one flag or all of them.
 */
package com.zaldarix.shared.infrastructure.featureflag.domain.repositories

import com.zaldarix.shared.infrastructure.featureflag.domain.models.DomainFeatureFlag
import com.zaldarix.shared.infrastructure.featureflag.models.FeatureFlag

internal interface IFeatureFlagOverrideRepository {
    suspend fun set(featureFlag: FeatureFlag, isEnabled: Boolean)
    /**
     * A null result is allowed for a flag with no entry.
     */
    suspend fun get(featureFlag: FeatureFlag): DomainFeatureFlag?
    suspend fun getAll(): List<DomainFeatureFlag>
    suspend fun remove(featureFlag: FeatureFlag)
    suspend fun removeAll()
}
