/*
 * Resolves IResolveClairExperienceUseCase from Koin when invoked, so the definition only has to be
 * loaded by the first call.
 */
package com.zaldarix.shared.di

import com.zaldarix.shared.features.earned_wage_access.domain.usecases.IResolveClairExperienceUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ResolveClairExperienceUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> IResolveClairExperienceUseCase {
    override fun invoke(): IResolveClairExperienceUseCase {
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // A null qualifier asks for the unqualified definition; a non-null one must match a named
        // definition exactly.
        return scope.get(IResolveClairExperienceUseCase::class, qualifier, parameters)
    }
}
