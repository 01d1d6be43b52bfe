/*
 * Returns ILogBookAccessor from Koin each time it is invoked, searching the component's scope
 * first choice or the root scope.
 */
package com.zaldarix.shared.di

import com.zaldarix.shared.business_domains.logbook.domain.accessors.ILogBookAccessor
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class LogBookAccessorProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ILogBookAccessor {
    override fun invoke(): ILogBookAccessor {
        // The scope is chosen again on every call, so it follows the component's current scope
        // rather than one captured earlier.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(ILogBookAccessor::class, qualifier, parameters)
    }
}
