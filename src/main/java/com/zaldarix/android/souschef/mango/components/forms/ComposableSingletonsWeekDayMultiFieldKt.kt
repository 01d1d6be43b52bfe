/*
 * Holds two composable lambdas that render multi-select week fields from a remembered set, one of
 * DayOfWeek values with per-day colors and one of LocalDate values with per-day background colors.
 * Both callbacks toggle membership: a value already in the set is removed, otherwise it is added,
 * and the new set replaces the state so the field recomposes.
 */
package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.zaldarix.android.souschef.brand.SousChefTheme
import java.time.DayOfWeek
import java.time.LocalDate

@Suppress("LocalVariableName")
internal object `ComposableSingletons$WeekDayMultiFieldKt` {
    internal val `lambda$1370057816`: @Composable () -> Unit = @Composable {
        // A Set keeps each day at most once; it is handed to the field as a list.
        var selectedDays by remember { mutableStateOf(setOf(DayOfWeek.TUESDAY, DayOfWeek.FRIDAY)) }
        // The toggle decides from set membership alone and does not read the isSelected argument.
        WeekDayMultiField(
            initialDay = DayOfWeek.MONDAY,
        selectedDays = selectedDays.toList(),
        onDaySelected = { day, isSelected ->
            selectedDays = if (selectedDays.contains(day)) selectedDays - day else selectedDays + day
        },
        dayColor = {
            when (it) {
                // Colors are read from SousChefTheme when the lambda runs, and days not listed get
                // Color.Unspecified.
                DayOfWeek.TUESDAY -> SousChefTheme.themeColors.danger.color
                DayOfWeek.FRIDAY -> SousChefTheme.themeColors.warning.color
                else -> Color.Unspecified
            }
        },
        isDayDisabled = { it == DayOfWeek.SUNDAY }
        )
    }

    internal val `lambda$-168767104`: @Composable () -> Unit = @Composable {
        var selectedDates by remember { mutableStateOf(setOf(LocalDate.of(2025, 10, 6), LocalDate.of(2025, 10, 7))) }
        // Dates are passed as the set itself; only Monday and Sunday dates get a background, all
        // others Transparent.
        WeekDayMultiFieldWithLocalDate(
            initialDate = LocalDate.of(2025, 10, 5),
        selectedDates = selectedDates,
        onDateSelected = { date ->
            selectedDates = if (selectedDates.contains(date)) selectedDates - date else selectedDates + date
        },
        backgroundColor = {
            when (it.dayOfWeek) {
                DayOfWeek.MONDAY -> SousChefTheme.themeColors.warning.color
                DayOfWeek.SUNDAY -> SousChefTheme.themeColors.success.color
                else -> Color.Transparent
            }
        }
        )
    }
}
