/*
 * Models a break taken under a break policy. Sealed types make ongoing versus ended time,
 * scheduled-break linkage and known versus unknown planned length explicit cases instead of
 * nullable fields.
 */
package com.zaldarix.shared.business_domains.punch.domain.userstatus.models

import kotlinx.datetime.Instant

data class ActualPolicyBreak(
    val breakPolicyId: Long,
    val name: String,
    val time: Time,
    val scheduledBreak: ScheduledBreakLink,
    val plannedLength: PlannedLength,
) {
    sealed interface Time {
        /**
         * Declared on the interface so callers can read start without matching Ongoing or Ended.
         */
        val start: Instant

        data class Ongoing(override val start: Instant) : Time

        data class Ended(
            override val start: Instant,
            val end: Instant,
        ) : Time
    }

    sealed interface ScheduledBreakLink {
        data class Linked(val scheduledBreakId: Long) : ScheduledBreakLink

        data object Unlinked : ScheduledBreakLink
    }

    sealed interface PlannedLength {
        data class Known(val minutes: Int) : PlannedLength

        data object Unknown : PlannedLength
    }
}
