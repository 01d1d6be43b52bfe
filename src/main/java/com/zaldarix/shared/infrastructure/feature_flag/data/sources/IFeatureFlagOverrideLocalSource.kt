/*
 * Defines storage for local feature-flag overrides: read all or one, set a boolean per flag, and
 * clear one or all.
 */
package com.zaldarix.shared.infrastructure.feature_flag.data.sources

import com.zaldarix.shared.infrastructure.feature_flag.domain.models.DomainFeatureFlag
import com.zaldarix.shared.infrastructure.feature_flag.domain.models.FeatureFlag

interface IFeatureFlagOverrideLocalSource {

    suspend fun getAll(): List<DomainFeatureFlag>

    /**
     * Null means this flag has no stored override.
     */
    suspend fun get(featureFlag: FeatureFlag): DomainFeatureFlag?

    suspend fun set(featureFlag: FeatureFlag, isEnabled: Boolean)

    suspend fun remove(featureFlag: FeatureFlag)

    suspend fun removeAll()
}
