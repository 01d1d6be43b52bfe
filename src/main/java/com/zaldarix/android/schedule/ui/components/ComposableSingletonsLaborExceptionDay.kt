package com.zaldarix.android.schedule.ui.components

import androidx.compose.runtime.Composable

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.ui.models.ScheduleExceptionUiState

import java.time.LocalDate

/**
 * Preview content for [LaborExceptionDay].
 */
@JvmField
internal val previewLaborExceptionDay: @Composable () -> Unit = {
    LaborExceptionDay(
        state = ScheduleExceptionUiState.Day(
            date = LocalDate.of(2026, 6, 9),
            rows = listOf(
                ScheduleExceptionUiState.Row(
                    title = "Last-minute schedule change",
                    description = "A new shift from 11:45am-12:00pm on 2024-01-03 was scheduled",
                    costDescription = UiText.StringResource(
                        id = R.string.estimated_fees,
                        15
                    )
                )
            )
        )
    )
}
