/*
 * Groups the values one card shows, such as title, tinted icon, progress texts, step counts, bar
 * style and status, into one immutable value.
 */
package com.zaldarix.android.employeedashboard.training.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.zaldarix.android.souschef.mango.components.progress.ProgressBarStyle

/**
 * As a data class, cards with equal fields compare equal, and copy() yields a changed card.
 */
data class CarouselCardData(
    val title: String,
    val icon: ImageVector,
    val iconTint: Color,
    val progressText: String,
    val completedSteps: Int,
    val totalSteps: Int,
    val progressBarStyle: ProgressBarStyle,
    val statusText: String,
)
