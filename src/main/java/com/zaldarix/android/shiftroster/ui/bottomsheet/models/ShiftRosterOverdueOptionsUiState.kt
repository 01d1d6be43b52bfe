/*
 * Holds the sheet's two optional actions; a null callback means that option is not offered.
 */
package com.zaldarix.android.shiftroster.ui.bottomsheet.models

data class ShiftRosterOverdueOptionsUiState(
    val addPunchOption: (() -> Unit)?,
    val contactEmployeeOption: (() -> Unit)?,
)
