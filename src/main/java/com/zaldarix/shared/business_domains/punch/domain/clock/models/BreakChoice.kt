package com.zaldarix.shared.business_domains.punch.domain.clock.models

/**
 * The employee's break choice: a break policy with an optional scheduled break reference,
 * or a custom break.
 */
sealed interface BreakChoice {
    /**
     * scheduledBreakId is null when the policy break has no scheduled break.
     */
    data class Policy(val breakPolicyId: Long, val scheduledBreakId: Long?) : BreakChoice
    data class Custom(val customBreakId: Long) : BreakChoice
}
