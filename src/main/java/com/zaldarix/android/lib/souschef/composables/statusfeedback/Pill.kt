package com.zaldarix.android.lib.souschef.composables.statusfeedback

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme

/**
 * A specified pill that is being used, defined by the given arguments.
 *
 * Typically, there is no logic here, just simple data.
 * State should be hoisted to the most appropriate view model, composable
 * or some other means.
 * Pass everything you need to render it to this composable as parameters.
 * Make sure you are passing parameters that define what you want. For example, prefer [Color]
 * over Enums or any other parameter if possible. It gives more flexibility.
 *
 * @param text Pill main text
 * @param color text color
 * @param background background of the pill
 * @param modifier optional modifier for the composable
 */
@Composable
fun Pill(
    text: String,
    color: Color,
    background: Color,
    modifier: Modifier = Modifier
) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .clip(shape = RoundedCornerShape(4.dp))
            .heightIn(min = 20.dp)
            .background(color = background)
    ) {
        Text(
            text = text,
            modifier = Modifier
                .padding(
                    horizontal = 16.dp,
                    vertical = 2.dp
                )
                .align(Alignment.Center),
            color = color,
            style = SousChefTheme.typography.caption
        )
    }
}

//region Previews
@DarkLightModePreviews
@Composable
private fun Pill_Preview() {
    SousChefPreview {
        Pill(
            text = "Some info",
            color = SousChefTheme.themeColors.surface.onColorSubtle,
            background = SousChefTheme.themeColors.surface.containerHighest
        )
    }
}
//endregion
