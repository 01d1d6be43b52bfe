package com.zaldarix.android.events.manage.ui.viewmodels

import com.zaldarix.android.events.domain.models.Event

/**
 * One-shot UI events for the manage event screen.
 */
internal sealed interface EventsManageEvent {

    /** The [event] was saved successfully. */
    data class SaveSucceeded(val event: Event) : EventsManageEvent

    /** The screen should close. */
    data object Finish : EventsManageEvent
}
