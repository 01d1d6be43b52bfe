/*
 * Declares one contract: report each flag's enabled state as a flow of booleans.
 */
package com.zaldarix.shared.infrastructure.feature_flag.domain

import com.zaldarix.shared.infrastructure.feature_flag.domain.models.FeatureFlag
import kotlinx.coroutines.flow.Flow

interface IFeatureFlagEvaluator {
    fun isEnabled(featureFlag: FeatureFlag): Flow<Boolean>
}
