/*
 * Looks up IReferralAccessor in Koin whenever invoked, deferring the resolution from construction
 * to first use.
 */
package com.zaldarix.shared.di

import com.zaldarix.shared.business_domains.core.domain.accessors.IReferralAccessor
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ReferralAccessorProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> IReferralAccessor {
    override fun invoke(): IReferralAccessor {
        // Without a scope of its own, the component's Koin root scope is searched instead.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(IReferralAccessor::class, qualifier, parameters)
    }
}
