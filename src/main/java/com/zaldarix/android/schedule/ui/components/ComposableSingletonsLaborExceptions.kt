package com.zaldarix.android.schedule.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.ui.models.ScheduleExceptionUiState

import java.time.LocalDate

/**
 * Preview content for [LaborExceptions] spanning several days.
 */
@JvmField
internal val previewLaborExceptions: @Composable () -> Unit = {
    var onAddShift: () -> Unit = remember { { } }
    var onSecondAction: () -> Unit = remember { { } }
    LaborExceptions(
        state = ScheduleExceptionUiState(
            days = listOf(
                ScheduleExceptionUiState.Day(
                    date = LocalDate.of(2026, 6, 9),
                    rows = listOf(
                        ScheduleExceptionUiState.Row(
                            title = "Last-minute schedule change",
                            description = "A new shift from 11:45am-12:00pm on 2024-01-03 was scheduled",
                            costDescription = UiText.StringResource(
                                id = R.string.estimated_fees,
                                "15"
                            )
                        ),
                        ScheduleExceptionUiState.Row(
                            title = "Split shift",
                            description = "This will cause a compliance exception",
                            costDescription = UiText.StringResource(
                                id = R.string.estimated_fees,
                                "16"
                            )
                        ),
                        ScheduleExceptionUiState.Row(
                            title = "Split shift",
                            description = "This will cause a compliance exception",
                            costDescription = UiText.StringResource(
                                id = R.string.estimated_fees,
                                "16"
                            )
                        )
                    )
                ),
                ScheduleExceptionUiState.Day(
                    date = LocalDate.of(2026, 6, 10),
                    rows = listOf(
                        ScheduleExceptionUiState.Row(
                            title = "Split shift",
                            description = "This will cause a compliance exception",
                            costDescription = UiText.StringResource(
                                id = R.string.estimated_fees,
                                "16"
                            )
                        ),
                        ScheduleExceptionUiState.Row(
                            title = "Split shift",
                            description = "This will cause a compliance exception",
                            costDescription = UiText.StringResource(
                                id = R.string.estimated_fees,
                                "16"
                            )
                        ),
                        ScheduleExceptionUiState.Row(
                            title = "Split shift",
                            description = "This will cause a compliance exception",
                            costDescription = UiText.StringResource(
                                id = R.string.estimated_fees,
                                "16"
                            )
                        ),
                        ScheduleExceptionUiState.Row(
                            title = "Split shift",
                            description = "This will cause a compliance exception",
                            costDescription = UiText.StringResource(
                                id = R.string.estimated_fees,
                                "16"
                            )
                        )
                    )
                )
            )
        ),
        onAccept = onAddShift,
        onClose = onSecondAction
    )
}

/**
 * Preview content for [LaborExceptions] with a single day.
 */
@JvmField
internal val previewLaborExceptionsSingleDay: @Composable () -> Unit = {
    var onAddShift: () -> Unit = remember { { } }
    var onSecondAction: () -> Unit = remember { { } }
    LaborExceptions(
        state = ScheduleExceptionUiState(
            days = listOf(
                ScheduleExceptionUiState.Day(
                    date = LocalDate.of(2026, 6, 9),
                    rows = listOf(
                        ScheduleExceptionUiState.Row(
                            title = "Last-minute schedule change",
                            description = "A new shift from 11:45am-12:00pm on 2024-01-03 was scheduled",
                            costDescription = UiText.StringResource(
                                id = R.string.estimated_fees,
                                "15"
                            )
                        )
                    )
                )
            )
        ),
        onAccept = onAddShift,
        onClose = onSecondAction
    )
}
