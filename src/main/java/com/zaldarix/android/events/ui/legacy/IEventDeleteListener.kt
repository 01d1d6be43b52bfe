package com.zaldarix.android.events.ui.legacy

/**
 * Receives the outcome of deleting an event.
 */
interface IEventDeleteListener {

    /**
     * Called once the event has been deleted
     */
    fun onEventDeleted()

    /**
     * Called if the event deletion failed
     *
     * @param throwable
     */
    fun onEventDeletionFailed(throwable: Throwable)
}
