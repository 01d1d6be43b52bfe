/*
 * Resolves the evaluator from Koin lazily on first access, so its binding must be registered
 * before any extension call uses it.
 */
package com.zaldarix.shared.infrastructure.feature_flag.domain.ktx

import com.zaldarix.shared.infrastructure.feature_flag.domain.IFeatureFlagEvaluator
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal object FeatureFlagExtensionComponent : KoinComponent {
    val featureFlagEvaluator: IFeatureFlagEvaluator by inject()
}
