/*
 * Produces IRefreshAIImporterExtractionStatusUseCase by a Koin lookup on each invoke, using the
 * component's scope when it is scoped and the root scope otherwise.
 */
package com.zaldarix.shared.di

import com.zaldarix.shared.business_domains.account_activation.domain.usecases.IRefreshAIImporterExtractionStatusUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Implements a zero-argument function type so it can stand in wherever a supplier of this use case
 * is expected.
 */
class RefreshAIImporterExtractionStatusUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> IRefreshAIImporterExtractionStatusUseCase {
    override fun invoke(): IRefreshAIImporterExtractionStatusUseCase {
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // Throws from Koin if no matching definition exists for this type and qualifier.
        return scope.get(IRefreshAIImporterExtractionStatusUseCase::class, qualifier, parameters)
    }
}
