/*
 * Drives a manager's event detail screen through two outputs: a StateFlow holding Loading, Loaded
 * or Error, and a buffered channel of one-shot navigation events. The screen renders a passed
 * Event at once. Without one, it fetches that date's events and picks the one whose id equals
 * eventId. If neither is given, it finishes. UI actions enter through onEvent, and most state
 * changes go through updateLoaded, which only alters a Loaded state. currentEvent is the shared
 * event that edit, delete and re-rendering act on, and the delete request runs in viewModelScope.
 */
package com.zaldarix.android.events.managerdetail.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.api.models.AuthorizedUser
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.composecommon.mappers.asUiText
import com.zaldarix.android.events.R
import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.events.domain.repositories.IEventRepository
import com.zaldarix.android.events.domain.usecases.CanDeleteEvent
import com.zaldarix.android.events.domain.usecases.CanUpdateEvent
import com.zaldarix.android.events.managerdetail.ui.mappers.ManagerEventDetailUiMapper
import com.zaldarix.android.events.managerdetail.ui.models.ManagerEventDetailUiState
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.session.ISessionStore
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.LocalDate
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The three assisted values come per screen from Factory.create, while the repository, use cases,
 * session store, mapper and analytics are injected.
 */
class ManagerEventDetailViewModel @AssistedInject constructor(
    @Assisted private val event: Event?,
    @Assisted private val eventId: Int,
    @Assisted private val date: LocalDate?,
    private val eventRepository: IEventRepository,
    private val canUpdateEvent: CanUpdateEvent,
    private val canDeleteEvent: CanDeleteEvent,
    private val sessionStore: ISessionStore,
    private val uiMapper: ManagerEventDetailUiMapper,
    private val analytics: Analytics,
) : ViewModel() {

    /**
     * Starts as Loading, and init replaces it synchronously when an Event was passed, so that path
     * never shows the loading state.
     */
    private val _uiState = MutableStateFlow<ManagerEventDetailUiState>(ManagerEventDetailUiState.Loading)
    val uiState: StateFlow<ManagerEventDetailUiState> = _uiState.asStateFlow()

    /**
     * With trySend and a buffered channel, events sent before the UI starts collecting are queued
     * rather than suspending the sender; receiveAsFlow hands each one to a single collector.
     */
    private val _events = Channel<ManagerEventDetailEvent>(Channel.BUFFERED)
    val events: Flow<ManagerEventDetailEvent> = _events.receiveAsFlow()

    /**
     * Set to null when a load finds no matching id, which makes edit and delete return early.
     */
    private var currentEvent: Event? = event

    /**
     * Precedence is passed event, then date-based load, then immediate Finish, so an Event given
     * alongside a date skips any fetch.
     */
    init {
        if (event != null) {
            _uiState.value = render(event)
        } else if (date != null) {
            viewModelScope.launch { load(date) }
        } else {
            emit(ManagerEventDetailEvent.Finish)
        }
    }

    fun onEvent(action: ManagerEventDetailAction) {
        // While a delete is in flight, navigation, retry, edit and delete-dialog actions are
        // dropped so the request cannot be repeated or the screen closed mid-request.
        if (isDeleting() && action.isBlockedWhileDeleting()) return
        when (action) {
            ManagerEventDetailAction.BackClicked -> emit(ManagerEventDetailEvent.Finish)
            ManagerEventDetailAction.RetryClicked -> onRetryClicked()
            ManagerEventDetailAction.EditClicked -> onEditClicked()
            ManagerEventDetailAction.DeleteClicked -> {
                updateLoaded { it.copy(isConfirmingDelete = true) }
            }

            ManagerEventDetailAction.DeleteConfirmed -> onDeleteConfirmed()
            ManagerEventDetailAction.DeleteDismissed -> {
                updateLoaded { it.copy(isConfirmingDelete = false) }
            }

            ManagerEventDetailAction.ErrorShown -> {
                updateLoaded { it.copy(actionError = null) }
            }

            is ManagerEventDetailAction.EventUpdated -> onEventUpdated(action.event)
            is ManagerEventDetailAction.ViewedError ->
                StaticLogger.getInstance().viewedErrorParadigm(action.paradigm, LOGGER_SCOPE)
        }
    }

    /**
     * Only a Loaded state carries isDeleting, so Loading and Error always count as not deleting.
     */
    private fun isDeleting(): Boolean = (_uiState.value as? ManagerEventDetailUiState.Loaded)?.isDeleting == true

    // Actions ignored while a delete request is in flight
    private fun ManagerEventDetailAction.isBlockedWhileDeleting(): Boolean = when (this) {
        ManagerEventDetailAction.BackClicked,
        ManagerEventDetailAction.RetryClicked,
        ManagerEventDetailAction.EditClicked,
        ManagerEventDetailAction.DeleteClicked,
        ManagerEventDetailAction.DeleteConfirmed,
        ManagerEventDetailAction.DeleteDismissed,
        -> true

        // These still pass during a delete, so error dismissal, incoming updates and error logging
        // keep working.
        ManagerEventDetailAction.ErrorShown,
        is ManagerEventDetailAction.EventUpdated,
        is ManagerEventDetailAction.ViewedError,
        -> false
    }

    private suspend fun load(date: LocalDate) {
        _uiState.value = ManagerEventDetailUiState.Loading
        // Queries a single day by passing the date as both bounds. For example, if the result for
        // that day has no event with id 42, the state becomes Error.
        when (val result = eventRepository.getEvents(date, date)) {
            is Resource.Success -> {
                val match = result.data.firstOrNull { it.id == eventId }
                currentEvent = match
                _uiState.value = match?.let { render(it) } ?: ManagerEventDetailUiState.Error
            }

            is Resource.Error -> {
                _uiState.value = ManagerEventDetailUiState.Error
            }
        }
    }

    private fun onRetryClicked() {
        // Does nothing when no date was supplied, since there is nothing to refetch.
        date?.let { d -> viewModelScope.launch { load(d) } }
    }

    private fun onEditClicked() {
        val current = currentEvent ?: return
        analytics.trackEvent(
            "clicked_edit_event",
            "events_page",
            "scheduling",
            "restaurant_event",
            emptyMap(),
        )
        emit(ManagerEventDetailEvent.EditEvent(current))
    }

    private fun onEventUpdated(updated: Event) {
        currentEvent = updated
        // render builds a fresh Loaded state, and the copy carries over the current isDeleting so
        // an update arriving mid-delete keeps actions blocked.
        _uiState.value = render(updated).copy(isDeleting = isDeleting())
    }

    private fun onDeleteConfirmed() {
        val current = currentEvent ?: return
        analytics.trackEvent(
            "clicked_delete_event",
            "events_page",
            "scheduling",
            "restaurant_event",
        )
        // Sets isDeleting before launching so the onEvent guard blocks a second confirm. If the
        // state is not Loaded this update is skipped but the request is still sent.
        updateLoaded { it.copy(isConfirmingDelete = false, isDeleting = true) }
        viewModelScope.launch {
            when (val result = eventRepository.deleteEvent(current)) {
                is Resource.Success -> emit(ManagerEventDetailEvent.Finish)
                is Resource.Error -> deleteFailed(result.throwable)
            }
        }
    }

    private fun deleteFailed(throwable: SevenThrowable) {
        updateLoaded {
            it.copy(
                isDeleting = false,
                actionError = throwable.message?.asUiText() ?: UiText.StringResource(R.string.unknown_error),
            )
        }
    }

    private fun render(event: Event): ManagerEventDetailUiState.Loaded {
        // Without a session the user counts as non-manager, so canEdit and canDelete are both
        // false regardless of the use cases.
        val userIsManager = sessionStore.session?.let { AuthorizedUser(it).isPrivileged } ?: false
        val locations = sessionStore.locations
        return uiMapper.toLoaded(
            event = event,
            locations = locations,
            canEdit = userIsManager && canUpdateEvent(event),
            canDelete = userIsManager && canDeleteEvent(event),
        )
    }

    private fun emit(event: ManagerEventDetailEvent) {
        // Non-suspending send, so it can be called from init and click handlers outside a
        // coroutine.
        _events.trySend(event)
    }

    private fun updateLoaded(transform: (ManagerEventDetailUiState.Loaded) -> ManagerEventDetailUiState.Loaded) {
        // Loading and Error pass through unchanged, so delete-dialog and error-clearing actions
        // have no effect until an event is rendered.
        _uiState.update { state -> if (state is ManagerEventDetailUiState.Loaded) transform(state) else state }
    }

    @AssistedFactory
    interface Factory {
        fun create(event: Event?, eventId: Int, date: LocalDate?): ManagerEventDetailViewModel
    }

    private companion object {
        /**
         * Scope attached to viewed-error logging from onEvent.
         */
        val LOGGER_SCOPE = LoggerScope("scheduling", "manage_event")
    }
}
