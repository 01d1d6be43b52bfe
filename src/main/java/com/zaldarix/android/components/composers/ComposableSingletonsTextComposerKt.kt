/*
 * Holds composable lambdas that each render a column of TextComposer outputs over a fixed set of
 * sample inputs, so formatting can be compared side by side. The lambdas share no state, and each
 * reads its typography from SousChefTheme when it composes. Inputs come from three sources:
 * enumerations of formats and weekdays, the lists timeRangePreviewData and assignmentPreviewData,
 * or times built by hand on one fixed date.
 */
package com.zaldarix.android.components.composers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.Month

object `ComposableSingletons$TextComposerKt` {

    internal val `lambda$169374668`: @Composable () -> Unit = {
        Column {
            // Nested loops render every weekday in every DayOfWeek format, giving seven times the
            // format count rows, grouped by weekday.
            DayOfWeek.values().forEach { day ->
                TextComposer.DayOfWeek.Format.entries.forEach { format ->
                    TextComposer.DayOfWeek(day, format)
                }
            }
        }
    }

    internal val `lambda$1776760803`: @Composable () -> Unit = {
        Column {
            // One TimeRange per preview item, passing its start, end and includeDuration flag
            // through unchanged; only the body style is fixed here.
            timeRangePreviewData.forEach {
                TextComposer.TimeRange(
                    start = it.start,
                    end = it.end,
                    style = SousChefTheme.typography.body,
                    includeDuration = it.includeDuration,
                )
            }
        }
    }

    internal val `lambda$_1234123780`: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each preview item gets its own inner column, which pairs a small label with the
            // composed assignment and sits 8 dp from the next.
            assignmentPreviewData.forEach { preview ->
                Column {
                    // Label listing which parts of the assignment are set
                    Text(
                        text = buildString {
                            // Fields that are set append in a fixed order; for example, location
                            // and role set gives "location role " with a trailing space, while all
                            // four null leaves the string empty, so ifEmpty shows "nothing".
                            if (preview.location != null) append("location ")
                            if (preview.department != null) append("department ")
                            if (preview.role != null) append("role ")
                            if (preview.station != null) append("station")
                        }.ifEmpty { "nothing" },
                        style = SousChefTheme.typography.tiny,
                    )
                    TextComposer.Assignment(
                        style = SousChefTheme.typography.body,
                        location = preview.location,
                        department = preview.department,
                        role = preview.role,
                        station = preview.station,
                    )
                }
            }
        }
    }

    internal val `lambda$_1567375941`: @Composable () -> Unit = {
        Column {
            // The list fixes which five date formats appear and in what order, and every one
            // renders the same date.
            listOf(
                TextComposer.Date.Format.Full,
                TextComposer.Date.Format.Long,
                TextComposer.Date.Format.Medium,
                TextComposer.Date.Format.Short,
                TextComposer.Date.Format.WeekdayAndDateShort,
            ).map {
                TextComposer.Date(
                    date = LocalDate.of(2025, Month.JUNE, 13),
                    format = it,
                    style = SousChefTheme.typography.body,
                )
            }
        }
    }

    /**
     * The date and style are computed once and shared by all five duration rows below.
     */
    internal val `lambda$1189717000`: @Composable () -> Unit = {
        val date = LocalDate.of(2025, Month.JUNE, 13)
        val style = SousChefTheme.typography.body
        Column {
            // Start equals end, so the duration is zero.
            TextComposer.TimeDuration(
                start = LocalDateTime.of(date, LocalTime.of(17, 0)),
                end = LocalDateTime.of(date, LocalTime.of(17, 0)),
                style = style,
            )
            // Start and end are thirty seconds apart, which is under one minute.
            TextComposer.TimeDuration(
                start = LocalDateTime.of(date, LocalTime.of(17, 0)),
                end = LocalDateTime.of(date, LocalTime.of(17, 0, 30)),
                style = style,
            )
            // Exactly eight hours.
            TextComposer.TimeDuration(
                start = LocalDateTime.of(date, LocalTime.of(9, 0)),
                end = LocalDateTime.of(date, LocalTime.of(17, 0)),
                style = style,
            )
            // Eight hours fifteen minutes, so the span has both whole hours and minutes.
            TextComposer.TimeDuration(
                start = LocalDateTime.of(date, LocalTime.of(9, 0)),
                end = LocalDateTime.of(date, LocalTime.of(17, 15)),
                style = style,
            )
            // The span runs from 19:00 to 07:15, and the end uses plusDays(1), so it is twelve
            // hours fifteen minutes across midnight.
            TextComposer.TimeDuration(
                start = LocalDateTime.of(date, LocalTime.of(19, 0)),
                end = LocalDateTime.of(date.plusDays(1), LocalTime.of(7, 15)),
                style = style,
            )
        }
    }

    internal val `lambda$_1332221892`: @Composable () -> Unit = {
        Column {
            // Renders 17:30:45 once per Time format, so any format that shows seconds has a
            // non-zero value to display.
            TextComposer.Time.Format.entries.forEach {
                TextComposer.Time(
                    time = LocalTime.of(17, 30, 45),
                    format = it,
                    style = SousChefTheme.typography.body,
                )
            }
        }
    }

    internal val `lambda$_1581583049`: @Composable () -> Unit = {
        val date = LocalDate.of(2025, Month.JUNE, 13)
        val style = SousChefTheme.typography.body

        Column {
            // Shift rows take the same inputs as the TimeRange column, with no expected close
            // criteria, so the two can be compared.
            timeRangePreviewData.forEach { preview ->
                TextComposer.TimeRange.Shift(
                    start = preview.start,
                    end = preview.end,
                    expectedCloseCriteria = null,
                    style = style,
                    includeDuration = preview.includeDuration,
                )
            }
            // The same overnight shift is shown twice, and only the end criteria differ; this row
            // uses CLOSE.
            TextComposer.TimeRange.Shift(
                start = LocalDateTime.of(date, LocalTime.of(19, 0)),
                end = LocalDateTime.of(date.plusDays(1), LocalTime.of(7, 15)),
                style = style,
                expectedCloseCriteria = TextComposer.TimeRange.EndCriteria.CLOSE,
            )
            // This row uses BUSINESS_DECLINE; it and the row above pass no includeDuration, so
            // Shift's default applies.
            TextComposer.TimeRange.Shift(
                start = LocalDateTime.of(date, LocalTime.of(19, 0)),
                end = LocalDateTime.of(date.plusDays(1), LocalTime.of(7, 15)),
                style = style,
                expectedCloseCriteria = TextComposer.TimeRange.EndCriteria.BUSINESS_DECLINE,
            )
        }
    }
}
