/*
 * Renders a column, pinned to the top and centred across its width, holding a large comment-lines
 * icon, a bold h3 headline and an explanatory body message, with all colours and type styles taken
 * from SousChefTheme. The caller's modifier comes first, and full width and padding are chained
 * onto it.
 */
package com.zaldarix.android.messaging.ui.view.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zaldarix.android.messaging.R
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.commentLines

/**
 * Side inset for the column. It is private to this file, so the same-named value in the footer
 * file is a separate constant.
 */
private val Gutter = 20.dp

@Composable
fun EmptyThreadPlaceholder(
    modifier: Modifier = Modifier
) {
    // fillMaxWidth runs before padding, so the 20dp sides and the 32dp top and bottom are inset
    // within the full available width instead of added outside it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Gutter, vertical = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The subtle tint keeps the icon visually weaker than the headline below it.
        SousChefIcon(
            icon = SousChef.Icon.commentLines,
            size = SousChefIconProps.Size.Large,
            tint = SousChefTheme.themeColors.surface.onColorSubtle
        )
        // Items are spaced only by top padding: 12dp below the icon here, then 4dp below the
        // headline.
        Text(
            modifier = Modifier.padding(top = 12.dp),
            text = stringResource(id = R.string.new_thread),
            color = SousChefTheme.themeColors.surface.onColorBold,
            textAlign = TextAlign.Center,
            style = SousChefTheme.typography.h3
        )
        // The body colour sits between the bold headline and the subtle icon.
        Text(
            modifier = Modifier.padding(top = 4.dp),
            text = stringResource(id = R.string.thread_empty_state_message),
            color = SousChefTheme.themeColors.surface.onColor,
            textAlign = TextAlign.Center,
            style = SousChefTheme.typography.body
        )
    }
}
