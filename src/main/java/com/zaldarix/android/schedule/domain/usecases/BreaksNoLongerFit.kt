/*
 * Asks for the suggested breaks to replace the current ones when at least one of its rules rejects
 * them for the shift span. The previous suggestions are ignored.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.schedule.domain.models.SuggestedBreaks
import com.zaldarix.android.shifts.domain.models.DraftShiftBreak
import com.zaldarix.android.shifts.domain.models.ShiftSpan

/**
 * Replaces the breaks when any invalidation rule is violated
 */
class BreaksNoLongerFit(
    private val rules: List<ShiftBreaksRule>,
) : BreaksReplacementTrigger {

    override fun shouldReplace(
        breaks: List<DraftShiftBreak>,
        previousSuggestedBreaks: SuggestedBreaks,
        shift: ShiftSpan,
    ): Boolean {
        // An empty rule list never triggers replacement.
        if (rules.isEmpty()) return false
        return rules.any { rule -> !rule.isSatisfiedBy(breaks, shift) }
    }
}
