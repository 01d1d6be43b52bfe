/*
 * Lays out a set of caller-supplied buttons with an optional subtle caption, either side by side
 * with the caption below or stacked with the caption above. ButtonGroup picks the outer alignment,
 * switches off minimum touch-target padding, and hands the same buttons lambda and caption to one
 * of two private layouts. Those layouts emit the button container and the caption as sibling
 * children of ButtonGroup's Column, so the 8dp outer spacing is what separates them. Caption
 * resolves the UiText and styles it from the theme, and the preview renders each orientation the
 * provider supplies.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.zaldarix.android.souschef.mango.components.actions.buttongroup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.text.Text

@Composable
fun ButtonGroup(
    modifier: Modifier = Modifier,
    orientation: Orientation = Orientation.VERTICAL,
    text: UiText? = null,
    buttons: @Composable () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = when (orientation) {
            // Horizontal groups start-align the row and its caption, while vertical groups center
            // the stacked buttons and caption within the modifier's width.
            Orientation.HORIZONTAL -> Alignment.Start
            Orientation.VERTICAL -> Alignment.CenterHorizontally
        }
    ) {
        // Buttons keep their own size instead of the minimum touch target size
        CompositionLocalProvider(value = LocalMinimumInteractiveComponentEnforcement provides false) {
            // The chosen branch emits its content straight into this Column, so when text is null
            // only the button container appears and no 8dp gap is added.
            when (orientation) {
                Orientation.HORIZONTAL -> HorizontalButtonGroup(buttons = buttons, text = text)
                Orientation.VERTICAL -> VerticalButtonGroup(buttons = buttons, text = text)
            }
        }
    }
}

@Composable
private fun HorizontalButtonGroup(
    buttons: @Composable () -> Unit,
    text: UiText?,
) {
    // Buttons in a row are 12dp apart and top-aligned, so buttons of different heights share a top
    // edge.
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        buttons()
    }

    // The caption is emitted after the row, so it sits below the buttons.
    text?.let {
        Caption(
            text = it,
            textAlign = TextAlign.Start
        )
    }
}

@Composable
private fun VerticalButtonGroup(
    buttons: @Composable () -> Unit,
    text: UiText?,
) {
    // The caption is emitted before the column, which puts it above the stacked buttons.
    text?.let { Caption(text = it, textAlign = TextAlign.Center) }
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        buttons()
    }
}

@Composable
private fun Caption(
    text: UiText,
    textAlign: TextAlign
) {
    // Color and caption style are read from SousChefTheme, which the preview wraps around the
    // group.
    Text(
        text = text.asString(),
        color = SousChefTheme.themeColors.surface.onColorSubtle,
        style = SousChefTheme.typography.caption,
        textAlign = textAlign,
    )
}

@Preview
@Composable
private fun ButtonGroup_Preview(
    @PreviewParameter(ButtonGroupOrientationProvider::class) orientation: Orientation
) {
    // Stacked buttons are stretched to full width, while row buttons keep their own width so they
    // fit side by side.
    val modifier = when (orientation) {
        Orientation.VERTICAL -> Modifier.fillMaxWidth()
        Orientation.HORIZONTAL -> Modifier
    }

    SousChefTheme {
        ButtonGroup(
            orientation = orientation,
            text = UiText.DynamicString("Lorem Ipsum is simply dummy text of the printing and typesetting industry."),
            buttons = {
                SousChefButton(
                    theme = SousChefButtonTheme.DANGER,
                    content = SousChefButtonContent.Text("Delete something important"),
                    modifier = modifier
                ) { }

                SousChefButton(
                    theme = SousChefButtonTheme.DEFAULT,
                    content = SousChefButtonContent.Text("Cancel"),
                    modifier = modifier
                ) { }
            },
        )
    }
}
