/*
 * Holds the summary label, which leading indicator to draw before it, and whether any filter
 * beyond the location is set.
 */
package com.zaldarix.android.zaldarix_core.ui.uldrsummary

data class UldrSummaryUiState(
    val label: String,
    val prefix: Prefix,
    val isFilterActive: Boolean
) {
    /**
     * Describes the leading visual indicator shown before the label.
     */
    sealed interface Prefix {
        data object Department : Prefix
        data object Location : Prefix
        data class Role(val initial: String, val colorHex: String) : Prefix
        data class User(val photoUrl: String?) : Prefix
    }
}
