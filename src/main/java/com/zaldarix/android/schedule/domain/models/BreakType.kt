/*
 * Sealed choice between a policy and a legacy break type, each keyed by a Long id.
 */
package com.zaldarix.android.schedule.domain.models

sealed interface BreakType {
    data class Policy(val breakPolicyId: Long) : BreakType
    data class Legacy(val breakTypeId: Long) : BreakType
}
