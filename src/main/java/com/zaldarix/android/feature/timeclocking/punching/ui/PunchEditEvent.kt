package com.zaldarix.android.feature.timeclocking.punching.ui

import com.zaldarix.android.timeclocking.domain.models.CustomBreak
import com.zaldarix.android.timeclocking.domain.models.PunchBreakTypes
import com.zaldarix.android.timeclocking.domain.models.TimePunch
import com.zaldarix.android.timeclocking.domain.models.TimePunchBreak
import java.time.Instant

/**
 * One-off events for the punch edit screen, translated into Android framework calls
 * (toasts, finishing the activity, starting legacy sub-activities).
 */
sealed interface PunchEditEvent {

    data object ShowBreakPoliciesLoadError : PunchEditEvent

    data class ShowToast(val message: String?) : PunchEditEvent

    /** Close the screen without a result. */
    data object Close : PunchEditEvent

    /** Close with a result carrying the new clock-in instant. */
    data class CloseWithResult(val newTimePunchClockInTime: Instant?) : PunchEditEvent

    /**
     * The same payload as OpenBreakEdit. The draft is the starting value for the new break.
     */
    data class OpenBreakAdd(
        val timePunchBreakDraft: TimePunchBreak.Draft,
        val customBreaks: List<CustomBreak>,
        val breakTypes: PunchBreakTypes,
        val timePunchDraft: TimePunch.Draft,
    ) : PunchEditEvent

    /**
     * Only the screen and request code differ from OpenBreakAdd, so a field added to one should be
     * added to both.
     */
    data class OpenBreakEdit(
        val timePunchBreakDraft: TimePunchBreak.Draft,
        val customBreaks: List<CustomBreak>,
        val breakTypes: PunchBreakTypes,
        val timePunchDraft: TimePunch.Draft,
    ) : PunchEditEvent
}
