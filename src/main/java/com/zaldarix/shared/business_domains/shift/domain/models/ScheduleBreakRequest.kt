package com.zaldarix.shared.business_domains.shift.domain.models

import kotlinx.datetime.Instant

/**
 * Start and duration override may be null on every variant. Only the Existing variants carry the
 * id of the break being updated.
 */
sealed class ScheduleBreakRequest {
    abstract val start: Instant?
    abstract val durationOverrideInMinutes: Int?

    /*
    A create request for a new policy-based break.
     */
    data class NewPolicyBreak(
        val breakPolicyId: Long,
        override val start: Instant?,
        override val durationOverrideInMinutes: Int?,
    ) : ScheduleBreakRequest()

    /*
    An update request for an existing break with initially a policy id.
     */
    data class ExistingPolicyBreak(
        val id: Long,
        val breakPolicyId: Long,
        override val start: Instant?,
        override val durationOverrideInMinutes: Int?,
    ) : ScheduleBreakRequest()

    /*
    An update request for an existing break with initially a break type id.
     */
    data class ExistingLegacyBreak(
        val id: Long,
        val breakTypeId: Long,
        override val start: Instant?,
        override val durationOverrideInMinutes: Int?,
    ) : ScheduleBreakRequest()
}
