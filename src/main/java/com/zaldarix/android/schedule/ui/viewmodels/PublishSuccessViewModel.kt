/*
 * Loads the location named by the assisted locationId and turns it into the publish-success sheet
 * state, with the location name as subtitle and a random bento section. If loading fails, no state
 * is set and a signal goes out on dismiss instead. viewed and doneClicked only record analytics.
 */
package com.zaldarix.android.schedule.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.domain.locations.accessors.LocationAccessor
import com.zaldarix.android.schedule.data.analytics.SchedulingAnalyticsEvent
import com.zaldarix.android.schedule.ui.models.PublishSuccessBentoUiState
import com.zaldarix.android.schedule.ui.models.PublishSuccessUiState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class PublishSuccessViewModel @AssistedInject constructor(
    private val locationAccessor: LocationAccessor,
    private val analytics: SchedulingAnalyticsEvent,
    @Assisted private val locationId: Int,
) : ViewModel() {

    /**
     * Stays null until the location loads, and stays null for good if the load fails.
     */
    private val _state = MutableStateFlow<PublishSuccessUiState?>(null)
    internal val state = _state.asStateFlow()

    /**
     * A default Channel is a rendezvous channel, so send suspends until a collector of dismiss
     * takes the signal.
     */
    private val dismissChannel: Channel<Unit> = Channel()
    /**
     * receiveAsFlow hands each signal to exactly one collector, so a dismissal is handled once.
     */
    val dismiss = dismissChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            // Runs once per view model instance, in viewModelScope.
            locationAccessor.get(locationId).map {
                PublishSuccessUiState(
                    subtitle = it.name,
                    bentoUiState = PublishSuccessBentoUiState.random(),
                )
            }.consume(
                onLoaded = { _state.value = it },
                // Dismiss when the location can't be loaded
                onError = { dismissChannel.send(Unit) }
            )
        }
    }

    fun viewed() {
        analytics.viewedPublishScheduleConfirmationBottomSheet()
    }

    fun doneClicked() {
        analytics.clickedDoneButton()
    }

    @AssistedFactory
    interface Factory {
        /**
         * The location id is supplied at creation time.
         */
        fun create(locationId: Int): PublishSuccessViewModel
    }
}
