/*
 * Pairs a MEAL or REST category with a break policy's id, name and length in minutes.
 */
package com.zaldarix.shared.business_domains.scheduling.domain.models

data class BreakSuggestion(
    val category: Category,
    val breakPolicyId: Long,
    val breakPolicyName: String,
    val lengthInMinutes: Int
) {
    enum class Category {
        MEAL,
        REST,
    }
}
