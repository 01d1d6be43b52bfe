/*
 * Decides how breaks appear from the context and the draft: hidden, null while the context is
 * loading, or shown with the context's policies.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.schedule.domain.models.ShiftBreaksContext
import com.zaldarix.android.schedule.domain.models.ShiftEditDetails
import com.zaldarix.android.shifts.domain.models.DraftShiftBreaks

internal suspend fun resolveShiftBreaks(
    draftBreaks: DraftShiftBreaks,
    context: ShiftBreaksContext,
): ShiftEditDetails.Breaks? = when (context) {
    ShiftBreaksContext.Hidden -> ShiftEditDetails.Breaks.Hidden
    // Null means the breaks are not known yet, and applyBreaks cannot take it.
    ShiftBreaksContext.Loading -> null
    is ShiftBreaksContext.Ready -> when (draftBreaks) {
        // A ready context still hides breaks when the draft does not manage them.
        DraftShiftBreaks.Unmanaged -> ShiftEditDetails.Breaks.Hidden
        is DraftShiftBreaks.Managed -> ShiftEditDetails.Breaks.Shown(
            breaks = draftBreaks.breaks,
            policies = context.policies,
        )
    }
}
