package com.zaldarix.android.schedule.ui.shift.mappers

import com.zaldarix.android.schedule.domain.mappers.type
import com.zaldarix.android.schedule.domain.models.BreakPolicies
import com.zaldarix.android.schedule.domain.models.BreakType
import com.zaldarix.android.schedule.ui.shift.models.EditableBreak
import com.zaldarix.android.shifts.domain.models.BreakStart
import com.zaldarix.android.shifts.domain.models.DraftShiftBreak
import com.zaldarix.shared.business_domains.shift.domain.models.ScheduleBreak

/** A break as it appears for editing; its start is kept only where a start can be set. */
fun DraftShiftBreak.toEditableBreak(
    id: String,
    canSetStart: Boolean,
): EditableBreak =
    EditableBreak(
        id,
        this,
        type,
        length.minutes.toString(),
        (start as? BreakStart.At)?.time?.takeIf { canSetStart },
    )

/** The written form of an edited break. */
fun EditableBreak.toDraftShiftBreak(policies: BreakPolicies): DraftShiftBreak {
    // Throws IllegalStateException when no duration was entered.
    val rawMinutes = checkNotNull(minutes) { "Only a break with a duration can be applied" }
    val length = lengthOf(rawMinutes, policies)
    // A break with no start is written as unscheduled.
    val breakStart: BreakStart = start?.let { BreakStart.At(it) } ?: BreakStart.Unscheduled
    return when (val breakType = type) {
        is BreakType.Legacy -> {
            // A legacy type without a saved legacy original throws IllegalStateException.
            val legacy = checkNotNull(original as? DraftShiftBreak.SavedLegacyBreak) {
                "Only a legacy break has a legacy break type"
            }
            legacy.copy(length = length, start = breakStart)
        }
        is BreakType.Policy -> {
            // A saved policy break keeps its identity while its policy, name, length and start are
            // replaced.
            val policyBreak = original as? DraftShiftBreak.SavedPolicyBreak
            if (policyBreak != null) {
                policyBreak.copy(
                    breakPolicyId = breakType.breakPolicyId,
                    name = nameOf(breakType, policies),
                    length = length,
                    start = breakStart,
                )
            } else {
                // With no saved policy original, as for a new break or one that was legacy before,
                // a new policy break is created.
                DraftShiftBreak.NewPolicyBreak(
                    breakPolicyId = breakType.breakPolicyId,
                    name = nameOf(breakType, policies),
                    length = length,
                    start = breakStart,
                )
            }
        }
    }
}

/**
 * The original length where type and duration are unchanged; otherwise a default length when
 * the duration matches the policy's suggestion, or an overridden one.
 */
private fun EditableBreak.lengthOf(
    minutes: Int,
    policies: BreakPolicies,
): ScheduleBreak.Length {
    val original = this.original
    // An unchanged type and duration keep the original length kind. For example, Overridden(30)
    // stays Overridden even when the suggestion is also 30.
    if (original != null && original.type == type && original.length.minutes == minutes) {
        return original.length
    }
    val suggestion = policies.suggestedLengthOf(type)
    // With a suggestion of 30, 30 minutes gives Default(30) and 45 gives Overridden(45). Without a
    // suggestion the length is always Overridden.
    return if (suggestion != null && minutes == suggestion) {
        ScheduleBreak.Length.Default(minutes)
    } else {
        ScheduleBreak.Length.Overridden(minutes)
    }
}

/**
 * The listed policy's name; when the policy is not listed, the original's name if its type is
 * unchanged.
 */
private fun EditableBreak.nameOf(policyType: BreakType.Policy, policies: BreakPolicies): String =
    policies.find(policyType.breakPolicyId)?.displayName
        ?: original?.takeIf { it.type == policyType }?.name
        ?: error("A break can only change to a listed policy")
