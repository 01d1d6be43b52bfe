/*
 * Draws a 1 dp line in the theme's outline colour across the full width or height of the available
 * space, depending on orientation.
 */
package com.zaldarix.android.ganttchart.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefTheme

@Composable
fun BackgroundLine(orientation: BackgroundLineOrientation) {
    // One side fills the available space and the other side is fixed at 1 dp. The background below
    // then paints the whole box, which forms the line.
    val modifier = when (orientation) {
        BackgroundLineOrientation.HORIZONTAL -> Modifier
            .fillMaxWidth()
            .height(1.dp)

        BackgroundLineOrientation.VERTICAL -> Modifier
            .fillMaxHeight()
            .width(1.dp)
    }

    Box(
        modifier
            .background(SousChefTheme.themeColors.outline.color)
    )
}
