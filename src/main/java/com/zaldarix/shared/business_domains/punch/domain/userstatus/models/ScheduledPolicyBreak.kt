/*
 * Describes a planned break under a policy, with its planned minutes and a status. Unscheduled is
 * the case where the break has no start instant.
 */
package com.zaldarix.shared.business_domains.punch.domain.userstatus.models

import kotlinx.datetime.Instant

data class ScheduledPolicyBreak(
    val id: Long,
    val breakPolicyId: Long,
    val name: String,
    val time: Time,
    val plannedLengthInMinutes: Int,
    val status: Status,
) {
    sealed interface Time {
        data class Scheduled(val start: Instant) : Time

        data object Unscheduled : Time
    }

    enum class Status {
        SCHEDULED,
        IN_PROGRESS,
        TAKEN,
        MISSED,
        UNKNOWN,
    }
}
