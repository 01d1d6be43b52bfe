/*
 * Shows the feedback line under a form input: a danger-colored error row with an icon, or else a
 * plain caption, or nothing at all. The error wins when both are set. Empty strings count as
 * absent. The three previews cover both texts, error only, and caption only.
 */
package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.timesOctagon

/**
 * A compose function that displays either an error message or a caption.
 * The error message takes precedence when both are present.
 * @param errorText The error message to display, null if unused.
 * @param caption The caption message to display, null if unused.
 */
@Composable
fun FormFeedback(
    errorText: String?,
    caption: String?,
) {
    // isNullOrEmpty lets an empty error string fall through to the caption branch, so errorText =
    // "" with caption = "Hint" shows "Hint".
    if (!errorText.isNullOrEmpty()) {
        // Both branches use the same 4dp vertical padding, so the spacing around the text is the
        // same whether an error or a caption is shown.
        Row(
            modifier = Modifier.padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon gets the same theme danger color as the message text.
            SousChefIcon(
                props = SousChefIconProps(
                    icon = SousChef.Icon.timesOctagon,
                    size = SousChefIconProps.Size.Small,
                    tint = SousChefTheme.themeColors.danger.color,
                ),
            )
            // Puts an 8dp gap between the icon and the message.
            Spacer(modifier = Modifier.width(8.dp))
            // Copies the caption style and changes only the color, so the error keeps the
            // caption's size and weight.
            Text(
                text = errorText,
                style = SousChefTheme.typography.caption.copy(
                    color = SousChefTheme.themeColors.danger.color,
                ),
            )
        }
    } else if (!caption.isNullOrEmpty()) {
        // When both texts are null or empty, neither branch emits anything, so the component takes
        // no space.
        Text(
            modifier = Modifier.padding(vertical = 4.dp),
            text = caption,
            style = SousChefTheme.typography.caption,
        )
    }
}

/**
 * Both texts are set here, yet only the error row appears.
 */
@Preview
@Composable
private fun BothContent_Preview() {
    SousChefTheme {
        FormFeedback(errorText = "Error message", caption = "Caption")
    }
}

@Preview
@Composable
private fun FormFeedback_ErrorPreview() {
    SousChefTheme {
        FormFeedback(errorText = "Error message", caption = null)
    }
}

@Preview
@Composable
private fun FormFeedback_Preview() {
    SousChefTheme {
        FormFeedback(errorText = null, caption = "Caption")
    }
}
