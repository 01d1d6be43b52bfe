package com.zaldarix.android.events.ui.legacy

import com.zaldarix.android.events.domain.models.Event

/**
 * Receives the outcome of saving an event
 */
interface IEventListener {
    /**
     * Called once the event has been saved
     *
     * @param event
     */
    fun onEventSaved(event: Event)

    /**
     * Called if saving the event failed
     *
     * @param throwable
     */
    fun onError(throwable: Throwable)
}
