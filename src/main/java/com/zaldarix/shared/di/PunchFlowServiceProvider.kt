/*
 * Gives callers PunchFlowService from Koin on demand, resolving against a scoped component's scope
 * or the root scope.
 */
package com.zaldarix.shared.di

import com.zaldarix.shared.sevenpunches.PunchFlowService
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PunchFlowServiceProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> PunchFlowService {
    override fun invoke(): PunchFlowService {
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // Instance lifetime comes from the Koin definition; this provider only performs the
        // lookup.
        return scope.get(PunchFlowService::class, qualifier, parameters)
    }
}
