/*
 * Provides IKnockToJoinMutator lazily: invoking this object performs a Koin lookup in the
 * component's scope or the root scope.
 */
package com.zaldarix.shared.di

import com.zaldarix.shared.business_domains.account_activation.domain.mutators.IKnockToJoinMutator
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class KnockToJoinMutatorProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> IKnockToJoinMutator {
    override fun invoke(): IKnockToJoinMutator {
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // Whether a new or shared instance comes back depends on whether the definition is single,
        // factory or scoped.
        return scope.get(IKnockToJoinMutator::class, qualifier, parameters)
    }
}
