package com.zaldarix.android.schedule.ui.components

import androidx.compose.runtime.Composable

/**
 * Preview content for [MinorStatus].
 */
@JvmField
internal val previewMinorStatus: @Composable () -> Unit = {
    MinorStatus(
        count = 18
    )
}
