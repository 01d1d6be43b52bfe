package com.zaldarix.android.feature.schedule.shiftdetails2.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Vertical spacing steps of the shift details screen; each one can be placed as a blank gap of
 * its height.
 */
enum class VerticalDimensions(val height: Dp) {
    L(24.dp);

    @Composable
    fun Spacer() {
        Spacer(modifier = Modifier.height(height))
    }
}
