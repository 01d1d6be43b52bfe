package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.schedule.domain.models.BreakPolicies
import com.zaldarix.android.schedule.domain.models.SuggestedBreaks
import com.zaldarix.android.shifts.domain.models.DraftShiftBreak
import com.zaldarix.shared.business_domains.breakpolicies.domain.models.BreakPolicyCategory

/**
 * Whether the managed breaks are still the suggestions for the previous shift times.
 *
 * Compared per category as sorted lists of lengths. A break without a category fails the check.
 */
class BreaksSyncCheck(private val policies: BreakPolicies) {

    fun isInSync(
        breaks: List<DraftShiftBreak>,
        suggestedBreaks: SuggestedBreaks,
    ): Boolean {
        // Unavailable previous suggestions never count as in sync.
        val available = suggestedBreaks as? SuggestedBreaks.Available ?: return false
        // A draft break with no category fails the check outright.
        val draftLengths = lengthsByCategory(breaks) ?: return false
        // Order within a category is ignored, so [30, 10] equals [10, 30]. An uncategorized
        // suggested break yields null, which never equals the draft map.
        return draftLengths == lengthsByCategory(available.breaks)
    }

    /**
     * Null as soon as any break has no category. Otherwise it holds lengths grouped by category,
     * sorted ascending.
     */
    private fun lengthsByCategory(breaks: List<DraftShiftBreak>): Map<BreakPolicyCategory, List<Int>>? {
        val categorized = breaks.map { breakEntry ->
            (policies.categoryOf(breakEntry) ?: return null) to breakEntry
        }
        return categorized.groupBy({ it.first }, { it.second.length.minutes })
            .mapValues { (_, lengths) -> lengths.sorted() }
    }
}
