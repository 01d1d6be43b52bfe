package com.zaldarix.android.messaging.ui.theme

import androidx.compose.ui.unit.dp

/**
 * Spacing between chat rows, in dp.
 */
internal val RowSpacing = 8.dp
