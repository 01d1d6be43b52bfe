package com.zaldarix.android.events.list.ui.view

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.zaldarix.android.R
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.events.list.ui.models.EventsDayHeaderUiState
import com.zaldarix.android.events.list.ui.models.EventsListUiState

internal object `ComposableSingletons$EventsListScreenKt` {
    /**
     * The header's eventCount is its own field, set to 2 here, and is not derived from events.
     */
    val `lambda$-106548831`: @Composable () -> Unit = {
        EventsListContent(
            state = EventsListUiState.Loaded(
                title = UiText.StringResource(R.string.events),
                calendar = PreviewCalendar,
                dayHeader = EventsDayHeaderUiState(
                    date = PreviewSelected,
                    eventCount = 2,
                ),
                isReloading = true,
                events = PreviewRows,
            ),
            onIntent = {},
        )
    }

    /**
     * This is a loaded day with eventCount 0 and events left at its default, as opposed to the Error
     * state below.
     */
    val `lambda$-808082389`: @Composable () -> Unit = {
        EventsListContent(
            state = EventsListUiState.Loaded(
                title = UiText.StringResource(R.string.events),
                calendar = PreviewCalendar,
                dayHeader = EventsDayHeaderUiState(
                    date = PreviewSelected,
                    eventCount = 0,
                ),
                isReloading = true,
            ),
            onIntent = {},
        )
    }

    /**
     * Only title and events are set here, so calendar and dayHeader take their defaults. The
     * title uses events_on with a date argument.
     */
    val `lambda$21716427`: @Composable () -> Unit = {
        EventsListContent(
            state = EventsListUiState.Loaded(
                title = UiText.StringResource(R.string.events_on, "Sep 3"),
                events = PreviewRows,
            ),
            onIntent = {},
        )
    }

    /**
     * The Error state still carries the calendar bar and day header, with eventCount 0.
     */
    val `lambda$-937391450`: @Composable () -> Unit = {
        EventsListContent(
            state = EventsListUiState.Error(
                title = UiText.StringResource(R.string.events),
                calendar = PreviewCalendar,
                dayHeader = EventsDayHeaderUiState(
                    date = PreviewSelected,
                    eventCount = 0,
                ),
            ),
            onIntent = {},
        )
    }

    // Empty content for the loading overlay
    val `lambda$1888290085`: @Composable BoxScope.() -> Unit = {
    }
}
