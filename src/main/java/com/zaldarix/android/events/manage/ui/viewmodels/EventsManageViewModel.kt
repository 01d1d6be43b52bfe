/*
 * Runs a screen that creates or edits one event. It keeps an editable draft in the
 * SavedStateHandle, applies each user action to that draft or to a few screen flags, and then
 * rebuilds the whole UI state through the mapper. Saving checks that the end comes after the
 * start, marks the screen as submitting and calls the repository on viewModelScope. On success a
 * one-off event goes out through a buffered channel; on failure an error message is stored in
 * state. The init block must run before _uiState is created, because render() reads the draft, and
 * the draft getter needs a stored value.
 */
package com.zaldarix.android.events.manage.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.R
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.composecommon.mappers.asUiText
import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.events.domain.models.EventType
import com.zaldarix.android.events.domain.repositories.IEventRepository
import com.zaldarix.android.events.manage.ui.mappers.EventsManageUiMapper
import com.zaldarix.android.events.manage.ui.models.EventsManageUiState
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.session.ISessionStore
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@Suppress("LongParameterList")
internal class EventsManageViewModel @AssistedInject constructor(
    @Assisted private val event: Event?,
    @Assisted private val date: LocalDate?,
    private val savedStateHandle: SavedStateHandle,
    private val eventRepository: IEventRepository,
    private val sessionStore: ISessionStore,
    private val uiMapper: EventsManageUiMapper,
    private val analytics: Analytics,
) : ViewModel() {

    /**
     * Editing mode depends only on whether an event was passed in, not on the draft's id.
     */
    private val isEditing = event != null
    private val locations = sessionStore.locations
    /**
     * The getter throws if no draft is stored; the init block stores one before the first read, so
     * the saved state is the single place the draft lives.
     */
    private var draft: Event.Draft
        get() = requireNotNull(savedStateHandle.get<Event.Draft>(DRAFT_KEY))
        set(value) {
            savedStateHandle[DRAFT_KEY] = value
        }
    /**
     * These flags live only in memory, so after the process is recreated they reset while the
     * saved draft survives.
     */
    private var isSubmitting = false
    private var isLocationPickerVisible = false
    private var error: UiText? = null

    /**
     * A draft restored from saved state is kept, so recreation never overwrites unsaved edits.
     */
    init {
        if (savedStateHandle.get<Event.Draft>(DRAFT_KEY) == null) {
            savedStateHandle[DRAFT_KEY] = event?.toDraft() ?: newDraft()
        }
    }

    private val _uiState = MutableStateFlow(render())
    val uiState: StateFlow<EventsManageUiState> = _uiState.asStateFlow()

    /**
     * trySend never suspends; with a buffered channel, signals wait until the screen collects
     * them, and receiveAsFlow hands each one to a single collector.
     */
    private val _events = Channel<EventsManageEvent>(Channel.BUFFERED)
    val events: Flow<EventsManageEvent> = _events.receiveAsFlow()

    fun onEvent(action: EventsManageAction) {
        when (action) {
            EventsManageAction.BackClicked -> _events.trySend(EventsManageEvent.Finish)
            is EventsManageAction.TitleChanged -> updateDraft { it.copy(title = action.title) }
            is EventsManageAction.DescriptionChanged -> updateDraft { it.copy(description = action.description) }
            is EventsManageAction.StartDateSelected -> updateDraft { it.copy(startDate = action.date) }
            is EventsManageAction.StartTimeSelected -> updateDraft { it.copy(startTime = action.time) }
            is EventsManageAction.EndDateSelected -> updateDraft { it.copy(endDate = action.date) }
            is EventsManageAction.EndTimeSelected -> updateDraft { it.copy(endTime = action.time) }
            EventsManageAction.LocationFieldClicked -> onLocationFieldClicked()
            is EventsManageAction.LocationToggled -> onLocationToggled(action.locationId)
            EventsManageAction.LocationPickerDismissed -> setLocationPickerVisible(false)
            EventsManageAction.SaveClicked -> onSaveClicked()
            is EventsManageAction.ViewedError ->
                StaticLogger.getInstance().viewedErrorParadigm(action.paradigm, LOGGER_SCOPE)
        }
    }

    /**
     * Start and end are one and two hours ahead, cut to the whole hour. For example, at 10:25 on
     * day D the start is D 11:00 and the end is D 12:00. At 23:10 the date rolls over to D+1,
     * giving 00:00 and 01:00 on D+1.
     */
    private fun newDraft(): Event.Draft {
        val date = date ?: LocalDate.now()
        val time = LocalTime.now()
        return Event.Draft(
            null,
            EventType.GENERAL,
            "",
            "",
            LocalDateTime.of(date, time).plusHours(1).toLocalDate(),
            time.plusHours(1).let {
                LocalTime.of(it.hour, 0)
            },
            LocalDateTime.of(date, time).plusHours(2).toLocalDate(),
            time.plusHours(2).let {
                LocalTime.of(it.hour, 0)
            },
            false,
            "",
            locations.singleOrNull()?.let { listOf(it.id) } ?: emptyList(),
            null,
        )
    }

    /**
     * With zero or one location the picker never opens.
     */
    private fun onLocationFieldClicked() {
        if (locations.size > 1) {
            setLocationPickerVisible(true)
        }
    }

    /**
     * Each toggle adds the id when it is absent and removes it when it is present.
     */
    private fun onLocationToggled(locationId: Int) {
        updateDraft { current ->
            current.copy(
                locationIds = if (locationId in current.locationIds) {
                    current.locationIds - locationId
                } else {
                    current.locationIds + locationId
                },
            )
        }
    }

    private fun onSaveClicked() {
        // This blocks a second submission while a request is still running.
        if (isSubmitting) return
        analytics.trackEvent(
            eventName = "clicked_save_event",
            pageName = "events_page",
            category = "scheduling",
            label = "restaurant_event",
            additionalProperties = mapOf("location_count" to draft.locationIds.size),
        )
        // The snapshot makes the coroutine save exactly the draft that passed the check. An equal
        // start and end also fails the check.
        val current = draft
        // The end must come strictly after the start.
        if (!LocalDateTime.of(current.startDate, current.startTime)
            .isBefore(LocalDateTime.of(current.endDate, current.endTime))
        ) {
            fail(UiText.StringResource(R.string.event_warning_end_time_before_start_time))
            return
        }
        // Publishing here lets the UI show the submitting state before the request starts.
        isSubmitting = true
        error = null
        publish()
        viewModelScope.launch {
            // A draft with no id is created; any other draft is sent as an edit.
            if (current.id == null) create(current) else edit(current)
        }
    }

    /**
     * Only the locations, the times, the title and the description are passed; the draft's other
     * fields are not sent on create.
     */
    private suspend fun create(draft: Event.Draft) {
        val resource = eventRepository.createEvent(
            locationIds = draft.locationIds,
            startDate = draft.startDate,
            startTime = draft.startTime,
            endDate = draft.endDate,
            endTime = draft.endTime,
            title = draft.title,
            description = draft.description,
        )
        when (resource) {
            is Resource.Success -> saved(resource.data)
            is Resource.Error -> fail(resource.throwable)
        }
    }

    /**
     * If no returned event starts on the draft's start date, the save is reported as not found.
     */
    private suspend fun edit(draft: Event.Draft) {
        when (val resource = eventRepository.editEvent(draft)) {
            is Resource.Success -> {
                // Editing may return several events; the one on the draft's start date is shown.
                resource.data.firstOrNull { it.startDate == draft.startDate }?.let(::saved)
                    ?: fail(SevenThrowable.NotFound())
            }
            is Resource.Error -> fail(resource.throwable)
        }
    }

    /**
     * isSubmitting is cleared and published before the success signal is sent.
     */
    private fun saved(event: Event) {
        isSubmitting = false
        publish()
        _events.trySend(EventsManageEvent.SaveSucceeded(event))
    }

    /**
     * A generic message is used when the throwable carries none.
     */
    private fun fail(throwable: SevenThrowable) {
        val message = throwable.message?.asUiText()
            ?: UiText.StringResource(com.zaldarix.android.events.R.string.unknown_error)
        fail(message)
    }

    private fun fail(message: UiText) {
        isSubmitting = false
        error = message
        publish()
    }

    private fun setLocationPickerVisible(isVisible: Boolean) {
        isLocationPickerVisible = isVisible
        publish()
    }

    /**
     * Each change is written back to saved state and then published, so the UI state always
     * mirrors the stored draft.
     */
    private fun updateDraft(transform: (Event.Draft) -> Event.Draft) {
        draft = transform(draft)
        publish()
    }

    /**
     * Each publish rebuilds the full state from the current fields instead of patching the old
     * state.
     */
    private fun publish() {
        _uiState.value = render()
    }

    private fun render() = uiMapper.toUiState(
        draft = draft,
        locations = locations,
        isEditing = isEditing,
        isSubmitting = isSubmitting,
        isLocationPickerVisible = isLocationPickerVisible,
        error = error,
    )

    /**
     * The factory supplies the assisted arguments: a null event means a new event is created, and
     * date sets the day of a new draft.
     */
    @AssistedFactory
    fun interface Factory {
        fun create(event: Event?, date: LocalDate?): EventsManageViewModel
    }

    private companion object {
        const val DRAFT_KEY = "events_manage_draft"
        val LOGGER_SCOPE = LoggerScope("scheduling", "manage_event")
    }
}
