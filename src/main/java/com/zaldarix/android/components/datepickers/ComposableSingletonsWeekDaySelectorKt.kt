/*
 * Holds two composable lambdas that each render a WeekDaySelectorRow backed by its own remembered
 * selection state. One is keyed by LocalDate and starts with nothing selected. The other is keyed
 * by DayOfWeek and starts on Monday. Each lambda writes the value the row reports back into its
 * state, so the row recomposes with the new selection.
 */
package com.zaldarix.android.components.datepickers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.grey100
import com.zaldarix.android.souschef.brand.radish400
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.Month

internal object `ComposableSingletons$WeekDaySelectorKt` {

    internal val `lambda-1`: @Composable () -> Unit = {
        var selectedItem by remember {
            // The cast makes the state type a nullable LocalDate, so no day is selected at first.
            mutableStateOf(value = null as LocalDate?)
        }
        WeekDaySelectorRow(
            selectedDay = LocalDate.of(2023, Month.SEPTEMBER, 29),
            currentSelectedDay = selectedItem,
            currentSelectedDayConsumer = { selectedItem = it },
            dotColorGetter = { grey100 },
        )
    }

    internal val `lambda-2`: @Composable () -> Unit = {
        var selectedItem by remember {
            // Starts with Monday selected, while the fixed selectedDay is Wednesday.
            mutableStateOf(value = DayOfWeek.MONDAY)
        }

        WeekDaySelectorRow(
            selectedDay = DayOfWeek.WEDNESDAY,
            currentSelectedDay = selectedItem,
            currentSelectedDayConsumer = { selectedItem = it },
            dotColorGetter = { radish400 },

            backgroundColorSelected = SousChefTheme.colors.grey100
        )
    }
}
