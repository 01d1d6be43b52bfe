/*
 * Wraps screen content in a full-size box inset by safe-drawing padding, keeping it clear of
 * system bars, cutouts and the keyboard, and anchors it top-start.
 */
package com.zaldarix.android.components.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun HostActivityScaffold(
    content: @Composable () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding(),
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}
