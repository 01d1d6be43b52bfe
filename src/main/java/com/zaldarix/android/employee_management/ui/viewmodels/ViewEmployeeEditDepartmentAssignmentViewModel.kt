/*
 * Backs an editor for one employee's assignment to one department. `initialize` starts consuming
 * the user's composite data stream and stores the matching department and its location in a
 * private state flow. That flow is mapped into the UI state the screen observes. Edits to
 * `appearOnSchedule` go into an `Updatable` wrapper, and `isDirty` reads that wrapper. `save` and
 * `removeAssignment` call the repository, toggle their loading flags around the call and report
 * the outcome as a one-time toast.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.components.Updatable
import com.zaldarix.android.components.bottomsheet.DiscardChangesHandler
import com.zaldarix.android.components.screen.ViewModelState
import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository
import com.zaldarix.android.domain.users.models.UpdateDepartmentAssignmentRequest
import com.zaldarix.android.domain.users.models.UserComposite
import com.zaldarix.android.domain.users.models.UserDepartment
import com.zaldarix.android.employee_management.ui.analytics.EmployeeManagementAnalytics
import com.zaldarix.android.employee_management.ui.models.EditAssignmentToastState
import com.zaldarix.android.employee_management.ui.models.EditDepartmentAssignmentUiEvent
import com.zaldarix.android.employee_management.ui.models.EditDepartmentAssignmentUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ViewEmployeeEditDepartmentAssignmentViewModel @Inject constructor(
    private val bridgeCoreRepository: BridgeCoreRepository,
    private val analytics: EmployeeManagementAnalytics,
) : ViewModel(), DiscardChangesHandler {
    /**
     * Stays 0 until `initialize` runs, so analytics or repository calls made earlier receive 0.
     */
    private var departmentId: Int = 0
    private var userId: Int = 0

    override fun discardChanges() {}

    /**
     * Each toast sent here is delivered once to a single collector of `toastState` and is not
     * replayed to later subscribers.
     */
    private val _toastChannel = Channel<EditAssignmentToastState>()
    val toastState = _toastChannel.receiveAsFlow()

    private val _state = MutableStateFlow(ViewModelState<ViewEmployeeEditDepartmentAssignmentState>())
    /**
     * The title and schedule flag come from the possibly edited department value. When the last
     * subscriber leaves, `replayExpirationMillis = 0` resets the cached value to the empty
     * `initialValue`.
     */
    val state: StateFlow<ViewModelState<ViewEmployeeEditDepartmentAssignmentUiState>> = _state
        .map { viewModelState ->
            ViewModelState(
                data = viewModelState.data?.let { data ->
                    ViewEmployeeEditDepartmentAssignmentUiState(
                        title = data.department.current.name,
                        subtitle = data.location?.name,
                        departmentUiState = EditDepartmentAssignmentUiState(
                            appearOnSchedule = data.department.current.appearOnSchedule,
                            isRemoveButtonLoading = data.isRemoveLoading,
                        ),
                        isSaveButtonLoading = data.isSaveLoading,
                        errorMessage = data.errorMessage
                    )
                },
                errorMessage = viewModelState.errorMessage
            )
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(replayExpirationMillis = 0),
            initialValue = ViewModelState()
        )

    private var _consumerJob: Job? = null
    private lateinit var dataStream: DataStream<UserComposite>

    /**
     * Must run before `retry`, `save` or `removeAssignment`. `retry` touches the lateinit
     * `dataStream`, and the other two depend on the ids and loaded state set here.
     */
    fun initialize(userId: Int, departmentId: Int) {
        this.userId = userId
        this.departmentId = departmentId
        dataStream = bridgeCoreRepository.getUserComposite(userId)

        onBottomSheetVisible()

        // Cancels any earlier consumer, so calling `initialize` again leaves only one collector
        // writing into `_state`.
        _consumerJob?.cancel()
        _consumerJob = viewModelScope.launch {
            dataStream.consume(
                onLoaded = { data ->
                    val department = data.departmentAssignments.find { it.id == departmentId }
                    val location = data.locationAssignments.find { it.id == department?.locationId }

                    if (department != null) {
                        // Every load, including one triggered by `retry`, replaces the department
                        // with a fresh `Updatable`, which drops unsaved edits. If the id is not in
                        // the assignments, the previous state is kept unchanged.
                        _state.update { state ->
                            state.copy(
                                data = ViewEmployeeEditDepartmentAssignmentState(
                                    department = Updatable.of(department),
                                    location = location
                                )
                            )
                        }
                    }
                },
                onError = { setError(it) },
            )
        }
    }

    /**
     * Edits only the in-memory department; nothing is sent to the repository until `save` runs.
     */
    fun handleEvent(event: EditDepartmentAssignmentUiEvent) {
        when (event) {
            is EditDepartmentAssignmentUiEvent.UpdateAppearOnSchedule -> {
                // Does nothing while no data has loaded, because `onState` skips a null `data`.
                onDepartmentState {
                    it.copy(appearOnSchedule = event.appearOnSchedule)
                }
            }
        }
    }

    fun removeAssignment() = viewModelScope.launch {
        // Since `onState` ignores a null `data`, the loading flag only appears once a department
        // has loaded. The repository call below still runs either way.
        onState { it.copy(isRemoveLoading = true) }

        analytics.clickedDeleteDepartmentAssignmentButton()

        bridgeCoreRepository.removeDepartmentAssignment(
            userId = userId,
            departmentId = departmentId
        ).onSuccessSuspend { _toastChannel.send(EditAssignmentToastState.Removed) }
            .onErrorSuspend { e -> _toastChannel.send(EditAssignmentToastState.Error(e.message)) }

        // Runs after both the success path and the error path, so the spinner clears in either
        // case.
        onState { it.copy(isRemoveLoading = false) }
    }

    fun save() = viewModelScope.launch {

        // Logged on every tap, even when the early return below skips saving.
        analytics.clickedSaveDepartmentAssignmentButton()

        // Returns without a request or toast when no department has loaded yet.
        val state = _state.value.data ?: return@launch
        onState { it.copy(isSaveLoading = true) }

        // The success and error handlers are chained on the result of `runIfChanged`, so the toast
        // depends on what that call returns for an unchanged department.
        state.department.runIfChanged {
            bridgeCoreRepository
                .updateUserDepartmentAssignment(
                    userId = userId,
                    departmentId = it.id,
                    request = UpdateDepartmentAssignmentRequest(
                        appearOnSchedule = it.appearOnSchedule
                    )
                )
        }.onSuccessSuspend { _toastChannel.send(EditAssignmentToastState.Updated) }
            .onErrorSuspend { e -> _toastChannel.send(EditAssignmentToastState.Error(e.message)) }

        onState { it.copy(isSaveLoading = false) }
    }

    fun retry() = viewModelScope.launch {
        dataStream.refresh()
    }

    /**
     * Applies `block` only to loaded data; when `data` is null the state object is copied with
     * nothing changed.
     */
    private fun onState(block: (ViewEmployeeEditDepartmentAssignmentState) -> ViewEmployeeEditDepartmentAssignmentState) =
        _state.update { state ->
            state.copy(
                data = state.data?.let(block)
            )
        }

    /**
     * Routes the change through `Updatable.update`, which is what later makes `hasChanged` true
     * for `isDirty` and `save`.
     */
    private fun onDepartmentState(block: (UserDepartment) -> UserDepartment) = onState { state ->
        state.copy(
            department = state.department.update { block(it) },
        )
    }

    /**
     * Sets the top-level error rather than the per-data `errorMessage`, so a load failure can
     * still be shown when no data exists.
     */
    private fun setError(message: String) {
        _state.update { state ->
            state.copy(errorMessage = message)
        }
    }

    /**
     * Reports false when nothing has loaded.
     */
    override fun isDirty(): Boolean = _state.value.data?.department?.hasChanged ?: false

    fun onBottomSheetVisible() = analytics.viewedEditDepartmentAssignmentBottomSheet(departmentId)
}
