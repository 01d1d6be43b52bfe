/*
 * Closed set of screen inputs: resume, month paging, date and event picks, add, back, retry and
 * error notices.
 */
package com.zaldarix.android.events.list.ui.viewmodels

import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import java.time.LocalDate

sealed interface EventsListAction {
    data class ViewedError(val paradigm: ErrorParadigm) : EventsListAction

    data object Resumed : EventsListAction
    data object PreviousMonthClicked : EventsListAction
    data object NextMonthClicked : EventsListAction
    data class DateSelected(val date: LocalDate) : EventsListAction
    /**
     * Only the Int id is carried here, while EventsListEvent.OpenEvent carries the full Event.
     */
    data class EventClicked(val eventId: Int) : EventsListAction
    data object AddClicked : EventsListAction
    data object BackClicked : EventsListAction
    data object RetryClicked : EventsListAction
    data object ReloadErrorShown : EventsListAction
}
