package com.zaldarix.android.souschef.mango.components.calendar

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Design-token defaults for a calendar month date cell.
 */
object CalendarMonthDateDefaults {
    /** Default corner radius of a date cell. */
    val CornerRadius: Dp = 8.dp

    /** Default border width of a date cell. */
    val BorderWidth: Dp = 1.dp

    /** Default content padding of a date cell. */
    val Padding: Dp = 8.dp

    /** Minimum height of a date cell. */
    val MinHeight: Dp = 44.dp

    /** Height reserved for the badge slot. */
    val BadgeSlotHeight: Dp = 10.dp
}
