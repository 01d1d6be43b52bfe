/*
 * Drives the sheet for publishing a single shift: it loads that shift, turns each loaded value
 * into a PublishShiftUiState, and lets the user choose a notification option before publishing.
 * Loading and later state edits both go through one DataStreamStateHolder, so the option picked in
 * an UpdateNotificationOption event is the one the next Publish event reads. A successful publish
 * tells the rest of the schedule that data changed and then emits on publishedFlow. A failed one
 * emits on errorFlow.
 */
package com.zaldarix.android.schedule.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.components.screen.DataStreamStateHolder
import com.zaldarix.android.infrastructure.utils.kmm.toAndroidDataStream
import com.zaldarix.android.infrastructure.utils.kmm.toResource
import com.zaldarix.android.schedule.data.datasources.ScheduleDataChangeNotifier
import com.zaldarix.android.schedule.domain.analytics.SchedulingAnalytics
import com.zaldarix.android.schedule.domain.models.PublishOption
import com.zaldarix.android.schedule.ui.mappers.toUiState
import com.zaldarix.android.schedule.ui.models.PublishShiftUiState
import com.zaldarix.shared.business_domains.scheduling.domain.models.PublishScheduleRequest
import com.zaldarix.shared.business_domains.scheduling.domain.mutators.ISchedulingMutator
import com.zaldarix.shared.business_domains.shift.domain.accessors.IShiftCompositeAccessor
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class PublishShiftViewModel @AssistedInject constructor(
    @Assisted private val shiftId: Int,
    private val schedulingMutator: ISchedulingMutator,
    private val analytics: SchedulingAnalytics,
    private val scheduleDataChangeNotifier: ScheduleDataChangeNotifier,
    accessor: IShiftCompositeAccessor,
) : ViewModel() {

    init {
        // Kotlin runs initializers in declaration order, so this event is logged before the data
        // stream below is built.
        analytics.viewedSingleShiftPublishBottomSheet()
    }

    /**
     * The Int id is widened to Long for the accessor, and every emitted value is mapped to UI
     * state.
     */
    private val dataStream =
        accessor.get(shiftId.toLong()).toAndroidDataStream().map {
            it.toUiState()
        }

    private val stateHolder = DataStreamStateHolder<PublishShiftUiState>(
        dataStream,
        viewModelScope
    )

    val state = stateHolder.state

    /**
     * A default Channel has no buffer, so send in onSuccess suspends until a collector takes the
     * value. With receiveAsFlow, each value goes to only one collector.
     */
    private val _publishedChannel = Channel<Unit>()
    val publishedFlow = _publishedChannel.receiveAsFlow()

    private val _errorChannel = Channel<String>()
    /**
     * A null exception message is sent as an empty string.
     */
    val errorFlow = _errorChannel.receiveAsFlow()

    fun handleEvent(event: PublishShiftEvent) {
        when (event) {
            is PublishShiftEvent.Publish -> {
                publish()
            }

            is PublishShiftEvent.UpdateNotificationOption -> {
                // Only publishOption changes here, and publish reads it later from the held state.
                stateHolder.onState {
                    it.copy(publishOption = event.option)
                }
            }
        }
    }

    private fun publish() {
        analytics.clickedPublishThisShiftButton()
        // The request is built from the state handed to block, so it uses the notification
        // option selected at the moment of publishing. Both onSuccess and onError clear the
        // loading flag that block sets.
        stateHolder.executeUserEvent(
            block = { state ->
                setLoading(true)
                val request = PublishScheduleRequest.Shifts(
                    shiftIds = listOf(shiftId.toLong()),
                    notify = state.publishOption.toShared()
                )
                schedulingMutator.publishSchedule(request).toResource()
            },
            onSuccess = {
                setLoading(false)
                scheduleDataChangeNotifier.notifyHasBeenChange()
                _publishedChannel.send(Unit)
            },
            onError = {
                setLoading(false)
                _errorChannel.send(it.message.orEmpty())
            }
        )
    }

    private fun setLoading(isLoading: Boolean) {
        stateHolder.onState {
            it.copy(isLoading = isLoading)
        }
    }

    /**
     * Dagger supplies every constructor dependency except shiftId, which the caller passes at
     * creation time.
     */
    @AssistedFactory
    interface Factory {
        fun create(shiftId: Int): PublishShiftViewModel
    }
}

/**
 * The when is used as an expression, so it must cover every PublishOption. For example,
 * NOTIFY_NOBODY maps to NONE.
 */
fun PublishOption.toShared(): PublishScheduleRequest.NotifyOption {
    return when (this) {
        PublishOption.NOTIFY_CHANGES -> PublishScheduleRequest.NotifyOption.CHANGES
        PublishOption.NOTIFY_ALL -> PublishScheduleRequest.NotifyOption.ALL
        PublishOption.NOTIFY_NOBODY -> PublishScheduleRequest.NotifyOption.NONE
    }
}
