/*
 * Holds the data one roster cell shows, plus its click action; callers must pass a name and a
 * nullable role or department, while the other fields default to not clocked in, a chevron suffix
 * and a click that does nothing.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster

import com.zaldarix.android.api.models.ShiftFlag
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellSuffix

/**
 * As a data class, equality covers every constructor property, including the onClick lambda, so
 * two states with different lambda instances are unequal.
 */
data class ShiftRosterCellUiState(
    val name: String,
    val roleOrDepartment: String?,
    val shift: UiText? = null,
    val timeClocking: ShiftRosterCellTimeClockingUiState = ShiftRosterCellTimeClockingUiState.HasNotClockedIn,
    val pill: ShiftRosterPillUiState? = null,
    val flag: ShiftFlag? = null,
    val photo: String? = null,
    val suffix: SousChefCellSuffix = SousChefCellSuffix.Chevron,
    val onClick: () -> Unit = {},
) {
    // For example, preview(0) is named Employee 1, because the name adds one to the index.
    companion object {
        /**
         * A sample cell for previews; the index tells the samples of one preview apart.
         */
        internal fun preview(index: Int) = ShiftRosterCellUiState(
            name = "Employee ${index + 1}",
            roleOrDepartment = null,
        )
    }
}
