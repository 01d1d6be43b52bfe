/*
 * Hands out an IAccountActivationRepository on demand: each invoke looks it up in Koin instead of
 * holding an instance, so callers get whatever the current definition yields.
 */
package com.zaldarix.shared.di

import com.zaldarix.shared.business_domains.account_activation.domain.repositories.IAccountActivationRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AccountActivationRepositoryProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> IAccountActivationRepository {
    override fun invoke(): IAccountActivationRepository {
        // Scoped components resolve from their own scope; any other component falls back to the
        // root scope.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(IAccountActivationRepository::class, qualifier, parameters)
    }
}
