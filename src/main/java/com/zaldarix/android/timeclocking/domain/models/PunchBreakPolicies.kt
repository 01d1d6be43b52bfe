package com.zaldarix.android.timeclocking.domain.models

import com.zaldarix.shared.business_domains.breakpolicies.domain.models.BreakPolicy
import com.zaldarix.shared.business_domains.breakpolicies.domain.models.BreakPolicyCategory

/**
 * Snapshot of the known break policies. `all` contains every known policy.
 * `available` contains only active policies — used for availability checks
 * and for picking a default break.
 */
data class PunchBreakPolicies(
    val all: List<BreakPolicy>,
    val available: List<BreakPolicy>,
) {
    val hasActive: Boolean get() = available.isNotEmpty()

    /**
     * Checks `available` only, so an id found in `all` alone is reported as unavailable.
     */
    fun isAvailable(breakPolicyId: Long): Boolean = available.any { it.id == breakPolicyId }

    /** Resolves [breakPolicyId] against the known policies. Returns `null` if unknown. */
    fun nameOf(breakPolicyId: Long): String? = find(breakPolicyId)?.displayName

    /**
     * True when [breaks] references a policy id that can't be resolved against [all].
     */
    fun hasUnlistedPolicy(breaks: List<BreakPolicyLink>): Boolean {
        // Breaks without a policy never count as unlisted.
        return breaks.any { link ->
            when (link) {
                is BreakPolicyLink.Linked -> find(link.breakPolicyId) == null
                BreakPolicyLink.None -> false
            }
        }
    }

    /**
     * Builds the typed break options:
     *   A) Policies from [all] grouped by category in [CATEGORY_ORDER]
     *   B) Within a group, only available policies plus the one selected by [original]
     *   C) A selected [original] without a known category (legacy or unknown policy)
     *      is listed first as deactivated
     */
    fun typeOptionsFor(original: BreakPolicyLink?): List<PunchBreakTypeOption> {
        // A null original adds no deactivated entry, and only available policies are listed.
        val currentType = original?.toPunchBreakType()
        // Legacy types and ids missing from `all` have no category, so the category filter would
        // drop them. They are listed here instead.
        val deactivatedOriginal: PunchBreakTypeOption? = currentType
            ?.takeIf { it.categoryOf() == null }
            ?.let { PunchBreakTypeOption(it, PunchBreakTypeStatus.DEACTIVATED) }

        // Policies whose category is outside CATEGORY_ORDER never appear. An unavailable policy
        // stays only while it is the current selection, and it shows as DEACTIVATED.
        val breakOptions = CATEGORY_ORDER.flatMap { category ->
            all
                .filter { it.category == category && (it.isAvailable() || PunchBreakType.Policy(it.id) == currentType) }
                .map { PunchBreakTypeOption(PunchBreakType.Policy(it.id), it.statusOf()) }
        }

        // Example: [Legacy DEACTIVATED, meal options…, rest options…].
        return listOfNotNull(deactivatedOriginal) + breakOptions
    }

    /**
     * Picks a default policy for a brand-new break.
     * Prefers MEAL over REST. Returns `null` when nothing is active.
     */
    fun defaultForNewBreak(): BreakPolicy? {
        // The first available MEAL policy wins. REST is used only when no MEAL policy is
        // available.
        for (category in CATEGORY_ORDER) {
            val active = available.firstOrNull { it.category == category }
            if (active != null) return active
        }
        return null
    }

    /**
     * If ids repeat in `all`, the first match wins.
     */
    private fun find(breakPolicyId: Long): BreakPolicy? = all.firstOrNull { it.id == breakPolicyId }

    /**
     * Calls the member isAvailable(Long) overload, not this extension, so there is no recursion.
     */
    private fun BreakPolicy.isAvailable(): Boolean = isAvailable(id)

    /**
     * Category of the policy behind this type. `null` for legacy breaks and for
     * policies not found in [all].
     */
    private fun PunchBreakType.categoryOf(): BreakPolicyCategory? = when (this) {
        is PunchBreakType.Policy -> find(breakPolicyId)?.category
        PunchBreakType.Legacy -> null
    }

    private fun BreakPolicy.statusOf(): PunchBreakTypeStatus =
        if (isAvailable()) PunchBreakTypeStatus.ACTIVE else PunchBreakTypeStatus.DEACTIVATED

    /**
     * None maps to Legacy: both mean no policy is attached.
     */
    private fun BreakPolicyLink.toPunchBreakType(): PunchBreakType = when (this) {
        is BreakPolicyLink.Linked -> PunchBreakType.Policy(breakPolicyId)
        BreakPolicyLink.None -> PunchBreakType.Legacy
    }

    companion object {
        /** Empty snapshot without any policies. */
        val NONE = PunchBreakPolicies(
            all = emptyList(),
            available = emptyList()
        )

        /** Category order used for break options and the default break. */
        val CATEGORY_ORDER: List<BreakPolicyCategory> = listOf(
            BreakPolicyCategory.MEAL,
            BreakPolicyCategory.REST
        )
    }
}
