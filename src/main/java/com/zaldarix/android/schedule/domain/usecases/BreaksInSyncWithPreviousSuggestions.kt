package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.schedule.domain.models.SuggestedBreaks
import com.zaldarix.android.shifts.domain.models.DraftShiftBreak
import com.zaldarix.android.shifts.domain.models.ShiftSpan

/**
 * Replaces the breaks when the managed breaks were still suggested for the previous time
 */
class BreaksInSyncWithPreviousSuggestions(
    private val syncCheck: BreaksSyncCheck,
) : BreaksReplacementTrigger {

    /**
     * The shift span is ignored. Replacement depends only on whether the current breaks still
     * equal the previous suggestions.
     */
    override fun shouldReplace(
        breaks: List<DraftShiftBreak>,
        previousSuggestedBreaks: SuggestedBreaks,
        shift: ShiftSpan,
    ): Boolean = syncCheck.isInSync(breaks, previousSuggestedBreaks)
}
