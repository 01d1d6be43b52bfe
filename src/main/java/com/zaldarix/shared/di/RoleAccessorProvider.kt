/*
 * Delivers IRoleAccessor from Koin at invoke time, drawing on the component's scope or else the
 * root scope.
 */
package com.zaldarix.shared.di

import com.zaldarix.shared.business_domains.core.domain.accessors.IRoleAccessor
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class RoleAccessorProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> IRoleAccessor {
    override fun invoke(): IRoleAccessor {
        // Scoped components resolve within their own scope so definitions bound to that scope are
        // visible.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(IRoleAccessor::class, qualifier, parameters)
    }
}
