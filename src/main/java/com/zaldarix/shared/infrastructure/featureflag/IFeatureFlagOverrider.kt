package com.zaldarix.shared.infrastructure.featureflag

import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.featureflag.models.FeatureFlag
import com.zaldarix.shared.infrastructure.featureflag.models.FeatureFlagStatus

/**
 * This is the public interface that should be used to **explicitly** override any
 * feature flag in the app (to enable or disable it)
 */
interface IFeatureFlagOverrider {

    /**
     * Failure comes back in the SevenResult.
     */
    suspend fun override(featureFlag: FeatureFlag, isEnabled: Boolean): SevenResult<Unit>

    suspend fun removeOverride(featureFlag: FeatureFlag): SevenResult<Unit>

    /**
     * Unlike the single-flag calls, this returns no SevenResult.
     */
    suspend fun removeAllOverrides()

    suspend fun getAllFeatureFlagStatuses(): SevenResult<List<FeatureFlagStatus>>

}
