/*
 * Draws one fixed-width calendar tile for a date, stacking the short weekday name, the
 * day-of-month number and the upper-cased short month name from top to bottom, all centred. The
 * caller decides visibility. Hiding the tile changes only its opacity and never its layout.
 */
package com.zaldarix.android.employeedashboard.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zaldarix.android.lib.utils.toShortDayOfWeekString
import com.zaldarix.android.lib.utils.toShortMonthString
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text

import java.time.LocalDate

/**
 * Every tile uses this width whatever its text, so tiles placed side by side line up evenly.
 */
private val TileWidth = 36.dp
/**
 * The date is formatted and laid out even when visible is false.
 */
@Composable fun DashboardDateTile(
    date: LocalDate,
    visible: Boolean, modifier: Modifier = Modifier,
) {
    Column(
        // A hidden tile is transparent but still takes up its space.
        modifier = modifier
            .width(TileWidth)
            .alpha(if (visible) 1f else 0f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = date.toShortDayOfWeekString(),
            style = SousChefTheme.typography.body,
            textAlign = TextAlign.Center,
            color = SousChefTheme.themeColors.primary.color,
        )

        // dayOfMonth runs from 1 to 31 with no zero padding, so the fifth shows as 5.
        Text(
            text = "${date.dayOfMonth}",
            style = SousChefTheme.typography.h2,
            textAlign = TextAlign.Center,
            color = SousChefTheme.themeColors.surface.onColorBold,
        )

        // String.uppercase() uses the invariant locale, so a helper result of Jan becomes JAN
        // whatever the device language.
        Text(
            text = date.toShortMonthString()
                .uppercase(),
            style = SousChefTheme.typography.body,
            textAlign = TextAlign.Center,
            color = SousChefTheme.themeColors.surface.onColor,
        )
    }
}

/**
 * LocalDate.now() makes the preview's date change with the day it is rendered.
 */
@DarkLightModePreviews
@Composable
private fun DashboardDateTilePreview() = SousChefPreview { DashboardDateTile(modifier = Modifier, date = LocalDate.now(), visible = true) }
