/*
 * Models one break on a draft shift in three forms that share start, length and name. Two are
 * saved breaks with an id, linked either to a break policy or to a break type. The third links
 * only to a policy.
 */
package com.zaldarix.android.shifts.domain.models

import com.zaldarix.shared.business_domains.shift.domain.models.ScheduleBreak

sealed interface DraftShiftBreak {
    val start: BreakStart
    val length: ScheduleBreak.Length
    val name: String

    data class SavedPolicyBreak(
        val id: Long,
        val breakPolicyId: Long,
        override val name: String,
        override val length: ScheduleBreak.Length,
        override val start: BreakStart,
    ) : DraftShiftBreak

    data class SavedLegacyBreak(
        val id: Long,
        val breakTypeId: Long,
        override val name: String,
        override val length: ScheduleBreak.Length,
        override val start: BreakStart,
    ) : DraftShiftBreak

    /**
     * Has no id field, unlike the two saved forms above.
     */
    data class NewPolicyBreak(
        val breakPolicyId: Long,
        override val name: String,
        override val length: ScheduleBreak.Length,
        override val start: BreakStart,
    ) : DraftShiftBreak
}
