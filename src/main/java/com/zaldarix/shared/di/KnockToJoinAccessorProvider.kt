/*
 * Resolves IKnockToJoinAccessor from Koin at call time, choosing the component's own scope if it
 * is scoped, else the root scope.
 */
package com.zaldarix.shared.di

import com.zaldarix.shared.business_domains.account_activation.domain.accessors.IKnockToJoinAccessor
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class KnockToJoinAccessorProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> IKnockToJoinAccessor {
    override fun invoke(): IKnockToJoinAccessor {
        // Checking for KoinScopeComponent lets a component tied to a scope see scoped definitions
        // that the root scope would not hold.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(IKnockToJoinAccessor::class, qualifier, parameters)
    }
}
