/*
 * Value type for one break policy; data class equality compares all six fields.
 */
package com.zaldarix.shared.business_domains.breakpolicies.domain.models

data class BreakPolicy(
    val id: Long,
    val displayName: String,
    val isActive: Boolean,
    val suggestedLengthMinutes: Int,
    val category: BreakPolicyCategory,
    val scope: BreakPolicyScope,
)
