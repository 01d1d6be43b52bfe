/*
 * Supplies IOvertimeRiskAccessor by asking Koin at invoke time, using the scope of a scoped
 * component or else the root scope.
 */
package com.zaldarix.shared.di

import com.zaldarix.shared.business_domains.overtime_risk.domain.accessors.IOvertimeRiskAccessor
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class OvertimeRiskAccessorProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> IOvertimeRiskAccessor {
    override fun invoke(): IOvertimeRiskAccessor {
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // A missing definition for this type and qualifier makes Koin throw here, at invoke, not
        // when the provider is created.
        return scope.get(IOvertimeRiskAccessor::class, qualifier, parameters)
    }
}
