package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.schedule.domain.models.BreakPolicies
import com.zaldarix.android.schedule.domain.models.SuggestedBreaks
import com.zaldarix.android.shifts.domain.models.DraftShiftBreak
import com.zaldarix.android.shifts.domain.models.ShiftSpan

/**
 * Applies automatic break updates triggered when shift times change.
 *
 * Pure orchestrator over [BreaksReplacementTrigger]s: returns new breaks when any criterion is met
 * and keeps the existing breaks otherwise.
 */
class BreaksOnTimeChange(
    private val triggers: List<BreaksReplacementTrigger>,
) {

    fun resolve(
        breaks: List<DraftShiftBreak>,
        previousSuggestedBreaks: SuggestedBreaks,
        newSuggestedBreaks: SuggestedBreaks,
        shift: ShiftSpan,
    ): List<DraftShiftBreak> {
        // Without available new suggestions there is nothing to replace with, so the existing
        // breaks are kept whatever the triggers say.
        val available = newSuggestedBreaks as? SuggestedBreaks.Available ?: return breaks
        if (triggers.isEmpty()) return breaks
        // Triggers run in list order, and the run stops at the first true one.
        val shouldReplace = triggers.any { it.shouldReplace(breaks, previousSuggestedBreaks, shift) }
        return if (shouldReplace) available.breaks else breaks
    }

    /**
     * The chain replaces the breaks when they still match the previous suggestions or no longer
     * fit the new shift span.
     */
    companion object {
        /**
         * Builds the chain for the given active [policies].
         */
        fun forPolicies(policies: BreakPolicies): BreaksOnTimeChange = BreaksOnTimeChange(
            listOf(
                BreaksInSyncWithPreviousSuggestions(BreaksSyncCheck(policies)),
                BreaksNoLongerFit(listOf(BreaksShorterThanShift, BreaksScheduledWithinShift)),
            ),
        )
    }
}
