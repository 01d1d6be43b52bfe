/*
 * Suspends until the evaluator's Flow emits and returns only its first value, for a one-shot
 * check.
 */
package com.zaldarix.shared.infrastructure.featureflag.ktx

import com.zaldarix.shared.infrastructure.featureflag.models.FeatureFlag
import kotlinx.coroutines.flow.first

suspend fun FeatureFlag.isEnabled(): Boolean =
    FeatureFlagExtensionComponent.featureFlagEvaluator.isEnabled(this).first()
