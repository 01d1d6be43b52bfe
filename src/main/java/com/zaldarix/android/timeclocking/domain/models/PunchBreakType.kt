package com.zaldarix.android.timeclocking.domain.models

/**
 * Break type of a punch break: a configured policy by id, or `Legacy` for a
 * break without a policy.
 */
sealed interface PunchBreakType {
    /** Break linked to the policy with [breakPolicyId]. */
    data class Policy(val breakPolicyId: Long) : PunchBreakType

    /** No policy attached. */
    data object Legacy : PunchBreakType
}
