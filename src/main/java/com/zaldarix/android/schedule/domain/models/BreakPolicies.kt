/*
 * Answers break-editor questions from two lists: every known policy and the policies currently
 * available. A draft break is reduced to its BreakType and looked up by id. Category and suggested
 * length come from the full list, while active status needs the available list. Picker options and
 * the default for a new break follow CATEGORY_ORDER, meal before rest. Legacy breaks have no
 * category or suggested length and always count as deactivated.
 */
package com.zaldarix.android.schedule.domain.models

import com.zaldarix.android.schedule.domain.mappers.type
import com.zaldarix.android.shifts.domain.models.DraftShiftBreak
import com.zaldarix.shared.business_domains.breakpolicies.domain.models.BreakPolicy
import com.zaldarix.shared.business_domains.breakpolicies.domain.models.BreakPolicyCategory
import com.zaldarix.shared.business_domains.breakpolicies.domain.models.LocationBreakPolicies

data class BreakPolicies(
    private val all: List<BreakPolicy>,
    private val available: List<BreakPolicy>,
) {
    val hasActive: Boolean
        get() = available.isNotEmpty()

    fun categoryOf(shiftBreak: DraftShiftBreak): BreakPolicyCategory? =
        categoryOf(shiftBreak.type)

    /**
     * Looks in all rather than available, so a deactivated policy keeps its category; an unknown
     * id gives null.
     */
    private fun categoryOf(type: BreakType): BreakPolicyCategory? = when (type) {
        is BreakType.Policy -> find(type.breakPolicyId)?.category
        is BreakType.Legacy -> null
    }

    fun statusOf(shiftBreak: DraftShiftBreak): BreakTypeStatus =
        statusOf(shiftBreak.type)

    private fun statusOf(type: BreakType): BreakTypeStatus = when (type) {
        is BreakType.Policy -> {
            // A policy is active only when its id is in available, even if all also holds it.
            if (isAvailable(type.breakPolicyId)) {
                BreakTypeStatus.ACTIVE
            } else {
                BreakTypeStatus.DEACTIVATED
            }
        }
        is BreakType.Legacy -> BreakTypeStatus.DEACTIVATED
    }

    fun find(breakPolicyId: Long): BreakPolicy? =
        all.firstOrNull { it.id == breakPolicyId }

    private fun isAvailable(breakPolicyId: Long): Boolean =
        available.any { it.id == breakPolicyId }

    fun typeOptionsFor(shiftBreak: DraftShiftBreak?): List<BreakTypeOption> {
        val current = shiftBreak?.type
        // A break without a known category is offered as a deactivated option
        val deactivated = shiftBreak
            ?.takeIf { categoryOf(it) == null }
            ?.let { BreakTypeOption(it.type, it.name, BreakTypeStatus.DEACTIVATED) }
        // Policies are grouped meal first, then rest, keeping their order within each group, and a
        // category outside CATEGORY_ORDER is never offered. The break's current policy stays
        // listed even when it is unavailable, and statusOf then marks it deactivated.
        val active = CATEGORY_ORDER.flatMap { category ->
            all.filter { policy ->
                policy.category == category && (
                    isAvailable(policy.id) || BreakType.Policy(policy.id) == current
                    )
            }
        }.map { policy ->
            val type = BreakType.Policy(policy.id)
            BreakTypeOption(type, policy.displayName, statusOf(type))
        }
        // Any uncategorized current break comes before every policy option.
        return listOfNotNull(deactivated) + active
    }

    /**
     * Returns the first available meal policy, otherwise the first available rest policy,
     * otherwise null.
     */
    fun defaultForNewBreak(): BreakPolicy? =
        CATEGORY_ORDER.firstNotNullOfOrNull { category ->
            available.firstOrNull { it.category == category }
        }

    fun durationAfterTypeChange(minutes: Int?, from: BreakType, to: BreakType): Int? {
        val incoming = suggestedLengthOf(to)
        // The length is replaced only while it still equals the old type's suggestion and the new
        // type has a suggestion. For example, 30 with an old suggestion of 30 and a new one of 15
        // gives 15. A length of 45 stays 45, and a null length or a legacy target is left
        // unchanged.
        return if (minutes != null && minutes == suggestedLengthOf(from) && incoming != null) {
            incoming
        } else {
            minutes
        }
    }

    fun suggestedLengthOf(type: BreakType): Int? = when (type) {
        is BreakType.Policy -> find(type.breakPolicyId)?.suggestedLengthMinutes
        is BreakType.Legacy -> null
    }

    companion object {
        val CATEGORY_ORDER: List<BreakPolicyCategory> = listOf(
            BreakPolicyCategory.MEAL,
            BreakPolicyCategory.REST,
        )
    }
}

fun LocationBreakPolicies.toBreakPolicies() = BreakPolicies(
    all,
    available,
)
