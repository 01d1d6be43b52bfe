/*
 * In-memory test evaluator that keeps one state flow per flag, created as disabled on first read
 * or write, so setFeatureFlag updates collectors already obtained from isEnabled.
 */
package com.zaldarix.shared.infrastructure.featureflag

import com.zaldarix.shared.infrastructure.featureflag.models.FeatureFlag
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class FakeFeatureFlagEvaluator : IFeatureFlagEvaluator {

    /**
     * Entries are only added, never removed, so a flow handed out once stays live for its flag.
     */
    private val _featureFlagStates = mutableMapOf<FeatureFlag, MutableStateFlow<Boolean>>()

    override fun isEnabled(featureFlag: FeatureFlag): Flow<Boolean> {
        return _featureFlagStates.getOrPut(featureFlag) {
            MutableStateFlow(false)
        }
    }

    fun setFeatureFlag(featureFlag: FeatureFlag, enabled: Boolean) {
        _featureFlagStates.getOrPut(featureFlag) {
            MutableStateFlow(false)
        }.update { enabled }
    }

}
