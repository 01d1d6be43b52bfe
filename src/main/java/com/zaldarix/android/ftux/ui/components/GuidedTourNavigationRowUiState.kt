/*
 * Holds the current step index and dot count for a navigation row.
 */
package com.zaldarix.android.ftux.ui.components

internal data class GuidedTourNavigationRowUiState(
    val currentIndex: Int,
    val dotNumber: Int,
)
