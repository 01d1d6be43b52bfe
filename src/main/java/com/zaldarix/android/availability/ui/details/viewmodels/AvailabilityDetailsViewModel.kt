package com.zaldarix.android.availability.ui.details.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zaldarix.android.availability.domain.repository.AvailabilityRepository
import com.zaldarix.android.availability.domain.usecase.ApproveAvailabilityFromDetails
import com.zaldarix.android.availability.domain.usecase.DeclineAvailabilityFromDetails
import com.zaldarix.android.availability.domain.usecase.DeleteAvailabilityFromDetails
import com.zaldarix.android.availability.domain.usecase.DetailErrorCause
import com.zaldarix.android.availability.domain.usecase.GetAvailabilityDetails
import com.zaldarix.android.availability.navigation.AvailabilityRoutes
import com.zaldarix.android.availability.ui.details.mappers.toUi
import com.zaldarix.android.availability.ui.details.models.ActionsUiState
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Details of one availability request (the id comes from the Detail route): loads it, shows it
 * with the actions the viewer may take, and runs approve, decline and delete.
 */
@HiltViewModel
internal class AvailabilityDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: AvailabilityRepository,
    private val getAvailabilityDetails: GetAvailabilityDetails,
    private val detailErrorHandler: ErrorHandler,
    private val deleteAvailability: DeleteAvailabilityFromDetails,
    private val approveAvailability: ApproveAvailabilityFromDetails,
    private val declineAvailability: DeclineAvailabilityFromDetails,
    private val spanFactory: SpanFactory,
) : ViewModel() {

    private val availabilityId = savedStateHandle.toRoute<AvailabilityRoutes.Detail>().availabilityId

    /**
     * InitialLoading until the details have been loaded once; a null State (a user that could
     * not be loaded) is skipped, its error is already reported.
     */
    val state: StateFlow<AvailabilityDetailsState> = getAvailabilityDetails(availabilityId)
        .filterNotNull()
        .map { AvailabilityDetailsState.Loaded(it.toUi()) as AvailabilityDetailsState }
        .stateIn(viewModelScope, SharingStarted.Eagerly, AvailabilityDetailsState.InitialLoading)

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    val error = detailErrorHandler.errorState.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val _successesFromAnAction = MutableStateFlow<SuccessesFromAnAction?>(null)
    val successesFromAnAction = _successesFromAnAction.asStateFlow()

    fun initialize() {
        val span = spanFactory.startSpan(
            name = "availability-details-init",
            operation = "PAGE_LOADING",
        )
        executeWhileLoading {
            repository.fetchAvailability(availabilityId)
                .onSuccess { span.stopSuccess() }
                .onError {
                    span.stopFailure()
                    detailErrorHandler.setError(DetailErrorCause.Initialization)
                }
        }
    }

    fun editAvailabilityRoute(): AvailabilityRoutes.Edit =
        AvailabilityRoutes.Edit(availabilityId = availabilityId)

    fun eventHandler(event: AvailabilityDetailsEvent) {
        when (event) {
            AvailabilityDetailsEvent.ClearError -> detailErrorHandler.clearError()
            is AvailabilityDetailsEvent.MenuClick -> onMenuClick(event.action, event.message)
        }
    }

    /**
     * A deleted request leaves nothing to show, so the screen closes and its parent reloads;
     * after approve or decline the parent list changes too.
     */
    private fun onMenuClick(action: ActionsUiState.InternalActionRequired, message: String) {
        executeWhileLoading {
            when (action) {
                ActionsUiState.InternalActionRequired.Approve -> approveAvailability(availabilityId, message)
                ActionsUiState.InternalActionRequired.Decline -> declineAvailability(availabilityId, message)
                ActionsUiState.InternalActionRequired.Delete -> deleteAvailability(availabilityId)
            }.onSuccess {
                _successesFromAnAction.value = SuccessesFromAnAction.NeedsRefresh
            }
        }
    }

    private fun executeWhileLoading(block: suspend () -> Unit) {
        viewModelScope.launch {
            _loading.update { true }
            block()
            _loading.update { false }
        }
    }
}
