/*
 * Models the events list screen as three states that share a title, an optional calendar and day
 * header, and an add-event flag.
 */
package com.zaldarix.android.events.list.ui.models

import com.zaldarix.android.composecommon.UiText

/**
 * Because the interface is sealed, only the nested classes implement it, so a when over it can be
 * exhaustive without an else.
 */
sealed interface EventsListUiState {
    val title: UiText
    val calendar: EventsCalendarUiState?
    val dayHeader: EventsDayHeaderUiState?
    val canAddEvent: Boolean

    data class Loading(
        override val title: UiText,
        override val calendar: EventsCalendarUiState? = null,
        override val dayHeader: EventsDayHeaderUiState? = null,
        override val canAddEvent: Boolean = false
    ) : EventsListUiState

    /**
     * Only this state holds events, so reload progress and a reload error can exist alongside an
     * already loaded list.
     */
    data class Loaded(
        override val title: UiText,
        override val calendar: EventsCalendarUiState? = null,
        override val dayHeader: EventsDayHeaderUiState? = null,
        override val canAddEvent: Boolean = false,
        val events: List<EventRowUiState> = emptyList(),
        val isReloading: Boolean = false,
        val reloadError: UiText? = null
    ) : EventsListUiState

    data class Error(
        override val title: UiText,
        override val calendar: EventsCalendarUiState? = null,
        override val dayHeader: EventsDayHeaderUiState? = null,
        override val canAddEvent: Boolean = false
    ) : EventsListUiState
}
