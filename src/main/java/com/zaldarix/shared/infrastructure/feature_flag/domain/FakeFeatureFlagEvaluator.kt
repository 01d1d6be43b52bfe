/*
 * Keeps an in-memory map from each flag to its own MutableStateFlow, created as false on first
 * access. Callers of isEnabled keep the same flow, so later setFeatureFlag calls reach them.
 */
package com.zaldarix.shared.infrastructure.feature_flag.domain

import com.zaldarix.shared.infrastructure.feature_flag.domain.models.FeatureFlag
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class FakeFeatureFlagEvaluator : IFeatureFlagEvaluator {

    /**
     * Not synchronized, so concurrent first access to the same flag could create two flows.
     */
    private val featureFlagStates = mutableMapOf<FeatureFlag, MutableStateFlow<Boolean>>()

    override fun isEnabled(featureFlag: FeatureFlag): Flow<Boolean> {
        return featureFlagStates.getOrPut(featureFlag) {
            MutableStateFlow(false)
        }
    }

    /**
     * Creates the flow if missing, so a value set before any isEnabled call is still seen by later
     * observers.
     */
    fun setFeatureFlag(featureFlag: FeatureFlag, enabled: Boolean) {
        featureFlagStates.getOrPut(featureFlag) {
            MutableStateFlow(false)
        }.update { enabled }
    }
}
