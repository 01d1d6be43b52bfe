/*
 * Immutable state holding a required header and top bar plus optional sections. Each optional
 * section defaults to null or an empty list, so callers set only the parts that apply.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.ui

import com.zaldarix.android.feature.schedule.shiftdetails2.domain.ShiftSwapAction
import java.util.UUID

data class ShiftDetailsContent(
    val header: ShiftHeaderUiState,
    val topBar: ShiftDetailsTopBarUiState,
    val statusBanner: ShiftStatusBanner? = null,
    val tradeRequestUuid: UUID? = null,
    val warnings: List<ShiftWarningUiState> = emptyList(),
    val station: String? = null,
    val breaks: List<ShiftBreakUiState> = emptyList(),
    val contact: ShiftContactUiState? = null,
    val shiftPoolNotes: String? = null,
    val events: List<ShiftEventUiState> = emptyList(),
    val notes: String? = null,
    val tasksText: String? = null,
    val workingWith: List<WorkingWithShiftUiState> = emptyList(),
    val upcoming: UpcomingShiftsUiState? = null,
    val primaryAction: PrimaryActionUiState? = null,
    val secondaryAction: ShiftSwapAction? = null,
) {
    /**
     * Computed on each read. It is true when either action is set, so the footer is absent only
     * when both primaryAction and secondaryAction are null.
     */
    val hasFooter: Boolean
        get() = primaryAction != null || secondaryAction != null
}
