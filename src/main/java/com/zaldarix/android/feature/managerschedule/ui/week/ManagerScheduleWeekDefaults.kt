/*
 * Fixed spacing and padding sizes in dp, kept as values of one internal object so each is declared
 * once.
 */
package com.zaldarix.android.feature.managerschedule.ui.week

import androidx.compose.ui.unit.dp

internal object ManagerScheduleWeekDefaults {

    val Gutter = 20.dp

    val RowSpacing = 4.dp

    val ListBottomPadding = 100.dp

    val BandHorizontalPadding = 12.dp

    val BandVerticalPadding = 8.dp

    val CountSpacing = 4.dp

    val CountTopPadding = 8.dp
}
