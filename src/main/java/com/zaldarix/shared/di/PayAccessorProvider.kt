/*
 * Lazily resolves the PayAccessor class from Koin whenever invoked, picking the caller's scope or
 * the root scope.
 */
package com.zaldarix.shared.di

import com.zaldarix.shared.business_domains.pay.domain.repositories.PayAccessor
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PayAccessorProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> PayAccessor {
    override fun invoke(): PayAccessor {
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // The lookup key is the concrete PayAccessor class plus the optional qualifier, not an
        // interface.
        return scope.get(PayAccessor::class, qualifier, parameters)
    }
}
