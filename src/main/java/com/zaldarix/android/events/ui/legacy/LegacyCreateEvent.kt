/*
 * Lets callback-style callers create an event: execute reads the fields of an EventUiState and
 * runs the repository's create call in a coroutine tied to the given lifecycle owner. It then
 * reports the created event or the failure to an IEventListener.
 */
package com.zaldarix.android.events.ui.legacy

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.events.domain.repositories.IEventRepository
import com.zaldarix.android.events.ui.models.EventUiState
import com.zaldarix.shared.extensions.toKotlinX
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toJavaLocalTime
import javax.inject.Inject

class LegacyCreateEvent @Inject constructor(
    private val eventRepository: IEventRepository
) {
    fun execute(lifecycleOwner: LifecycleOwner, listener: IEventListener, eventUiState: EventUiState) {
        // launchWhenStarted pauses the block while the owner is below STARTED and cancels it when
        // the owner is destroyed, so if the owner is destroyed first, neither listener method is
        // called.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each date and time is converted to its kotlinx type and then to java.time, because
            // the repository is given java.time values.
            eventRepository.createEvent(
                locationIds = eventUiState.locationsIds,
                startDate = eventUiState.startDate.toKotlinX().toJavaLocalDate(),
                startTime = eventUiState.startTime.toKotlinX().toJavaLocalTime(),
                endDate = eventUiState.endDate.toKotlinX().toJavaLocalDate(),
                endTime = eventUiState.endTime.toKotlinX().toJavaLocalTime(),
                title = eventUiState.title,
                description = eventUiState.description
            )
                .onSuccess { event -> listener.onEventSaved(event) }
                .onError { throwable -> listener.onError(throwable) }
        }
    }
}
