/*
 * Defines three button sizes, each fixing a minimum height, horizontal padding, corner shape and
 * theme text style. textStyle is a composable function, not a property, because it reads
 * SousChefTheme.typography, which needs a composition; the size objects themselves are plain
 * singletons that can be passed around freely.
 */
package com.zaldarix.android.souschef.mango.components.actions.button

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefTheme

sealed interface SousChefButtonSize {
    val minHeight: Dp
    val horizontalPadding: Dp
    val shape: Shape

    @Composable
    fun textStyle(): TextStyle

    data object Large : SousChefButtonSize {
        override val minHeight = 60.dp
        override val horizontalPadding: Dp = 28.dp
        /**
         * The oversized radius is scaled down to fit the shorter side, so a 60 dp tall button gets
         * 30 dp round ends: a full pill.
         */
        override val shape: Shape = RoundedCornerShape(9999.dp)

        @Composable
        override fun textStyle(): TextStyle = SousChefTheme.typography.h2
    }

    data object Medium : SousChefButtonSize {
        override val minHeight: Dp = 40.dp
        override val horizontalPadding: Dp = 12.dp
        override val shape: Shape = RoundedCornerShape(8.dp)

        @Composable
        override fun textStyle(): TextStyle = SousChefTheme.typography.bodyBold
    }

    data object Small : SousChefButtonSize {
        override val minHeight: Dp = 24.dp
        override val horizontalPadding: Dp = 8.dp
        override val shape: Shape = RoundedCornerShape(8.dp)

        @Composable
        override fun textStyle(): TextStyle = SousChefTheme.typography.captionBold
    }
}
