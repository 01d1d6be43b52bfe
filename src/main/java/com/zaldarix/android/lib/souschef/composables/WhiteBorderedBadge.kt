/*
 * Draws a small round badge: a radish-colored fill inside a thin white ring, with a number shown
 * only for value badges. A preview renders sample badges in a row.
 */
package com.zaldarix.android.lib.souschef.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.contentColorFor
import com.zaldarix.android.souschef.brand.pn10

@Suppress("MagicNumber")
@Composable
fun WhiteBorderedBadge(
    modifier: Modifier = Modifier,
    badge: UiBadge,
) {
    // Modifier order matters: white background, then 1dp padding, then radish background, so a 1dp
    // white ring shows; the 4dp horizontal padding lets long numbers stretch the circle into a
    // pill beyond the 16dp minimum.
    Row(
        modifier = modifier
            .defaultMinSize(minWidth = 16.dp, minHeight = 16.dp)
            .background(Color.White, CircleShape)
            .padding(1.dp)
            .background(SousChefTheme.colors.radish400, CircleShape)
            .padding(horizontal = 4.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Any other badge, such as Highlight, leaves the row empty, so only a 16dp dot is drawn.
        if (badge is UiBadge.ValueBadge) {
            Text(
                badge.value.toString(),
                color = SousChefTheme.colors.contentColorFor(SousChefTheme.colors.radish400),
                maxLines = 1,
                style = pn10,
            )
        }
    }
}

@DarkLightModePreviews
@Composable
private fun Preview() {
    // Samples cover a negative value, one digit, four digits and the non-value case.
    val badges = listOf(
        UiBadge.ValueBadge(-10),
        UiBadge.ValueBadge(4),
        UiBadge.ValueBadge(1000),
        UiBadge.Highlight,
    )
    SousChefPreview {
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.Top) {
            badges.forEach {
                WhiteBorderedBadge(badge = it)
            }
        }
    }
}
