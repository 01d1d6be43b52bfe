package com.zaldarix.android.schedule.domain.models

import com.zaldarix.android.shifts.domain.models.DraftShiftBreak

/**
 * Breaks a draft shift should display.
 */
sealed interface SuggestedBreaks {

    /**
     * No suggested breaks are available.
     */
    data object Unavailable : SuggestedBreaks

    /**
     * Suggested breaks for the given shift window. May be empty.
     */
    data class Available(val breaks: List<DraftShiftBreak.NewPolicyBreak>) : SuggestedBreaks
}
