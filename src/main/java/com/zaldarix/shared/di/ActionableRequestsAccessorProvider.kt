/*
 * Function object that fetches IActionableRequestsAccessor from Koin when invoked, using the
 * caller's scope when it has one and the root scope otherwise.
 */
package com.zaldarix.shared.di

import com.zaldarix.shared.features.dashboard.domain.accessors.IActionableRequestsAccessor
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ActionableRequestsAccessorProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> IActionableRequestsAccessor {
    override fun invoke(): IActionableRequestsAccessor {
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // Koin throws if no definition matches this type and qualifier; a null qualifier selects
        // the unqualified definition.
        return scope.get(IActionableRequestsAccessor::class, qualifier, parameters)
    }
}
