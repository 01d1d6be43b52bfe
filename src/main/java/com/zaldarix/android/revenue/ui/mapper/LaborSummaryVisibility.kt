package com.zaldarix.android.revenue.ui.mapper

/**
 * Contains flags for each labor summary inside revenue summary screen
 */
sealed class LaborSummaryVisibility {

    /**
     * Flags are independent, and all three may be false while still Visible.
     */
    data class Visible(
        val isActualLaborVisible: Boolean,
        val isScheduledLaborVisible: Boolean,
        val isVarianceVisible: Boolean,
    ) : LaborSummaryVisibility()

    data object Hidden : LaborSummaryVisibility()
}
