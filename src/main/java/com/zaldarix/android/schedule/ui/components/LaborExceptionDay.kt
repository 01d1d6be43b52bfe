package com.zaldarix.android.schedule.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.lib.utils.toShortDayOfWeekShortMonthAndDayString
import com.zaldarix.android.schedule.ui.models.ScheduleExceptionUiState
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text
import java.time.LocalDate

/**
 * Renders one day's labor exceptions as a bold date header followed by one row per entry, in list
 * order, padded 32dp on each side.
 */
@Composable
fun LaborExceptionDay(state: ScheduleExceptionUiState.Day, modifier: Modifier = Modifier) {
    // With no rows the whole day is skipped, so a date header is never drawn on its own.
    if (state.rows.isEmpty()) return
    Column(
        modifier = modifier.padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(text = state.date.toShortDayOfWeekShortMonthAndDayString(), style = SousChefTheme.typography.bodyBold)
        state.rows.forEach { row ->
            LaborExceptionRow(row)
        }
    }
}

@Preview
@Composable
private fun LaborExceptionRow_Preview() {
    // The sample mixes Estimated and New rows so both row kinds show together; the date comes from
    // LocalDate.now(), so the header text changes day to day.
    SousChefPreview {
        LaborExceptionDay(
            state = ScheduleExceptionUiState.Day(
                date = LocalDate.now(),
                rows = listOf(
                    ScheduleExceptionUiState.Row.Estimated(
                        position = "Position 1",
                        laborCostInCents = 1000,
                        operatingHoursInCents = 7500
                    ),
                    ScheduleExceptionUiState.Row.Estimated(
                        position = "Position 22",
                        laborCostInCents = 2500,
                        operatingHoursInCents = 5300
                    ),
                    ScheduleExceptionUiState.Row.New(
                        position = "Position X",
                        laborCostPercentage = 0.56f
                    )
                )
            )
        )
    }
}
