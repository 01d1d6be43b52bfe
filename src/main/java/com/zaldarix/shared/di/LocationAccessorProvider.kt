/*
 * Invoking this object resolves ILocationAccessor through Koin, so construction does no lookup and
 * needs no registered definition.
 */
package com.zaldarix.shared.di

import com.zaldarix.shared.business_domains.core.domain.accessors.ILocationAccessor
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class LocationAccessorProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ILocationAccessor {
    override fun invoke(): ILocationAccessor {
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            // A plain KoinComponent has no scope of its own, so the root scope of its Koin
            // instance is searched.
            component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(ILocationAccessor::class, qualifier, parameters)
    }
}
