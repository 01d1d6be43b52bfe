/*
 * Holds four stored composable lambdas that each render ManagerScheduleWeekContent for one fixed
 * preview state: loading, error, a single day, or a full week. Each lambda builds its state with
 * previewUiState and passes null and seven no-op callbacks, so nothing in these previews reacts to
 * input.
 */
package com.zaldarix.android.feature.managerschedule.ui.week

import androidx.compose.runtime.Composable

object ComposableSingletonsManagerScheduleWeekScreen {
    internal val lambda654720134: @Composable () -> Unit = @Composable {
        val uiState = previewUiState(ManagerScheduleWeekContent.Loading)
        ManagerScheduleWeekContent(uiState, null, {}, {}, {}, {}, {}, {}, {})
    }

    internal val lambda737127482: @Composable () -> Unit = @Composable {
        val uiState = previewUiState(
            ManagerScheduleWeekContent.Error()
        )
        ManagerScheduleWeekContent(uiState, null, {}, {}, {}, {}, {}, {}, {})
    }

    /**
     * Smallest loaded case: one day at PREVIEW_WEEK_START whose only row is a create-shift row.
     */
    internal val lambda1083547501: @Composable () -> Unit = @Composable {
        val uiState = previewUiState(
            ManagerScheduleWeekContent.Loaded(
                listOf(
                    ManagerScheduleDayUiState(
                        PREVIEW_WEEK_START,
                        "Monday, Mar 2",
                        0,
                        listOf(ManagerScheduleRowUiState.CreateShift(PREVIEW_WEEK_START)),
                    ),
                ),
            ),
        )
        ManagerScheduleWeekContent(uiState, null, {}, {}, {}, {}, {}, {}, {})
    }

    /**
     * Populated case, with the days taken from previewDays().
     */
    internal val lambda156729821: @Composable () -> Unit = @Composable {
        val uiState = previewUiState(
            ManagerScheduleWeekContent.Loaded(
                previewDays(),
            ),
        )
        ManagerScheduleWeekContent(uiState, null, {}, {}, {}, {}, {}, {}, {})
    }
}
