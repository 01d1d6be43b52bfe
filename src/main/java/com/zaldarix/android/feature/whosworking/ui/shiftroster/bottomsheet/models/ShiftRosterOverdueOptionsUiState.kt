/*
 * Holds the two overdue-shift actions, each null when not offered.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster.bottomsheet.models

data class ShiftRosterOverdueOptionsUiState(
    val addPunchOption: (() -> Unit)?,
    val contactEmployeeOption: (() -> Unit)?,
)
