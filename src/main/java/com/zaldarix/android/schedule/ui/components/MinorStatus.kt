/*
 * Shows a count as an extra-small text avatar with a leading minus sign, using the inverse surface
 * colors, so a count of 3 renders as "-3".
 */
package com.zaldarix.android.schedule.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.Avatar
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps

@Composable
fun MinorStatus(
    count: Int,
    modifier: Modifier = Modifier,
) {
    // The modifier is passed to Avatar as a positional second argument, next to the props.
    Avatar(
        AvatarProps(
            content = AvatarProps.Content.Text(
                text = "-$count",
                textColor = SousChefTheme.themeColors.surface.onInverse,
                backgroundColor = SousChefTheme.themeColors.surface.inverse,
            ),
            size = AvatarProps.Size.EXTRA_SMALL,
        ),
        modifier,
    )
}

@Preview
@Composable
private fun Preview_MinorStatus() {
    SousChefPreview {
        // A count of 3 here shows the "-3" label in the preview.
        MinorStatus(3)
    }
}
