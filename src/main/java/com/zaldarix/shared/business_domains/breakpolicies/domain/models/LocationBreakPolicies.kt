package com.zaldarix.shared.business_domains.breakpolicies.domain.models

data class LocationBreakPolicies(
    val locationId: Long,
    val all: List<BreakPolicy>,
) {
    /**
     * Active policies at the resolved scope.
     * Empty when all break policies are inactive.
     */
    val available: List<BreakPolicy> = run {
        // Computed once, when the object is constructed.
        val scopeToUse = effectiveScope()
        activePoliciesOf(scopeToUse)
    }

    /**
     * Returns Location scope if location override is in effect, otherwise [BreakPolicyScope.Company]
     */
    private fun effectiveScope(): BreakPolicyScope {
        val locationScope = BreakPolicyScope.Location(locationId)
        // One active policy for this location hides every company policy. Inactive location
        // policies never switch the scope.
        return if (activePoliciesOf(locationScope).isNotEmpty()) {
            locationScope
        } else {
            BreakPolicyScope.Company
        }
    }

    private fun activePoliciesOf(scope: BreakPolicyScope): List<BreakPolicy> {
        // Policies scoped to other locations never match either scope.
        return all.filter { it.isActive && it.scope == scope }
    }
}
