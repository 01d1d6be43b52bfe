package com.zaldarix.android.schedule.ui.shift.mappers

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.domain.models.BreakTypeStatus
import com.zaldarix.android.shifts.domain.models.DraftShiftBreak

// A group of breaks sharing one break type, rendered as count, label and total minutes.
// Deactivated segments get a label that says so.
internal class Segment(
    val name: String,
    val status: BreakTypeStatus,
    val breaks: List<DraftShiftBreak>,
) {
    private val label: UiText
        get() = when (status) {
            BreakTypeStatus.ACTIVE -> UiText.DynamicString(name)
            BreakTypeStatus.DEACTIVATED -> UiText.StringResource(
                R.string.break_type_deactivated,
                name,
            )
        }

    /**
     * Passes count, label, then total minutes. For example, breaks of 15 and 30 minutes give 2 and
     * 45. An empty segment gives 0 and 0.
     */
    fun toUiText(): UiText = UiText.StringResource(
        R.string.breaks_row_named_breaks,
        breaks.size,
        label,
        breaks.sumOf { it.length.minutes },
    )
}
