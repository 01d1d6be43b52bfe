package com.zaldarix.android.schedule.ui.components

import androidx.compose.runtime.Composable

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.ui.models.ScheduleExceptionUiState

/**
 * Preview content for [LaborExceptionRow].
 */
@JvmField
internal val previewLaborExceptionRow: @Composable () -> Unit = {
    LaborExceptionRow(
        row = ScheduleExceptionUiState.Row(
            title = "Last-minute schedule change",
            description = "A new shift from 11:45am-12:00pm on 2024-01-03 was scheduled",
            costDescription = UiText.StringResource(
                id = R.string.estimated_fees,
                15
            )
        )
    )
}
