/*
 * Lays out a footer row with a small magic-wand icon at the start, followed by a caption-styled
 * localized description, and includes a themed preview.
 */
package com.zaldarix.android.sevenshiftsui.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zaldarix.android.sevenshiftsui.R
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.magicWand

/**
 * The caller's modifier applies only to the outer Row. Inner elements build their own modifiers,
 * so the caller cannot change the icon's sizing.
 */
@Composable
fun MagicLinkFooter(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // With the Row aligned to the top, this fixed 16dp box keeps the icon in a band at the top
        // of the row. It stays there when the description wraps onto more lines.
        Box(
            modifier = Modifier
                .height(16.dp),
            contentAlignment = Alignment.Center,
        ) {
            SousChefIcon(
                SousChefIconProps(
                    icon = SousChef.Icon.magicWand,
                    size = SousChefIconProps.Size.Small,
                )
            )
        }

        // Center alignment works within the text's own width, so it only shows when the
        // description spans several lines.
        Text(
            text = stringResource(id = R.string.magic_link_description),
            style = SousChefTheme.typography.caption,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Renders the footer with its default modifier inside the SousChef preview wrapper.
 */
@Composable
private fun MagicLinkFooterPreview() {
    SousChefPreview {
        MagicLinkFooter()
    }
}
