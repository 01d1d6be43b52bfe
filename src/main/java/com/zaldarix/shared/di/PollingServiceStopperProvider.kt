/*
 * Fetches IPollingServiceStopper through Koin only when invoked, looking in the component's scope
 * or the root scope.
 */
package com.zaldarix.shared.di

import com.zaldarix.shared.infrastructure.polling.data.IPollingServiceStopper
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PollingServiceStopperProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> IPollingServiceStopper {
    override fun invoke(): IPollingServiceStopper {
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // Any parameters lambda is forwarded unevaluated; Koin decides when to call it during
        // resolution.
        return scope.get(IPollingServiceStopper::class, qualifier, parameters)
    }
}
