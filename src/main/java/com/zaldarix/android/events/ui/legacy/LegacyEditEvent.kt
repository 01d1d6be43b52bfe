/*
 * Saves edits to an event and reports the result to a listener. execute maps the UI state to a
 * domain event, sends its draft to the repository inside the owner's lifecycle scope, and picks
 * from the returned list the event whose start date equals the edited one.
 */
package com.zaldarix.android.events.ui.legacy

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.events.domain.repositories.IEventRepository
import com.zaldarix.android.events.ui.models.EventUiState
import com.zaldarix.android.events.ui.models.EventUiStateMapper
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.shared.extensions.toKotlinX
import kotlinx.datetime.toJavaLocalDate
import javax.inject.Inject

class LegacyEditEvent @Inject constructor(
    private val eventsRepository: IEventRepository,
    private val eventUiStateMapper: EventUiStateMapper
) {

    fun execute(
        lifecycleOwner: LifecycleOwner,
        listener: IEventListener,
        eventUiState: EventUiState
    ) {
        // The block runs only while the owner is at least started, suspends while it is stopped,
        // and is cancelled when the owner is destroyed.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            val event = eventUiStateMapper.mapToEvent(eventUiState = eventUiState)

            eventsRepository.editEvent(eventDraft = event.toDraft())
                .onSuccess { events ->
                    val savedEvent =
                        events.find { it.startDate == eventUiState.startDate.toKotlinX().toJavaLocalDate() } //TODO: Pick correct result in list
                    // The first returned event with that start date is reported; if none matches,
                    // NotFound is reported instead.
                    if (savedEvent != null) {
                        listener.onEventSaved(event = savedEvent)
                    } else {
                        listener.onError(throwable = SevenThrowable.NotFound())
                    }
                }.onError { throwable ->
                    listener.onError(throwable = throwable)
                }
        }
    }
}
