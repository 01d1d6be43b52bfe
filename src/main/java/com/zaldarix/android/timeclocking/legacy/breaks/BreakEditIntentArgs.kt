/*
 * Builds the break edit screen's arguments from an Intent by reading three parcelable extras: the
 * break draft, the custom break list and the enclosing time punch draft. It then combines them
 * with the given mode, the result of punchBreakTypes(), and the punch's clock-in and clock-out
 * times at its location.
 */
package com.zaldarix.android.timeclocking.legacy.breaks

import android.content.Intent

import androidx.core.content.IntentCompat

import com.zaldarix.android.timeclocking.domain.models.CustomBreak
import com.zaldarix.android.timeclocking.domain.models.TimePunch
import com.zaldarix.android.timeclocking.domain.models.TimePunchBreak
import com.zaldarix.android.timeclocking.ui.breaks.BreakEditArgs
import com.zaldarix.android.timeclocking.ui.breaks.BreakEditMode

/**
 * Creates [BreakEditArgs] for the break edit screen from the intent extras.
 * Throws if the intent is missing any required argument.
 */
fun Intent.toBreakEditArgs(mode: BreakEditMode): BreakEditArgs {
    val draft = requireNotNull(
        IntentCompat.getParcelableExtra(
            this,
            "time_punch_break",
            TimePunchBreak.Draft::class.java,
        )
    ) { "A break screen requires a time_punch_break extra" }
    val customBreaks = requireNotNull(
        IntentCompat.getParcelableArrayListExtra(
            this,
            "custom_breaks",
            CustomBreak::class.java,
        )
    ) { "A break screen requires a custom_breaks extra" }
    val timePunchDraft = requireNotNull(
        IntentCompat.getParcelableExtra(
            this,
            "time_punch",
            TimePunch.Draft::class.java,
        )
    ) { "A break screen requires a time_punch extra" }

    // Only the clock-in and clock-out times are taken from the time punch draft, which is not
    // passed on itself.
    return BreakEditArgs(
        mode,
        draft,
        customBreaks,
        punchBreakTypes(),
        timePunchDraft.clockInTimeAtLocation,
        timePunchDraft.clockOutTimeAtLocation,
    )
}
