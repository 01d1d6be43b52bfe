/*
 * Loads the employee's onboarding documents once, as soon as the view model is created, and maps
 * them to an onboarding status. That status becomes the state of the dashboard card, which starts
 * hidden and shows only for statuses that need attention. The status is also kept in a private
 * field, so a later card click can report it to analytics before a navigation event goes out on
 * the event channel. A failed load hides the card and sends one error event.
 */
package com.zaldarix.android.employeedashboard.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.R
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.onboardingdocuments.OnboardingDocumentsAnalyticsRepository
import com.zaldarix.android.onboardingdocuments.domain.OnboardingStatus
import com.zaldarix.android.onboardingdocuments.domain.OnboardingStatusMapper
import com.zaldarix.android.onboardingdocuments.domain.accessors.OnboardingDocumentAccessor
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class OnboardingSectionViewModel @Inject constructor(
    private val onboardingDocumentAccessor: OnboardingDocumentAccessor,
    private val onboardingStatusMapper: OnboardingStatusMapper,
    private val analytics: OnboardingDocumentsAnalyticsRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow<OnboardingSectionUiState>(OnboardingSectionUiState.Hidden)
    val uiState: StateFlow<OnboardingSectionUiState> = _uiState.asStateFlow()

    /**
     * The buffered channel holds events until the UI collects them, and receiveAsFlow hands each
     * event to a single collector, so navigation and error events are not replayed.
     */
    private val _events = Channel<OnboardingSectionEvent>(Channel.BUFFERED)
    val events: Flow<OnboardingSectionEvent> = _events.receiveAsFlow()

    /**
     * Starts as NotRequired, so a click that lands before loading finishes reports that value;
     * each emitted status overwrites it, and a failure resets it.
     */
    private var onboardingStatus: OnboardingStatus = OnboardingStatus.NotRequired
    /**
     * Fetching starts at construction, so state and events may be produced before any screen
     * collects them.
     */
    init {
        load()
    }

    fun onEvent(action: OnboardingSectionAction) {
        when (action) {
            OnboardingSectionAction.CardClicked -> openOnboardingDocuments()
        }
    }

    private fun load() {
        viewModelScope.launch {
            onboardingDocumentAccessor.list().toFlow()
                .map { onboardingStatusMapper.map(it) }
                .catch {
                    onboardingStatus = OnboardingStatus.NotRequired
                    _uiState.value = OnboardingSectionUiState.Hidden
                    _events.send(
                        OnboardingSectionEvent.ShowError(
                                UiText.StringResource(R.string.onboarding_fetching_documents_error)
                        )
                    )
                }
                .collect {
                    onboardingStatus = it
                    _uiState.value = it.toUiState()
                }
        }
    }

    private fun openOnboardingDocuments() {
        analytics.clickedEmployeeOnboardingOn(
            OnboardingDocumentsAnalyticsRepository.PageName.EMPLOYEE_DASHBOARD,
            onboardingStatus,
        )
        // The analytics call runs at once, while send suspends and so needs a coroutine.
        viewModelScope.launch {
            _events.send(OnboardingSectionEvent.NavigateToOnboardingDocuments)
        }
    }

    companion object {
        val LOGGER_SCOPE = LoggerScope("dashboard", "employee_dashboard")
    }
}
