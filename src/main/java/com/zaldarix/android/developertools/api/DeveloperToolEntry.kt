package com.zaldarix.android.developertools.api

import androidx.compose.ui.graphics.vector.ImageVector

/** How a tool presents itself in the menu: its label, icon, and where it should appear. */
data class DeveloperToolEntry(
    val title: String,
    val icon: ImageVector,
    val placements: Set<DeveloperToolPlacement>,
)
