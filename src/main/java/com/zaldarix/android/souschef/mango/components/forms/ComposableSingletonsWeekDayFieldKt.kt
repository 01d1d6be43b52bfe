/*
 * Holds two composable lambdas that each keep a remembered selection and render WeekDayField with
 * it, one keyed by DayOfWeek and one by LocalDate. Each selection callback writes the chosen value
 * back into its own state, so the field recomposes showing the new choice; the two lambdas share
 * no state.
 */
package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import java.time.DayOfWeek
import java.time.LocalDate

@Suppress("LocalVariableName")
internal object `ComposableSingletons$WeekDayFieldKt` {
    internal val `lambda$202664468`: @Composable () -> Unit = @Composable {
        // Remembered so the choice survives recomposition; it starts as Wednesday, independent of
        // initialDay.
        var selectedDay by remember { mutableStateOf(DayOfWeek.WEDNESDAY) }
        WeekDayField(
            initialDay = DayOfWeek.MONDAY,
        selectedDay = selectedDay,
        onDaySelected = { selectedDay = it },
        dayColor = { Color.Unspecified },
        isDayDisabled = { it == DayOfWeek.SUNDAY }
        )
    }

    internal val `lambda$-1404970918`: @Composable () -> Unit = @Composable {
        var selectedDate by remember { mutableStateOf<LocalDate>(LocalDate.of(2025, 10, 6)) }
        // Weekend dates are disabled by checking dayOfWeek, so the rule holds whichever dates the
        // field shows.
        WeekDayField(
            initialDate = LocalDate.of(2025, 10, 5),
        selectedDate = selectedDate,
        onDateSelected = { selectedDate = it },
        dateColor = { Color.Unspecified },
        isDateDisabled = { it.dayOfWeek == DayOfWeek.SUNDAY || it.dayOfWeek == DayOfWeek.SATURDAY }
        )
    }
}
