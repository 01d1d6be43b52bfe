/*
 * Yields IPayrollRepository from Koin on invocation, so a definition registered after construction
 * is still found.
 */
package com.zaldarix.shared.di

import com.zaldarix.shared.business_domains.payroll.domain.repositories.IPayrollRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PayrollRepositoryProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> IPayrollRepository {
    override fun invoke(): IPayrollRepository {
        // A component that owns a scope resolves there, letting scoped definitions be reached
        // before falling back to root.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(IPayrollRepository::class, qualifier, parameters)
    }
}
