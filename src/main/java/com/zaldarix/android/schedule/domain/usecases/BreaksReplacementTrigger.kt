package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.schedule.domain.models.SuggestedBreaks
import com.zaldarix.android.shifts.domain.models.DraftShiftBreak
import com.zaldarix.android.shifts.domain.models.ShiftSpan

/**
 * Decides whether an automatic break update should apply the suggested breaks when the shift times
 * change.
 */
fun interface BreaksReplacementTrigger {
    /**
     * Return true to swap the draft's breaks for the new suggestions. previousSuggestedBreaks may
     * be unavailable, and implementations must handle that.
     */
    fun shouldReplace(
        breaks: List<DraftShiftBreak>,
        previousSuggestedBreaks: SuggestedBreaks,
        shift: ShiftSpan,
    ): Boolean
}
