/*
 * Wraps a Koin lookup of ILocationMutator in a function type so callers can fetch it only when
 * they need it.
 */
package com.zaldarix.shared.di

import com.zaldarix.shared.business_domains.core.domain.mutators.ILocationMutator
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class LocationMutatorProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ILocationMutator {
    override fun invoke(): ILocationMutator {
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // Qualifier and parameters come unchanged from the constructor; the same pair is used on
        // every invoke.
        return scope.get(ILocationMutator::class, qualifier, parameters)
    }
}
