/*
 * Turns a stream of onboarding document composites into screen state and one-off events for the
 * documents list. Each loaded list is cached in documents, then mapped by uiMapper into uiState, a
 * StateFlow that also feeds the LiveData properties used by data binding. UI actions enter through
 * onEvent, which routes them to clicks, open-error toggles, retry and refresh. Load and refresh
 * failures go through emitError, which keeps an already loaded list or otherwise switches to the
 * error state.
 */
package com.zaldarix.android.onboardingdocuments.features.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.onboardingdocuments.OnboardingDocumentsAnalyticsRepository
import com.zaldarix.android.onboardingdocuments.OnboardingDocumentsDependencies
import com.zaldarix.android.onboardingdocuments.domain.OnboardingDocumentComposite
import com.zaldarix.android.onboardingdocuments.domain.OnboardingDocumentCompositeAccessor
import com.zaldarix.android.onboardingdocuments.features.ui.OnboardingDocumentsAction
import com.zaldarix.android.onboardingdocuments.features.ui.OnboardingDocumentsEvent
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for the onboarding documents list screen.
 */
public class OnboardingDocumentsViewModel @Inject constructor(
    onboardingDocumentCompositeAccessor: OnboardingDocumentCompositeAccessor,
    private val onboardingDocumentsDependencies: OnboardingDocumentsDependencies,
    internal val uiMapper: OnboardingDocumentsUiMapper,
    private val onboardingDocumentsAnalyticsRepository: OnboardingDocumentsAnalyticsRepository
) : ViewModel() {
    /**
     * Consumed in init and refreshed by refreshDocuments, so both paths act on this one stream.
     */
    private val onboardingDocumentsAccessor: DataStream<List<OnboardingDocumentComposite>> =
        onboardingDocumentCompositeAccessor.list()
    /**
     * Starts as Loading and is written by init, retry, setOpenDocumentError and emitError.
     */
    internal val _uiState = MutableStateFlow<OnboardingDocumentsUiState>(OnboardingDocumentsUiState.Loading)
    public val uiState: StateFlow<OnboardingDocumentsUiState> = _uiState.asStateFlow()

    /**
     * The loaded header and lists as LiveData, for the data-binding screen
     * (activity_onboarding_documents); default header and empty lists until loaded.
     */
    public val headerUiState: LiveData<OnboardingDocumentsHeaderUiState> = uiState.asLiveData().map { state ->
        (state as? OnboardingDocumentsUiState.Loaded)?.header ?: OnboardingDocumentsHeaderUiState()
    }

    /**
     * Visibility follows list emptiness: a Loaded state with two outstanding and zero submitted
     * documents shows only the outstanding section, and any non-Loaded state hides both.
     */
    public val listsUI: LiveData<OnboardingDocumentsListsUIState> = uiState.asLiveData().map { state ->
        val loaded = state as? OnboardingDocumentsUiState.Loaded
        val outstanding = loaded?.outstandingDocuments.orEmpty()
        val submitted = loaded?.submittedDocuments.orEmpty()
        OnboardingDocumentsListsUIState(
            outstandingDocuments = outstanding,
            isOutstandingVisible = outstanding.isNotEmpty(),
            submittedDocuments = submitted,
            isSubmittedVisible = submitted.isNotEmpty(),
        )
    }

    /**
     * A buffered channel with receiveAsFlow hands each event to a single collector and holds
     * events sent while nothing collects, so navigation is not replayed.
     */
    private val _events = Channel<OnboardingDocumentsEvent>(Channel.BUFFERED)
    public val events: Flow<OnboardingDocumentsEvent> = _events.receiveAsFlow()

    /**
     * Empty until the first load, so clicks that arrive before then find nothing and are ignored.
     */
    internal var documents: List<OnboardingDocumentComposite> = emptyList()

    init {
        viewModelScope.launch {
            // Runs in viewModelScope and is cancelled when the ViewModel is cleared; documents are
            // cached before the state changes, so a clicked id can be found.
            onboardingDocumentsAccessor.consume(
                onLoaded = { documents ->
                    this@OnboardingDocumentsViewModel.documents = documents
                    _uiState.value = uiMapper.map(documents)
                },
                onError = { emitError() }
            )
        }
    }

    public fun onEvent(action: OnboardingDocumentsAction) {
        when (action) {
            is OnboardingDocumentsAction.DocumentClicked -> documentClicked(action.documentId)
            OnboardingDocumentsAction.DocumentOpenFailed -> setOpenDocumentError(true)
            OnboardingDocumentsAction.DismissOpenDocumentError -> setOpenDocumentError(false)
            OnboardingDocumentsAction.Retry -> retry()
            OnboardingDocumentsAction.Refresh -> refreshDocuments()
        }
    }

    private fun refreshDocuments() {
        viewModelScope.launch {
            // Only failures are handled here; successful data is not read from this call.
            onboardingDocumentsAccessor.refresh().onError {
                emitError()
            }
        }
    }

    private fun retry() {
        // This replaces any current state, including Loaded, so if the refresh then fails,
        // emitError sets Error() instead of sending a refresh event.
        _uiState.value = OnboardingDocumentsUiState.Error(isRetrying = true)
        refreshDocuments()
    }

    private fun documentClicked(documentId: UUID) {
        // An unknown id returns before analytics is logged.
        val composite = documents.find { it.onboardingDocument.id == documentId } ?: return
        val onboardingDocument = composite.onboardingDocument
        viewModelScope.launch {
            onboardingDocumentsAnalyticsRepository.clickedOnboardingDocument(
                onboardingDocument.status,
                onboardingDocument.id
            )
            // The analytics click is logged for every document; only outstanding ones are opened.
            // With companyId 12 the redirect path is "company/12/onboarding_forms/<id>".
            if (onboardingDocument.isOutstanding) {
                _events.send(
                    OnboardingDocumentsEvent.OpenDocument(
                        redirectPath =
                            "company/${onboardingDocumentsDependencies.getCompanyId()}" +
                                "/onboarding_forms/${onboardingDocument.id}",
                        title = onboardingDocument.title,
                        subtitle = composite.onboardingDocumentLocation?.name
                    )
                )
            }
        }
    }

    /**
     * The change applies only to a Loaded state; a flag set during Loading or Error is dropped.
     */
    private fun setOpenDocumentError(isError: Boolean) {
        _uiState.update { state ->
            when (state) {
                is OnboardingDocumentsUiState.Loaded -> state.copy(showOpenDocumentError = isError)
                else -> state
            }
        }
    }

    internal fun emitError() {
        // Example: a refresh that fails while a list is shown keeps the list and sends
        // ShowRefreshError, while a failure during Loading sets Error().
        if (_uiState.value is OnboardingDocumentsUiState.Loaded) {
            viewModelScope.launch {
                _events.send(OnboardingDocumentsEvent.ShowRefreshError)
            }
        } else {
            _uiState.value = OnboardingDocumentsUiState.Error()
        }
    }

    public companion object {
        public val LOGGER_SCOPE: LoggerScope = LoggerScope("onboarding", "employee_onboarding")
    }
}
