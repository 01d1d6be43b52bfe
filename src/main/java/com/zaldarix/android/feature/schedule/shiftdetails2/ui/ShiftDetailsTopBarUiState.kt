/*
 * Holds top bar permission flags, all false by default, and derives whether a menu appears.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.ui

data class ShiftDetailsTopBarUiState(
    val canEdit: Boolean = false,
    val canPublish: Boolean = false,
    val canChangeFlag: Boolean = false,
    val hasFlag: Boolean = false,
    val canDeleteDropRequest: Boolean = false,
    val canDelete: Boolean = false,
) {
    /**
     * canEdit and hasFlag are left out, so edit alone yields no menu.
     */
    val hasMenu: Boolean
        get() = canPublish || canChangeFlag || canDeleteDropRequest || canDelete
}
