package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.controls.DayPill

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale

private val pillSpacing = 6.dp

/**
 * A weekday picker field that displays the week starting from the given date and
 * allows the user to make a selection.
 *
 * @param startOfWeek The date that the week starts on.
 * @param selectedDate The currently selected date. Null, if the current selection is not within the current selection period.
 * @param onItemSelected Called when the user selects a new date.
 * @param modifier The modifier to be applied to the layout.
 * @param colorOf An invoked composable that returns the color for the day item,
 * or null if no color should be applied.
 * @param isEnabled Passed to each day item; selecting a date for which it returns true
 * does not call [onItemSelected].
 */
@Composable
fun WeekDayField(
    startOfWeek: LocalDate,
    selectedDate: LocalDate?,
    onItemSelected: (LocalDate) -> Unit,
    modifier: Modifier = Modifier,
    colorOf: @Composable (date: LocalDate) -> Color? = { _ -> null },
    isEnabled: (date: LocalDate) -> Boolean = { _ -> false },
) {
    // Always seven consecutive dates, and plusDays carries across month and year ends. For
    // 2023-02-20 this gives the 20th through the 26th. Keyed on startOfWeek, so the list is
    // rebuilt only when the start changes.
    val datesOfWeek = remember(startOfWeek) { (0..6).map { startOfWeek.plusDays(it.toLong()) } }
    Column {
        // The caller's modifier goes on the Row, not the Column, so it never reaches the divider
        // below.
        Row(
            modifier = modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(pillSpacing),
            verticalAlignment = Alignment.Top,
        ) {
            datesOfWeek.forEach { date ->
                val disabled = isEnabled(date)
                // Each pill gets weight 1f, so all seven share the row width equally after the
                // fixed gaps.
                DayPill(
                    color = colorOf(date),
                    primaryText = date.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                    secondaryText = date.dayOfMonth.toString(),
                    selected = selectedDate == date,
                    modifier = Modifier
                        .weight(1f),
                    onClick = { if (!disabled) onItemSelected(date) },
                    disabled = disabled,
                )
            }
        }
        HorizontalDivider(
            color = SousChefTheme.themeColors.outline.color,
        )
    }
}

/**
 * A weekday picker field that displays the week starting from the given date and
 * allows the user to make a selection.
 *
 * @param startOfWeek The date that the week starts on.
 * @param selectedDay The currently selected date. Null, if the current selection is not within the current selection period.
 * @param onItemSelected Called when the user selects a new date.
 * @param modifier The modifier to be applied to the layout.
 * @param colorOf An invoked composable that returns the color for the day item,
 * or null if no color should be applied.
 * @param isEnabled Passed to each day item; selecting a day for which it returns true
 * does not call [onItemSelected].
 */
@Composable
fun WeekDayField(
    startOfWeek: DayOfWeek,
    selectedDay: DayOfWeek?,
    onItemSelected: (DayOfWeek) -> Unit,
    modifier: Modifier = Modifier,
    colorOf: @Composable (day: DayOfWeek) -> Color? = { _ -> null },
    isEnabled: (day: DayOfWeek) -> Boolean = { _ -> false },
) {
    val daysOfWeek = remember(startOfWeek) {
        // Rotates the week so it starts at startOfWeek; this relies on DayOfWeek entries running
        // MONDAY to SUNDAY and comparing in that order. For FRIDAY, left is MONDAY..THURSDAY and
        // right is FRIDAY..SUNDAY, giving FRIDAY, SATURDAY, SUNDAY, MONDAY, TUESDAY, WEDNESDAY,
        // THURSDAY.
        val (left, right) = DayOfWeek.entries.partition { it < startOfWeek }
        right + left
    }
    Column {
        Row(
            modifier = modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(pillSpacing),
            verticalAlignment = Alignment.Top,
        ) {
            daysOfWeek.forEach { day ->
                val disabled = isEnabled(day)
                DayPill(
                    color = colorOf(day),
                    primaryText = day.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                    secondaryText = day.getDisplayName(TextStyle.NARROW, Locale.getDefault()),
                    selected = selectedDay == day,
                    modifier = Modifier
                        .weight(1f),
                    onClick = { if (!disabled) onItemSelected(day) },
                    disabled = disabled,
                )
            }
        }
        HorizontalDivider(
            color = SousChefTheme.themeColors.outline.color,
        )
    }
}

@DarkLightModePreviews
@Composable
private fun WeekDayFieldDarkModePreview() {
    SousChefPreview {
        // Starts on FRIDAY to show the rotated order rather than the natural MONDAY-first order.
        WeekDayField(
            startOfWeek = DayOfWeek.FRIDAY,
            selectedDay = DayOfWeek.SATURDAY,
            onItemSelected = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun WeekDayFieldWithLocalDatePreview() {
    SousChefPreview {
        WeekDayField(
            startOfWeek = LocalDate.of(2023, Month.FEBRUARY, 20),
            selectedDate = LocalDate.of(2023, Month.FEBRUARY, 22),
            onItemSelected = {},
        )
    }
}
