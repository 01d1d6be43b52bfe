/*
 * Fixed dp paddings and widths shared across the manager schedule screen layout.
 */
package com.zaldarix.android.feature.managerschedule.ui

import androidx.compose.ui.unit.dp

internal object ManagerScheduleDefaults {
    val EmptyStateTopPadding = 42.dp
    val Gutter = 20.dp
    val PublishButtonWidth = 275.dp
    val PublishBottomPadding = 32.dp
    val PublishFadeTopPadding = 12.dp
}
