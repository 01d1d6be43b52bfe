/*
 * Holds the 30 dp minimum height that CalendarMonthWeekday applies to each header.
 */
package com.zaldarix.android.souschef.mango.components.calendar

import androidx.compose.ui.unit.dp

object CalendarMonthWeekdayDefaults {
    val MinHeight = 30.dp
}
