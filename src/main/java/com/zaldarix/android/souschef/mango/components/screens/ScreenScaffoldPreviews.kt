/*
 * Defines composable lambdas that each pass a fixed color, a label and a width modifier to
 * PreviewSection. scaffoldPreview then plugs them into the named slots of ScreenScaffold, so one
 * preview exercises the whole slot layout.
 */
package com.zaldarix.android.souschef.mango.components.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.ColumnScope

/**
 * Composes nothing, so a slot given this lambda emits no UI.
 */
val emptyPreview: @Composable () -> Unit = {}

val headerPreview: @Composable () -> Unit = {
    PreviewSection(color = Color.Blue, "Header", modifier = Modifier.fillMaxWidth())
}

val footerPreview: @Composable () -> Unit = {
    PreviewSection(color = Color.Cyan, "Footer", modifier = Modifier.fillMaxWidth())
}

val feedbackPreview: @Composable () -> Unit = {
    PreviewSection(color = Color.Yellow, "Feedback", modifier = Modifier.fillMaxWidth())
}

val anchoredButtonsPreview: @Composable () -> Unit = {
    PreviewSection(color = Color.Green, "Anchored Buttons", modifier = Modifier.fillMaxWidth())
}

/**
 * The ColumnScope receiver matches the type of ScreenScaffold's content slot. fillMaxSize, unlike
 * the other sections' fillMaxWidth, lets it take all the space the column gives.
 */
val contentPreview: @Composable ColumnScope.() -> Unit = {
    PreviewSection(color = Color.LightGray, "Content", modifier = Modifier.fillMaxSize())
}

/**
 * Fills header, footer, feedback, anchoredButtons and content, so every slot shows at once.
 */
val scaffoldPreview: @Composable () -> Unit = {
    ScreenScaffold(
        header = headerPreview,
        footer = footerPreview,
        feedback = feedbackPreview,
        anchoredButtons = anchoredButtonsPreview,
        content = contentPreview
    )
}
