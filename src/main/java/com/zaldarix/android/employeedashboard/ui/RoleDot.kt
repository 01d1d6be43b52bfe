/*
 * Draws a small filled circle in a colour parsed from a hex string, or nothing when the string is
 * null.
 */
package com.zaldarix.android.employeedashboard.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.utils.toColor

private val DotSize = 8.dp

@Composable
fun RoleDot(hex: String?, modifier: Modifier = Modifier) {
    // A null hex returns early, so no Box is emitted and the dot takes no space in the layout.
    hex ?: return
    Box(
        modifier
            .size(DotSize)
            .clip(CircleShape)
            .background(hex.toColor())
    )
}
