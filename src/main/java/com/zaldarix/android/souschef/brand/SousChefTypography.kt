/*
 * Defines the brand's Compose text styles: five heading levels, an insight style, and body,
 * caption and tiny sizes, the last three with bold variants.
 */
package com.zaldarix.android.souschef.brand

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.text.TextStyle

@Stable
interface SousChefTypography {
    /**
     * Each getter is composable, so a style can be read only during composition, and an
     * implementation may build it from composition state.
     */
    @get:Composable
    val h1: TextStyle

    @get:Composable
    val h2: TextStyle

    @get:Composable
    val h3: TextStyle

    @get:Composable
    val h4: TextStyle

    @get:Composable
    val h5: TextStyle

    @get:Composable
    val insight: TextStyle

    @get:Composable
    val body: TextStyle

    @get:Composable
    val caption: TextStyle

    @get:Composable
    val tiny: TextStyle

    @get:Composable
    val bodyBold: TextStyle

    @get:Composable
    val captionBold: TextStyle

    @get:Composable
    val tinyBold: TextStyle
}
