/*
 * Holds three fixed composable lambdas, each drawing DayPill with hard-coded sample values: one
 * pill with a day number, one with a letter in place of the number, and a week row. The row places
 * five pills 10 dp apart on the theme's surface colour, inside 10 dp of padding. The lambdas share
 * no state and need no call order.
 */
package com.zaldarix.android.souschef.mango.components.controls

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefTheme

/**
 * Composable lambda singletons for [DayPill].
 */
object `ComposableSingletons$DayPillKt` {

    /**
     * A single [DayPill] with a day number.
     */
    internal val `lambda$83899674`: @Composable () -> Unit = {
        DayPill(
            dayOfWeek = "Mon",
            dayNumber = "24",
            color = SousChefTheme.themeColors.warning.color,
            isCard = true
        )
    }

    /**
     * A single [DayPill] with only day of week letter.
     */
    internal val `lambda$-18789280`: @Composable () -> Unit = {
        DayPill(
            dayOfWeek = "Mon",
            dayNumber = "M",
            isCard = true
        )
    }

    /**
     * A week row of [DayPill]s.
     */
    internal val `lambda$-2025318037`: @Composable () -> Unit = {
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            modifier = Modifier
                .background(SousChefTheme.themeColors.surface.color)
                .padding(10.dp)
        ) {
            // Sets only the colour, so isCard and isSelected take whatever defaults DayPill
            // declares.
            DayPill(
                dayOfWeek = "Mon",
                dayNumber = "24",
                color = SousChefTheme.themeColors.warning.color
            )
            // This pill and the next three cover all four isCard/isSelected pairs: false/false
            // here, then true/false, false/true and true/true.
            DayPill(
                dayOfWeek = "Tue",
                dayNumber = "26",
                color = Color.Unspecified,
                isCard = false,
                isSelected = false
            )
            // Card style with the success colour, not selected.
            DayPill(
                dayOfWeek = "Wed",
                dayNumber = "27",
                color = SousChefTheme.themeColors.success.color,
                isCard = true,
                isSelected = false
            )
            // Selected but not a card, with an unspecified colour.
            DayPill(
                dayOfWeek = "Thu",
                dayNumber = "28",
                color = Color.Unspecified,
                isCard = false,
                isSelected = true
            )
            // Both card and selected, the last of the four pairings.
            DayPill(
                dayOfWeek = "Fri",
                dayNumber = "29",
                color = Color.Unspecified,
                isCard = true,
                isSelected = true
            )
        }
    }
}
