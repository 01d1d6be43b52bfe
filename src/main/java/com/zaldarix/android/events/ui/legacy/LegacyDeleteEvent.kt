/*
 * Deletes an event in a coroutine tied to the caller's lifecycle. On success it calls
 * onEventDeleted; on failure it passes the throwable to onEventDeletionFailed.
 */
package com.zaldarix.android.events.ui.legacy

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.events.domain.repositories.IEventRepository
import javax.inject.Inject

class LegacyDeleteEvent @Inject constructor(private val eventsRepository: IEventRepository) {

    fun execute(lifecycleOwner: LifecycleOwner, listener: IEventDeleteListener, event: Event) {
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            eventsRepository.deleteEvent(event)
                .onSuccess { listener.onEventDeleted() }
                .onError { listener.onEventDeletionFailed(it) }
        }
    }
}
