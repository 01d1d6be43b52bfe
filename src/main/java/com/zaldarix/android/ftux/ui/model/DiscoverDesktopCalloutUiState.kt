/*
 * Holds the desktop callout's visibility and whether it was already seen, as two independent
 * flags.
 */
package com.zaldarix.android.ftux.ui.model

data class DiscoverDesktopCalloutUiState(
    val isVisible: Boolean,
    val hasSeenBefore: Boolean
)
