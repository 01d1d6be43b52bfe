/*
 * Runs an event-repository query for a date range inside the lifecycle owner's coroutine scope. It
 * reports the outcome through two single-method callback interfaces.
 */
package com.zaldarix.android.events.ui.legacy

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.events.domain.repositories.IEventRepository
import java.time.LocalDate
import javax.inject.Inject

class LegacyGetEvents @Inject constructor(
	private val eventRepository: IEventRepository
) {
	/**
	 * Either listener may be null, in which case that outcome is silently ignored.
	 */
	fun execute(
		lifecycleOwner: LifecycleOwner,
		startDate: LocalDate,
		endDate: LocalDate,
		onSuccessListener: OnSuccessListener?,
		onFailureListener: OnFailureListener?
	) {
		// The block starts only once the owner is at least STARTED, and the lifecycle scope
		// cancels it when the owner is destroyed.
		lifecycleOwner.lifecycleScope.launchWhenStarted {
			eventRepository.getEvents(startDate, endDate)
				.onSuccess { events ->
					onSuccessListener?.onSuccess(events)
				}
				.onError { throwable ->
					onFailureListener?.onFailure(throwable)
				}
		}
	}

	interface OnSuccessListener {
		fun onSuccess(events: List<Event>)
	}

	interface OnFailureListener {
		fun onFailure(throwable: Throwable)
	}
}
