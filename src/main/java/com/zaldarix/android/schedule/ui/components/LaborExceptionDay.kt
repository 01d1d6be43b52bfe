/*
 * Renders one day of schedule exceptions as a bold date header with one LaborExceptionRow per
 * entry stacked beneath it, inset 32dp on both sides. A preview shows the layout inside the brand
 * preview wrapper.
 */
package com.zaldarix.android.schedule.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.lib.utils.toShortDayOfWeekShortMonthAndDayString
import com.zaldarix.android.schedule.ui.models.ScheduleExceptionUiState
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text
import java.time.LocalDate

@Composable
internal fun LaborExceptionDay(state: ScheduleExceptionUiState.Day, modifier: Modifier = Modifier) {
    // A day with no rows emits nothing, not even its date header, and the caller's modifier is
    // never applied, so empty days take up no space in the list.
    if (state.rows.isEmpty()) return
    // The padding is chained after the caller's modifier, so anything the caller passes wraps
    // outside the 32dp inset rather than inside it.
    Column(
        modifier = modifier.padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header text comes from the state's LocalDate through the shared formatting
        // extension, shown in the theme's bodyBold style.
        Text(text = state.date.toShortDayOfWeekShortMonthAndDayString(), style = SousChefTheme.typography.bodyBold)
        // Rows keep the list's order and sit directly below the header, with no key and no added
        // spacing between them.
        state.rows.forEach { row ->
            LaborExceptionRow(row)
        }
    }
}

@Preview
@Composable
private fun LaborExceptionRow_Preview() {
    // The sample shows three rows under one date header; the date comes from
    // LocalDate.now(), so the header text changes day to day.
    SousChefPreview {
        // No modifier is passed here, so the preview shows only the built-in horizontal inset.
        LaborExceptionDay(
            state = ScheduleExceptionUiState.Day(
                date = LocalDate.now(),
                rows = listOf(
                    ScheduleExceptionUiState.Row(
                        title = "Position 1",
                        description = "Operating hours $75.00",
                        costDescription = UiText.DynamicString("Labor cost $10.00"),
                    ),
                    ScheduleExceptionUiState.Row(
                        title = "Position 22",
                        description = "Operating hours $53.00",
                        costDescription = UiText.DynamicString("Labor cost $25.00"),
                    ),
                    ScheduleExceptionUiState.Row(
                        title = "Position X",
                        description = "Labor cost 56%",
                        costDescription = UiText.DynamicString("Labor cost 56%"),
                    )
                )
            )
        )
    }
}
