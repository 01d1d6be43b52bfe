/*
 * Renders one weekday column header as the locale's short day name, in subtle, centered,
 * single-line body text, with a Monday preview. The header is at least
 * CalendarMonthWeekdayDefaults.MinHeight tall.
 */
package com.zaldarix.android.souschef.mango.components.calendar

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text
import java.time.DayOfWeek
import java.time.format.TextStyle

@Composable
fun CalendarMonthWeekday(
    day: DayOfWeek,
    modifier: Modifier = Modifier
) {
    Text(
        text = day.getDisplayName(TextStyle.SHORT, calendarLocale()),
        color = SousChefTheme.themeColors.surface.onColorSubtle,
        textAlign = TextAlign.Center,
        maxLines = 1,
        style = SousChefTheme.typography.body,
        modifier = modifier
            .heightIn(min = CalendarMonthWeekdayDefaults.MinHeight)
            .wrapContentHeight(Alignment.CenterVertically)
    )
}

@DarkLightModePreviews
@Composable
private fun CalendarMonthWeekdayPreview() {
    SousChefPreview {
        CalendarMonthWeekday(day = DayOfWeek.MONDAY)
    }
}
