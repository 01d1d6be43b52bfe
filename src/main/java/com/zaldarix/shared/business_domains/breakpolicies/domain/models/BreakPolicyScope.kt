/*
 * Scope of a policy: company-wide, or one location compared by id.
 */
package com.zaldarix.shared.business_domains.breakpolicies.domain.models

sealed interface BreakPolicyScope {
    data object Company : BreakPolicyScope
    data class Location(val locationId: Long) : BreakPolicyScope
}
