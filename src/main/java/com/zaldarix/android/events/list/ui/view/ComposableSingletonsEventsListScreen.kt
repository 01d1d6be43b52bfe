package com.zaldarix.android.events.list.ui.view

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.zaldarix.android.R
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.events.list.ui.models.EventsDayHeaderUiState
import com.zaldarix.android.events.list.ui.models.EventsListUiState

internal object `ComposableSingletons$EventsListScreenKt` {
    /**
     * The header's rowCount is its own field, set to 2 here, and is not derived from rows.
     */
    val `lambda$-106548831`: @Composable () -> Unit = {
        EventsListContent(
            state = EventsListUiState.Loaded(
                title = UiText.StringResource(R.string.events),
                calendarBar = PreviewCalendar,
                dayHeader = EventsDayHeaderUiState(
                    dateLabel = PreviewSelected,
                    rowCount = 2,
                ),
                showRefresh = true,
                rows = PreviewRows,
            ),
            onIntent = {},
        )
    }

    /**
     * This is a loaded day with rowCount 0 and rows left at its default, as opposed to the Error
     * state below.
     */
    val `lambda$-808082389`: @Composable () -> Unit = {
        EventsListContent(
            state = EventsListUiState.Loaded(
                title = UiText.StringResource(R.string.events),
                calendarBar = PreviewCalendar,
                dayHeader = EventsDayHeaderUiState(
                    dateLabel = PreviewSelected,
                    rowCount = 0,
                ),
                showRefresh = true,
            ),
            onIntent = {},
        )
    }

    /**
     * Only title and rows are set here, so calendarBar and dayHeader take their defaults. The
     * title uses events_on with a date argument.
     */
    val `lambda$21716427`: @Composable () -> Unit = {
        EventsListContent(
            state = EventsListUiState.Loaded(
                title = UiText.StringResource(R.string.events_on, "Sep 3"),
                rows = PreviewRows,
            ),
            onIntent = {},
        )
    }

    /**
     * The Error state still carries the calendar bar and day header, with rowCount 0.
     */
    val `lambda$-937391450`: @Composable () -> Unit = {
        EventsListContent(
            state = EventsListUiState.Error(
                title = UiText.StringResource(R.string.events),
                calendarBar = PreviewCalendar,
                dayHeader = EventsDayHeaderUiState(
                    dateLabel = PreviewSelected,
                    rowCount = 0,
                ),
            ),
            onIntent = {},
        )
    }

    // Empty content for the loading overlay
    val `lambda$1888290085`: @Composable BoxScope.() -> Unit = {
    }
}
