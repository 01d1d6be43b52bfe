/*
 * Pairs a string resource title with the selected value's display text.
 */
package com.zaldarix.android.revenue.ui.model

import androidx.annotation.StringRes

data class SelectedItemTitleUiState(
    @StringRes val resourceId: Int,
    val selectionValue: String
)
