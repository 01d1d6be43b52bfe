/*
 * Models a shift break as either a legacy variant keyed by a break type id or a policy variant
 * keyed by a break policy id, both with a name, a time and a length. The companion factory turns
 * flat, nullable fields into one of these variants.
 */
package com.zaldarix.shared.business_domains.shift.domain.models

import kotlinx.datetime.Instant

sealed interface ScheduleBreak {
    val id: Long
    val name: String
    val time: Time
    val length: Length

    data class LegacyBreak(
        override val id: Long,
        val breakTypeId: Long,
        override val name: String,
        override val time: Time,
        override val length: Length,
    ) : ScheduleBreak

    data class PolicyBreak(
        override val id: Long,
        val breakPolicyId: Long,
        override val name: String,
        override val time: Time,
        override val length: Length,
    ) : ScheduleBreak

    sealed interface Time {
        data object Unscheduled : Time
        data class Scheduled(
            val start: Instant,
            val end: Instant,
        ) : Time
    }

    sealed interface Length {
        val minutes: Int

        data class Default(override val minutes: Int) : Length
        data class Overridden(override val minutes: Int) : Length
    }

    companion object {
        const val NO_BREAK_TYPE_ID = 0L

        fun from(
            id: Long,
            name: String,
            start: Instant?,
            end: Instant?,
            lengthInMinutes: Int,
            durationOverrideInMinutes: Int?,
            breakTypeId: Long,
            breakPolicyId: Long?,
        ): ScheduleBreak {
            // A time counts as scheduled only when both bounds are present, so a lone start or a
            // lone end yields Unscheduled.
            val time: Time = if (start != null && end != null) {
                Time.Scheduled(start = start, end = end)
            } else {
                Time.Unscheduled
            }

            // Any non-null override, even 0, replaces the default. For example, a length of 30
            // with an override of 15 gives Overridden(15).
            val length: Length = when (durationOverrideInMinutes) {
                null -> Length.Default(minutes = lengthInMinutes)
                else -> Length.Overridden(minutes = durationOverrideInMinutes)
            }

            // A break is a policy break only when the break type id is the 0 sentinel and a policy
            // id is present. A type id of 0 with no policy id still falls back to LegacyBreak.
            val isPolicyBreak = breakTypeId == NO_BREAK_TYPE_ID && breakPolicyId != null

            return when {
                isPolicyBreak -> PolicyBreak(
                    id = id,
                    breakPolicyId = breakPolicyId,
                    name = name,
                    time = time,
                    length = length
                )

                else -> LegacyBreak(
                    id = id,
                    breakTypeId = breakTypeId,
                    name = name,
                    time = time,
                    length = length
                )
            }
        }
    }
}
