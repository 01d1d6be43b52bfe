/*
 * Snapshot of the break edit form, holding the starting draft beside the current one, plus the
 * time inputs, break choices, save-attempt flag, error and open dialog.
 */
package com.zaldarix.android.timeclocking.ui.breaks

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.timeclocking.domain.models.CustomBreak
import com.zaldarix.android.timeclocking.domain.models.PunchBreakTypes
import com.zaldarix.android.timeclocking.domain.models.TimePunchBreak

/**
 * All form state of the break edit screen.
 */
data class BreakEditFormState(
    val mode: BreakEditMode,
    /** Initial [TimePunchBreak.Draft] */
    val original: TimePunchBreak.Draft,
    /** Current draft. */
    val draft: TimePunchBreak.Draft,
    val customBreaks: List<CustomBreak>,
    val useCustomBreaks: Boolean,
    val breakTypes: PunchBreakTypes,
    val start: BreakTimeInput,
    val end: BreakTimeInput,
    val isSaveAttempted: Boolean = false,
    val errorMessage: UiText? = null,
    val dialog: BreakEditDialog? = null,
) {
    /**
     * This is recomputed on every read, so it follows breakTypes after a copy; only the Policies
     * variant makes both times required.
     */
    val requiresBothTimes: Boolean get() = breakTypes is PunchBreakTypes.Policies
}
