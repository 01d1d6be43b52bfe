/*
 * Builds a message banner with a text-button action on top of the shared Banner composable. The
 * caller's colours, padding, shape and optional leading slot are passed through, and the message
 * and action label are filled into Banner's text and end slots.
 */
package com.zaldarix.android.lib.souschef.composables.content

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme

/**
 * contentColor has no default, so every caller must choose it. Default padding is 12dp at the
 * start and 4dp at the end, and leading stays null unless a row slot is given.
 */
@Composable
fun ActionBanner(
    text: String,
    backgroundColor: Color,
    actionText: String,
    action: () -> Unit,
    modifier: Modifier = Modifier,
    actionTextStyle: TextStyle = SousChefTheme.typography.bodyBold,
    values: PaddingValues = PaddingValues(start = 12.dp, end = 4.dp),
    shape: Shape = RoundedCornerShape(3.dp),
    leading: @Composable (RowScope.() -> Unit)? = null,
    contentColor: Color,
) {
    // The message colour comes from copying the body style with contentColor, and the explicit
    // 20sp lineHeight takes precedence over the style's own line height.
    Banner(
        text = {
            Text(
                text = text,
                lineHeight = 20.sp,
                style = SousChefTheme.typography.body.copy(color = contentColor)
            )
        },
        containerColor = backgroundColor,
        modifier = modifier,
        contentPadding = values,
        shape = shape,
        startContent = leading,
        endContent = {
            TextButton(
                onClick = action,
                colors = ButtonDefaults.textButtonColors(
                    contentColor = LocalContentColor.current
                )
            ) {
                // The button and label read LocalContentColor where endContent is composed, not
                // the contentColor argument, and the explicit color overrides any colour in
                // actionTextStyle.
                Text(
                    text = actionText,
                    color = LocalContentColor.current,
                    style = actionTextStyle
                )
            }
        },
        contentColor = contentColor)
}

@DarkLightModePreviews
@Composable
private fun ActionBanner_Preview() {
    SousChefPreview {
        // Previews the banner with a white message on the danger container colour, with a no-op
        // action.
        ActionBanner(
            text = "This is a banner",
            backgroundColor = SousChefTheme.themeColors.danger.container,
            actionText = "Action",
            action = {},
            contentColor = Color.White,
        )
    }
}
