/*
 * Shows the caption line under a form field: an error message when there is one, otherwise a plain
 * description, otherwise nothing. The error form is a row holding a small danger-tinted icon, an
 * 8dp gap and danger-colored caption text. The description form is caption-styled text alone. Both
 * forms use the same vertical padding. The previews wrap each case in SousChefTheme so the theme
 * colors and typography resolve.
 */
package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.timesOctagon

import io.sentry.compose.SentryModifier.sentryTag

@Composable
internal fun CaptionContent(
    error: String?,
    description: String?,
) {
    // The error takes priority over the description. An empty string counts as absent, so error =
    // "" with description = "Hint" shows "Hint".
    if (!error.isNullOrEmpty()) {
        Row(
            modifier = Modifier
                .sentryTag("CaptionContent")
                .padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon uses the same danger color as the error text.
            SousChefIcon(
                props = SousChefIconProps(
                    SousChef.Icon.timesOctagon,
                    SousChefIconProps.Size.Small,
                    SousChefTheme.themeColors.danger.color,
                )
            )
            Spacer(Modifier.sentryTag("CaptionContent").width(8.dp))
            Text(
                text = error,
                style = SousChefTheme.typography.caption.copy(color = SousChefTheme.themeColors.danger.color),
            )
        }
    } else if (!description.isNullOrEmpty()) {
        // This branch runs only when there is no usable error. When both values are null or empty,
        // no content is emitted.
        Text(
            modifier = Modifier
                .sentryTag("CaptionContent")
                .padding(vertical = 4.dp),
            text = description,
            style = SousChefTheme.typography.caption
        )
    }
}

@Preview
@Composable
private fun CaptionContent_ErrorPreview() {
    SousChefTheme {
        CaptionContent(
            error = "This is an error message.",
            description = null,
        )
    }
}

@Preview
@Composable
private fun CaptionContent_Preview() {
    SousChefTheme {
        CaptionContent(
            error = null,
            description = "This is a caption for the TextField."
        )
    }
}

@Preview
@Composable
private fun BothContent_Preview() {
    SousChefTheme {
        // Both values are set here, so only the error row appears and the description is hidden.
        CaptionContent(
            error = "This is an error message.",
            description = "This is a caption for the TextField."
        )
    }
}
