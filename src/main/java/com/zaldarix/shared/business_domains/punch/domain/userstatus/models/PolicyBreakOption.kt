/*
 * Names a policy break; a null scheduledBreakId means it has no linked scheduled break.
 */
package com.zaldarix.shared.business_domains.punch.domain.userstatus.models

data class PolicyBreakOption(
    val breakPolicyId: Long,
    val name: String,
    val scheduledBreakId: Long?,
)
