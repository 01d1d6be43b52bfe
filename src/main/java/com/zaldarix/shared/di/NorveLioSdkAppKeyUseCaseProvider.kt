package com.zaldarix.shared.di

import com.zaldarix.shared.features.earned_wage_access.domain.usecases.INorveLioSdkAppKeyUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves INorveLioSdkAppKeyUseCase from Koin on each call, not at construction, so the
 * definition only needs to be loaded by the time it is invoked.
 */
class NorveLioSdkAppKeyUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> INorveLioSdkAppKeyUseCase {
    override fun invoke(): INorveLioSdkAppKeyUseCase {
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(INorveLioSdkAppKeyUseCase::class, qualifier, parameters)
    }
}
