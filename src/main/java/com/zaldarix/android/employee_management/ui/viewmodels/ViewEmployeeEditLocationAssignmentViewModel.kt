/*
 * Drives a bottom sheet for one location assignment of a user. initialize must run first: it
 * stores both ids, gets the user's composite stream, logs the view and starts one consumer that
 * publishes the matching location's name or an error into state. removeAssignment and retry rely
 * on what initialize set. Removal results reach the UI as one-shot toasts over a channel, while
 * loading and error flags live in the state flow.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.components.screen.ViewModelState
import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository
import com.zaldarix.android.domain.users.models.UserComposite
import com.zaldarix.android.employee_management.ui.analytics.EmployeeManagementAnalytics
import com.zaldarix.android.employee_management.ui.models.EditAssignmentToastState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewEmployeeEditLocationAssignmentViewModel @Inject constructor(
  private val bridgeCoreRepository: BridgeCoreRepository,
  private val analytics: EmployeeManagementAnalytics,
) : ViewModel() {

  /**
   * Zero until initialize runs; removeAssignment sends whatever is stored here.
   */
  private var userId: Int = 0
  private var locationId: Int = 0

  /**
   * lateinit, so calling retry before initialize throws UninitializedPropertyAccessException
   * inside the launched coroutine.
   */
  private lateinit var dataStream: DataStream<UserComposite>
  private var _consumerJob: Job? = null

  /**
   * Rendezvous channel: each toast goes to one collector, and send suspends until a collector
   * receives it.
   */
  private val _toastChannel = Channel<EditAssignmentToastState>()
  val toastState: Flow<EditAssignmentToastState> = _toastChannel.receiveAsFlow()

  private val _state =
    MutableStateFlow(ViewModelState<ViewEmployeeEditLocationAssignmentUiState>())
  val state: StateFlow<ViewModelState<ViewEmployeeEditLocationAssignmentUiState>> = _state.asStateFlow()

  fun initialize(userId: Int, locationId: Int) {
    this.userId = userId
    this.locationId = locationId
    dataStream = bridgeCoreRepository.getUserComposite(userId)
    onBottomSheetVisible()

    // Cancelling the previous consumer keeps a repeated initialize from leaving two collectors
    // writing to state.
    _consumerJob?.cancel()
    _consumerJob = viewModelScope.launch {
      dataStream.consume(
        onLoaded = { composite ->
          composite.locationAssignments.find { it.id == locationId }?.let { location ->
            _state.value = ViewModelState(
              data = ViewEmployeeEditLocationAssignmentUiState(name = location.name),
            )
          }
        },
        onError = { error -> setError(error) }
      )
    }
  }

  fun removeAssignment() = viewModelScope.launch {
    // onState only changes existing data, so before the location has loaded this flag is never
    // set.
    onState { it.copy(isRemoveLoading = true) }

    analytics.clickedDeleteLocationAssignmentButton()
    bridgeCoreRepository.removeLocationAssignment(userId = userId, locationId = locationId)
      .onSuccessSuspend { _toastChannel.send(EditAssignmentToastState.Removed) }
      .onErrorSuspend { _toastChannel.send(EditAssignmentToastState.Error(it.message)) }

    // Runs after either branch, so the loading flag clears whether removal succeeded or failed.
    onState { it.copy(isRemoveLoading = false) }
  }

  fun retry() = viewModelScope.launch {
    dataStream.refresh()
  }

  /**
   * Applies block to the current data inside update; null data stays null.
   */
  private fun onState(block: (ViewEmployeeEditLocationAssignmentUiState) -> ViewEmployeeEditLocationAssignmentUiState) {
    _state.update {
      it.copy(data = it.data?.let { state -> block.invoke(state) })
    }
  }

  internal fun setError(message: String) {
    _state.update { it.copy(errorMessage = message) }
  }

  fun onBottomSheetVisible() {
    analytics.viewedEditLocationAssignmentBottomSheet(locationId)
  }
}
