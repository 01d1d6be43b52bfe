/*
 * Declares operations to read every flag's backend and override state and to set or clear
 * overrides. All but removeAllOverrides report their outcome through SevenResult.
 */
package com.zaldarix.shared.infrastructure.feature_flag.domain

import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.feature_flag.domain.models.FeatureFlag
import com.zaldarix.shared.infrastructure.feature_flag.domain.models.FeatureFlagStatus

interface IFeatureFlagOverrider {
    suspend fun getAllFeatureFlagStatuses(): SevenResult<List<FeatureFlagStatus>>

    suspend fun override(featureFlag: FeatureFlag, isEnabled: Boolean): SevenResult<Unit>

    suspend fun removeOverride(featureFlag: FeatureFlag): SevenResult<Unit>

    /**
     * Returns nothing, so callers get no SevenResult from this call.
     */
    suspend fun removeAllOverrides()
}
