/*
 * Reads a flag's current state once by taking the evaluator's first emitted value, suspending
 * until one arrives.
 */
package com.zaldarix.shared.infrastructure.feature_flag.domain.ktx

import com.zaldarix.shared.infrastructure.feature_flag.domain.models.FeatureFlag
import kotlinx.coroutines.flow.first

suspend fun FeatureFlag.isEnabled(): Boolean {
    return FeatureFlagExtensionComponent.featureFlagEvaluator.isEnabled(this).first()
}
