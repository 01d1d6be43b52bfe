package com.zaldarix.android.timeclocking.ui.breaks

import com.zaldarix.android.timeclocking.domain.models.CustomBreak
import com.zaldarix.android.timeclocking.domain.models.PunchBreakTypes
import com.zaldarix.android.timeclocking.domain.models.TimePunchBreak
import java.time.LocalDateTime

/**
 * Args required to initialize the Break Edit flow.
 *
 * @property mode The edit mode of the flow.
 * @property timePunchBreakDraft The draft break to edit.
 * @property customBreaks The available custom break types.
 * @property breakTypes The break type configuration.
 * @property clockInTime The parent punch's clock-in time.
 * @property clockOutTime The parent punch's clock-out time, if any.
 */
data class BreakEditArgs(
    val mode: BreakEditMode,
    val timePunchBreakDraft: TimePunchBreak.Draft,
    val customBreaks: List<CustomBreak>,
    val breakTypes: PunchBreakTypes,
    val clockInTime: LocalDateTime,
    val clockOutTime: LocalDateTime?
)
