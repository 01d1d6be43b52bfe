/*
 * Holds the state of a contact list screen. load() collects contacts from the repository, removes
 * the signed-in user and publishes grouped sections through uiState. A failure gives an Error
 * state, or a one-off ShowError event when a list is already showing. onAction turns clicks into
 * navigation events on a buffered channel, and turns Retry into another load. The first load also
 * starts a page-loading trace, which ends with success or failure.
 */
package com.zaldarix.android.feature.contacts.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.infrastructure.logging.model.TraceAction
import com.zaldarix.android.infrastructure.logging.model.TraceCompletionType
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.users.domain.repositories.ContactRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ContactsViewModel @Inject constructor(
    private val contactRepository: ContactRepository,
    private val sessionStore: ISessionStore,
    private val mapper: ContactsUiMapper
) : ViewModel() {

    private val _uiState = MutableStateFlow<ContactsUiState>(ContactsUiState.Loading)
    val uiState: StateFlow<ContactsUiState> = _uiState.asStateFlow()

    /**
     * Events go out once through receiveAsFlow, so each event reaches only one collector.
     */
    private val _events = Channel<ContactsEvent>(Channel.BUFFERED)
    val events: Flow<ContactsEvent> = _events.receiveAsFlow()

    /**
     * True until the first load finishes, so only that load starts and ends the page-loading
     * trace.
     */
    private var isInitialLoad = true

    companion object {
        val LOGGER_SCOPE = LoggerScope("employee_management", "contacts")
    }

    fun load() {
        val currentState = _uiState.value
        // Keeping the Loaded state, with only the refresh flag set, leaves the current list on
        // screen while it reloads.
        _uiState.value = if (currentState is ContactsUiState.Loaded) {
            currentState.copy(isRefreshing = true)
        } else {
            ContactsUiState.Loading
        }

        viewModelScope.launch {
            if (isInitialLoad) {
                StaticLogger.getInstance().startTrace(
                    action = TraceAction.PAGE_LOADING,
                    scope = LOGGER_SCOPE
                )
            }
            contactRepository.getAllContacts(true)
                .catch { throwable ->
                    if (isInitialLoad) {
                        // Clearing the flag here means the success trace below is skipped once
                        // catch lets the flow finish normally.
                        isInitialLoad = false
                        StaticLogger.getInstance().endTrace(
                            action = TraceAction.PAGE_LOADING,
                            scope = LOGGER_SCOPE,
                            completionType = TraceCompletionType.FAILURE
                        )
                    }
                    // For example, a failed refresh keeps the shown list and raises a message, but
                    // a failed first load shows the error screen.
                    val current = _uiState.value
                    if (current is ContactsUiState.Loaded) {
                        _uiState.value = current.copy(isRefreshing = false)
                        _events.send(ContactsEvent.ShowError(throwable.message))
                    } else {
                        _uiState.value = ContactsUiState.Error
                    }
                }
                .collect { contacts ->
                    // The signed-in user is left out of their own contact list
                    val filtered = contacts.filter { it.userId != sessionStore.userId }
                    _uiState.value = ContactsUiState.Loaded(mapper.toSections(filtered))
                }
            // This is reached only when the contacts flow completes, because collect suspends
            // until then.
            if (isInitialLoad) {
                isInitialLoad = false
                StaticLogger.getInstance().endTrace(
                    action = TraceAction.PAGE_LOADING,
                    scope = LOGGER_SCOPE,
                    completionType = TraceCompletionType.SUCCESS
                )
            }
        }
    }

    fun onAction(action: ContactsAction) {
        when (action) {
            is ContactsAction.ContactClicked -> emit(ContactsEvent.LaunchProfile(action.userId))
            ContactsAction.SearchClicked -> emit(ContactsEvent.LaunchSearch)
            ContactsAction.Retry -> load()
        }
    }

    private fun emit(event: ContactsEvent) {
        // Launched in viewModelScope, so onAction can send events without suspending.
        viewModelScope.launch { _events.send(event) }
    }
}
