/*
 * Defers lookup of IGetSecurityProfileUseCase until invoke, so the Koin definition need not exist
 * when this provider is built.
 */
package com.zaldarix.shared.di

import com.zaldarix.shared.business_domains.authentication.domain.usecases.IGetSecurityProfileUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class GetSecurityProfileUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> IGetSecurityProfileUseCase {
    override fun invoke(): IGetSecurityProfileUseCase {
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // The parameters lambda, if any, is passed through for Koin to call while it builds the
        // instance.
        return scope.get(IGetSecurityProfileUseCase::class, qualifier, parameters)
    }
}
