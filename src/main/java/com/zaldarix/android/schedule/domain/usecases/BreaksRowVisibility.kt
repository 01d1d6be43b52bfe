package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.schedule.domain.models.BreakPolicies
import com.zaldarix.android.shifts.domain.models.DraftShift
import com.zaldarix.android.shifts.domain.models.DraftShiftBreaks

/**
 * Whether the breaks row is shown.
 */
internal object BreaksRowVisibility {

    /**
     * Shown with an active policy, or for an existing draft that already holds managed breaks.
     */
    fun isShown(openedDraft: DraftShift, policies: BreakPolicies): Boolean = when {
        // An active policy shows the row even for a new draft with no breaks.
        policies.hasActive -> true
        // Without an active policy, a new draft never shows the row.
        openedDraft.isNew -> false
        else -> openedDraft.hasBreaks()
    }

    /** Managed (active-policy) draft holding one or more breaks. */
    private fun DraftShift.hasBreaks(): Boolean = when (val those = breaks) {
        // Unmanaged breaks never show the row.
        DraftShiftBreaks.Unmanaged -> false
        is DraftShiftBreaks.Managed -> those.breaks.isNotEmpty()
    }
}
