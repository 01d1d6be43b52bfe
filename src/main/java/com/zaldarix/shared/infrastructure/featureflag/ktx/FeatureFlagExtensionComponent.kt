/*
 * Gives top-level extension functions access to the IFeatureFlagEvaluator from Koin without
 * constructor injection.
 */
package com.zaldarix.shared.infrastructure.featureflag.ktx

import com.zaldarix.shared.infrastructure.featureflag.IFeatureFlagEvaluator
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.mp.KoinPlatformTools

internal object FeatureFlagExtensionComponent : KoinComponent {
    /**
     * The evaluator is resolved on first read rather than when the object is created, so Koin must
     * already be started by then.
     */
    val featureFlagEvaluator by lazy<IFeatureFlagEvaluator>(KoinPlatformTools.defaultLazyMode()) {
        val component: KoinComponent = this@FeatureFlagExtensionComponent
        // This object is not a KoinScopeComponent, so the else branch runs and the evaluator comes
        // from the root scope.
        val scope = when (component) {
            is KoinScopeComponent -> component.scope
            else -> component.getKoin().scopeRegistry.rootScope
        }
        scope.get(clazz = IFeatureFlagEvaluator::class)
    }
}
