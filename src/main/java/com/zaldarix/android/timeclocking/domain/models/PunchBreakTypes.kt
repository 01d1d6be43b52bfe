/*
 * Selects either the legacy break handling, which carries no data, or a set of punch break
 * policies.
 */
package com.zaldarix.android.timeclocking.domain.models

sealed interface PunchBreakTypes {
    @Deprecated("Legacy punch breaks. Remove with FeatureFlag.MOBILE_BREAK_MANAGEMENT_CONSOLIDATION_MANAGER_TIME_CLOCKING")
    data object Legacy : PunchBreakTypes
    data class Policies(val policies: PunchBreakPolicies) : PunchBreakTypes
}
