/*
 * Loads the training review requests for one filter and exposes them as screen state. One data
 * stream is built at construction from the filter's state filter. Each result from that stream is
 * folded into a DataStreamState, so earlier list data stays visible while a reload runs or after a
 * reload fails. Collection starts eagerly when the ViewModel is created. The Refresh and Retry
 * events both call refresh, which does nothing while a reload is already shown as in progress.
 */
package com.zaldarix.training.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.components.screen.DataStreamState
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequest
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestQueryParams
import com.zaldarix.shared.business_domains.training.domain.usecases.IGetTrainingReviewRequests
import com.zaldarix.shared.infrastructure.base.domain.PaginatedResponse
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStreamResult
import com.zaldarix.training.ui.mappers.toTrainingReviewRequestUiState
import com.zaldarix.training.ui.models.TrainingReviewListEvent
import com.zaldarix.training.ui.models.TrainingReviewListFilter
import com.zaldarix.training.ui.models.TrainingReviewListUiState
import com.zaldarix.training.ui.models.TrainingReviewRequestUiState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn

class TrainingReviewListViewModel @AssistedInject constructor(
    private val getTrainingReviewRequests: IGetTrainingReviewRequests,
    @Assisted private val filter: TrainingReviewListFilter,
) : ViewModel() {

    /**
     * Created once per ViewModel; refresh re-runs this same stream, and its results reach state
     * through the scan below.
     */
    private val stream: DataStream<PaginatedResponse<TrainingReviewRequest>> =
        getTrainingReviewRequests(
            params = TrainingReviewRequestQueryParams(
                state = filter.stateFilter,
            ),
        )

    val state: StateFlow<DataStreamState<TrainingReviewListUiState>> =
        stream.flow
            .scan(initial = DataStreamState.Loading as DataStreamState<TrainingReviewListUiState>) { previous, result ->
                when (result) {
                    is DataStreamResult.Loading -> when (previous) {
                        is DataStreamState.Success -> previous
                            .withData(previous.data.copy(isRefreshing = true, hasLoadError = false))
                            .withError(null)
                        is DataStreamState.CriticalError -> previous.copy(isLoading = true)
                        else -> previous
                    }
                    is DataStreamResult.Success -> {
                        val prevData = previous.peakData()
                        // When peakData gives earlier data, only the requests and flags are
                        // replaced and its other fields are kept. Otherwise a new state is built
                        // from the filter.
                        val newData = prevData?.copy(
                            requests = result.data.toUiStates(),
                            isRefreshing = false,
                            hasLoadError = false,
                        ) ?: TrainingReviewListUiState(
                            filter = filter,
                            requests = result.data.toUiStates(),
                        )
                        DataStreamState.Success(data = newData)
                    }
                    is DataStreamResult.Failure -> {
                        val prevData = previous.peakData()
                        // With earlier data, a failure stays a Success that carries hasLoadError
                        // and the error message, so the list stays on screen. Without it, a
                        // CriticalError is shown whose retry action is refresh.
                        if (prevData != null) {
                            DataStreamState.Success(
                                prevData.copy(
                                    isRefreshing = false,
                                    hasLoadError = true,
                                ),
                                result.error.message,
                            )
                        } else {
                            DataStreamState.CriticalError(
                                result.error.message.orEmpty(),
                                false,
                                ::refresh,
                            )
                        }
                    }
                }
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = DataStreamState.Loading,
            )

    fun onEvent(event: TrainingReviewListEvent) {
        when (event) {
            TrainingReviewListEvent.Refresh -> refresh()
            TrainingReviewListEvent.Retry -> refresh()
        }
    }

    private fun refresh() {
        val currentState = state.value
        // Skips the call while a reload is already reflected in state, so repeated Refresh or
        // Retry events do not start overlapping stream refreshes.
        if (currentState is DataStreamState.Success && currentState.data.isRefreshing) return
        if (currentState is DataStreamState.CriticalError && currentState.isLoading) return
        stream.refresh()
    }

    /**
     * Requests whose mapping returns null are left out of the list.
     */
    private fun PaginatedResponse<TrainingReviewRequest>.toUiStates(): List<TrainingReviewRequestUiState> =
        data.mapNotNull { it.toTrainingReviewRequestUiState() }

    @AssistedFactory
    interface Factory {
        fun create(filter: TrainingReviewListFilter): TrainingReviewListViewModel
    }
}
