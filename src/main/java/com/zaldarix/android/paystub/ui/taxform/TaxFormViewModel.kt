/*
 * Loads year-end tax documents and exposes them as a StateFlow that moves through Loading, Empty,
 * Loaded and Error, and opens a document when the user taps it. Fetching starts in init through
 * getData, which collects the repository flow in viewModelScope. A thrown error switches to Error,
 * whose retry resets to Loading and fetches again. Loaded carries a refresh callback that sets
 * isRefreshing before it fetches again. Document clicks collect the file manager's open flow and
 * send its events through two channels, one for toast texts built from Resources and one for
 * actions that need a Context.
 */
package com.zaldarix.android.paystub.ui.taxform

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.data.payroll.domain.models.PayrollEmployeeDocument
import com.zaldarix.android.data.payroll.domain.repositories.PayrollEmployeeDocumentRepository
import com.zaldarix.android.paystub.R
import com.zaldarix.android.paystub.analytics.PayManagementAnalytics
import com.zaldarix.android.paystub.framework.PayrollFileManager
import com.zaldarix.android.paystub.framework.toPayrollDocument
import com.zaldarix.android.paystub.ui.mappers.toUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class TaxFormViewModel @Inject constructor(
    private val documentRepository: PayrollEmployeeDocumentRepository,
    private val analytics: PayManagementAnalytics,
    private val fileManager: PayrollFileManager
) : ViewModel() {
    /**
     * Starts as Loading so the UI shows progress until the first emission or failure arrives.
     */
    private val _state = MutableStateFlow<TaxFormScreenUiState>(TaxFormScreenUiState.Loading)
    val state: StateFlow<TaxFormScreenUiState> = _state.asStateFlow()

    /**
     * Messages are lambdas over Resources, so the collector resolves the strings. With the default
     * capacity, trySend delivers only when a collector is already waiting.
     */
    private val toastMessageChannel = Channel<(Resources) -> String>()
    val toastMessages: Flow<(Resources) -> String> = toastMessageChannel.receiveAsFlow()

    /**
     * These actions need a Context that only the UI can supply, so they are sent as lambdas for
     * the UI to run.
     */
    private val contextBasedActionChannel = Channel<(Context) -> Unit>()
    val contextBasedActions: Flow<(Context) -> Unit> = contextBasedActionChannel.receiveAsFlow()

    init {
        getData()
    }

    private fun getData() {
        // Each call launches its own collection, which lasts until the flow ends or the view model
        // is cleared.
        viewModelScope.launch {
            documentRepository.fetchYearEndTaxDocuments()
                .catch {
                    // catch handles only exceptions from the repository flow. The error view is
                    // tracked, and Error gets a retry callback.
                    analytics.trackViewedPayManagementErrorState(PayManagementAnalytics.PayManagementPageTab.TAX_FORMS)
                    _state.update { TaxFormScreenUiState.Error(retry = { retry() }) }
                }
                .collect { taxDocuments ->
                    _state.update {
                        analytics.trackViewedPayManagementPage(
                            PayManagementAnalytics.PayManagementPageTab.TAX_FORMS,
                            documentsVisible = taxDocuments.isNotEmpty()
                        )
                        // An empty result shows Empty and is tracked with documentsVisible false.
                        if (taxDocuments.isEmpty()) {
                            TaxFormScreenUiState.Empty
                        } else {
                            // Each emission builds a new Loaded with isRefreshing false, which
                            // ends a refresh started by refresh().
                            TaxFormScreenUiState.Loaded(
                                refresh = { refresh() },
                                isRefreshing = false,
                                documents = taxDocuments.map { values ->
                                    values.toUiState {
                                        // The click callback logs the document's label before it
                                        // opens the file.
                                        analytics.trackClickedPayrollTaxFormDetails(values.label)
                                        documentClicked(values)
                                    }
                                }
                            )
                        }
                    }
                }
        }
    }

    private fun retry() {
        // Resetting to Loading first replaces the Error screen while the new fetch runs.
        _state.update { TaxFormScreenUiState.Loading }
        getData()
    }

    private fun refresh() {
        // Only Loaded shows a refreshing flag, so Loaded(isRefreshing=false) becomes true, and the
        // next emission from getData sets it back to false. The other states are returned
        // unchanged.
        _state.update { state ->
            when (state) {
                is TaxFormScreenUiState.Loading -> state
                is TaxFormScreenUiState.Empty -> state
                is TaxFormScreenUiState.Loaded -> state.copy(isRefreshing = true)
                is TaxFormScreenUiState.Error -> state
            }
        }
        getData()
    }

    private fun documentClicked(document: PayrollEmployeeDocument) {
        viewModelScope.launch {
            // Each file manager event becomes either a toast or a Context action. Downloads report
            // start and failure as toasts, while OpenPdf forwards its action.
            fileManager.open(document.toPayrollDocument()).collectLatest {
                when (it) {
                    PayrollFileManager.DownloadStarted -> toastMessageChannel.trySend { resources ->
                        resources.getString(R.string.paystub_download_started)
                    }
                    PayrollFileManager.DownloadFailed -> toastMessageChannel.trySend { resources ->
                        resources.getString(R.string.paystub_download_failed)
                    }
                    is PayrollFileManager.OpenPdf -> contextBasedActionChannel.trySend(it.action)
                }
            }
        }
    }
}
