/*
 * Backs a bottom sheet for editing one employee's role assignment. initialize opens the user's
 * composite stream and stores the matching role, its department and its location in _state, with
 * role and department wrapped in Updatable so edits can be tracked. handleEvent applies edits
 * through onRoleState and onDepartmentState. state maps the raw state into the UI model. save and
 * removeAssignment call the repository, report the outcome through a one-shot toast channel and
 * toggle loading flags. initialize must run first, because retry reads the lateinit dataStream.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.components.Updatable
import com.zaldarix.android.components.bottomsheet.DiscardChangesHandler
import com.zaldarix.android.components.screen.ViewModelState
import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository
import com.zaldarix.android.domain.users.models.UpdateDepartmentAssignmentRequest
import com.zaldarix.android.domain.users.models.UpdateRoleAssignmentRequest
import com.zaldarix.android.domain.users.models.UserComposite
import com.zaldarix.android.domain.users.models.UserDepartment
import com.zaldarix.android.domain.users.models.UserRole
import com.zaldarix.android.employee_management.ui.analytics.EmployeeManagementAnalytics
import com.zaldarix.android.employee_management.ui.mappers.toDomain
import com.zaldarix.android.employee_management.ui.mappers.toUi
import com.zaldarix.android.employee_management.ui.mappers.toWagesUiState
import com.zaldarix.android.employee_management.ui.models.EditAssignmentToastState
import com.zaldarix.android.employee_management.ui.models.EditRoleAssignmentUiEvent
import com.zaldarix.android.employee_management.ui.models.EditRoleAssignmentUiState
import com.zaldarix.android.assignments.domain.usecases.FormatAssignmentText
import com.zaldarix.android.users.domain.usecases.UserPermissions
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewEmployeeEditRoleAssignmentViewModel @Inject constructor(
    private val bridgeCoreRepository: BridgeCoreRepository,
    private val analytics: EmployeeManagementAnalytics,
) : ViewModel(), DiscardChangesHandler {

    /**
     * Both ids stay 0 until initialize sets them. The permission check, save, remove and analytics
     * all read them at call time.
     */
    private var userId: Int = 0
    private var roleId: Int = 0

    /**
     * Assigned only in initialize, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dataStream: DataStream<UserComposite>

    /**
     * Kept so that calling initialize again cancels the previous collection instead of running two
     * consumers.
     */
    private var _consumerJob: Job? = null

    /**
     * A Channel() with default capacity is rendezvous, so send suspends until a collector takes
     * the toast, and receiveAsFlow gives each toast to one collector exactly once.
     */
    private val _toastChannel = Channel<EditAssignmentToastState>()
    val toastState = _toastChannel.receiveAsFlow()

    private val _state = MutableStateFlow(
        ViewModelState<ViewEmployeeEditRoleAssignmentState>(),
    )
    /**
     * With WhileSubscribed(0L), the mapping stops as soon as the last subscriber leaves. When data
     * is null, only errorMessage is carried over, so refreshData is dropped.
     */
    val state = _state
        .map {
            val data = it.data ?: return@map ViewModelState<ViewEmployeeEditRoleAssignmentUiState>(
                errorMessage = it.errorMessage,
            )

            // Reads the current side of the Updatable, so unsaved edits show up at once.
            val state = data.role.current.run {
                ViewEmployeeEditRoleAssignmentUiState(
                    title = name,
                    subtitle = FormatAssignmentText.format(
                        data.location?.name,
                        data.department?.current?.name,
                    ),
                    roleUiState = EditRoleAssignmentUiState(
                        isPrimaryRole = isPrimaryRole,
                        appearOnSchedule = data.department?.current?.appearOnSchedule,
                        skillLevel = skillLevel.toUi(),
                        isRemoveButtonLoading = data.isRemoveLoading,
                    ),
                    roleWagesUiState = data.roleWagesUiState.takeIf {
                        // Re-evaluated on every emission, using whatever userId holds at that
                        // moment.
                        val hasViewUserWagesPermission = bridgeCoreRepository.checkUserPermission(
                            UserPermissions.Action.ViewUserWages(userId),
                        )

                        // Wages are shown only when both checks pass; otherwise roleWagesUiState
                        // becomes null and is hidden.
                        hasViewUserWagesPermission && it.hasHourlyWageBasedRoles()
                    },
                    isSaveButtonLoading = data.isSaveLoading,
                )
            }

            ViewModelState(
                refreshData = it.refreshData,
                data = state,
                errorMessage = it.errorMessage,
            )
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(0L),
            initialValue = ViewModelState(),
        )

    fun initialize(userId: Int, roleId: Int) {
        this.userId = userId
        this.roleId = roleId

        // Each call fetches a fresh stream for the new user.
        dataStream = bridgeCoreRepository.getUserComposite(userId)

        // Logged after roleId is assigned, so the event carries the new role.
        onBottomSheetVisible()

        // Cancelling before relaunching keeps exactly one consumer collecting the current
        // dataStream.
        _consumerJob?.cancel()
        _consumerJob = viewModelScope.launch {
            // On load, an empty hasWageBasedRoles flow counts as false. If no role assignment
            // matches roleId, the callback returns before writing _state, so the previous state,
            // or the empty initial one, stays. Department and location are looked up by the role's
            // departmentId and locationId and may be null.
            dataStream.consume(
                onLoaded = {
                    val hasWageBasedRoles = bridgeCoreRepository.hasWageBasedRoles().firstOrNull() ?: false
                    val role = it.roleAssignments.firstOrNull { assignment -> assignment.id == roleId }
                    val roleWagesUiState = it.userAggregate.toWagesUiState(roleId, hasWageBasedRoles)
                    val department = role?.let { roleAssignment ->
                        it.departmentAssignments.firstOrNull { assignment -> assignment.id == roleAssignment.departmentId }
                    }
                    val location = role?.let { roleAssignment ->
                        it.locationAssignments.firstOrNull { assignment -> assignment.id == roleAssignment.locationId }
                    }

                    if (role == null) return@consume

                    _state.value = ViewModelState(
                        refreshData = { retry() },
                        data = ViewEmployeeEditRoleAssignmentState(
                            role = Updatable.of(role),
                            roleWagesUiState = roleWagesUiState,
                            department = Updatable.ofOrNull(department),
                            location = location,
                        ),
                    )
                },
                onError = { setError(it) },
            )
        }
    }

    /**
     * Edits only take effect once data is loaded, and department edits are dropped when the role
     * has no department.
     */
    fun handleEvent(event: EditRoleAssignmentUiEvent) {
        when (event) {
            is EditRoleAssignmentUiEvent.UpdateAppearOnSchedule -> {
                onDepartmentState {
                    copy(
                        appearOnSchedule = event.appearOnSchedule,
                    )
                }
            }

            is EditRoleAssignmentUiEvent.UpdateIsPrimaryRole -> {
                onRoleState {
                    copy(
                        isPrimaryRole = event.isPrimaryRole,
                    )
                }
            }

            is EditRoleAssignmentUiEvent.UpdateSkillLevel -> {
                onRoleState {
                    copy(
                        skillLevel = event.skillLevel.toDomain(),
                    )
                }
            }
        }
    }

    // region Wages
    fun onSetNewWageClick() {
        // Only records analytics; no wage state changes here.
        analytics.clickedSetNewWageButtonInRoleAssignment()
    }
    // endregion

    fun removeAssignment() = viewModelScope.launch {
        // onState does nothing while data is null, so the spinner cannot appear before loading.
        onState {
            copy(
                isRemoveLoading = true,
            )
        }

        analytics.clickedDeleteRoleAssignmentButton()

        // Exactly one toast is sent for either outcome, and the stream is not refreshed here.
        bridgeCoreRepository.removeRoleAssignment(userId, roleId)
            .onSuccessSuspend {
                _toastChannel.send(EditAssignmentToastState.Removed)
            }
            .onErrorSuspend {
                _toastChannel.send(EditAssignmentToastState.Error(it.message))
            }

        // Runs only after the toast was received, because a rendezvous send suspends until then.
        onState {
            copy(
                isRemoveLoading = false,
            )
        }
    }

    /**
     * The analytics click is logged even when no data is loaded.
     */
    fun save() = viewModelScope.launch {
        analytics.clickedSaveRoleAssignmentButton()

        // With no loaded data, the method returns without sending any request or toast.
        val data = _state.value.data ?: return@launch

        // coroutineScope keeps both async requests as children, so the block ends only after both
        // finish.
        coroutineScope {
            onState {
                copy(
                    isSaveLoading = true,
                )
            }

            // The role and department updates run concurrently; runIfChanged gates each one on its
            // Updatable.
            val addRole = async {
                data.role.runIfChanged {
                    bridgeCoreRepository.updateUserRoleAssignment(
                        userId = userId,
                        roleId = roleId,
                        request = UpdateRoleAssignmentRequest(
                            isPrimary = it.isPrimaryRole,
                            skillLevel = it.skillLevel,
                        ),
                    )
                }
            }
            val updateDepartment = async {
                // Null when there is no department, or when runIfChanged yields null.
                data.department?.runIfChanged {
                    bridgeCoreRepository.updateUserDepartmentAssignment(
                        userId = userId,
                        departmentId = it.id,
                        request = UpdateDepartmentAssignmentRequest(
                            appearOnSchedule = it.appearOnSchedule,
                        ),
                    )
                }
            }

            // A null department result is replaced with Resource.Success(Unit), and flatMap chains
            // it with the role result so a single toast reports both.
            addRole.await()
                .flatMap { updateDepartment.await() ?: Resource.Success(Unit) }
                .onSuccessSuspend {
                    _toastChannel.send(EditAssignmentToastState.Updated)
                }
                .onErrorSuspend {
                    _toastChannel.send(EditAssignmentToastState.Error(it.message))
                }

            // Cleared only after the toast is collected, so the button keeps loading until the UI
            // takes the message.
            onState {
                copy(
                    isSaveLoading = false,
                )
            }
        }
    }

    /**
     * Refreshes the same stream, and the consumer launched in initialize handles the new emission.
     */
    fun retry() = viewModelScope.launch {
        dataStream.refresh()
    }

    /**
     * Transforms data only, leaving refreshData and errorMessage untouched. It does nothing when
     * data is null.
     */
    private fun onState(block: ViewEmployeeEditRoleAssignmentState.() -> ViewEmployeeEditRoleAssignmentState) {
        _state.update {
            it.copy(
                data = it.data?.run(block),
            )
        }
    }

    /**
     * The edit goes through Updatable.update, so role.hasChanged can reflect it.
     */
    private fun onRoleState(block: UserRole.() -> UserRole) {
        onState {
            copy(
                role = role.update { block(it) },
            )
        }
    }

    /**
     * The null-safe call makes department edits a no-op when the role has no department.
     */
    private fun onDepartmentState(block: UserDepartment.() -> UserDepartment) {
        onState {
            copy(
                department = department?.update { block(it) },
            )
        }
    }

    /**
     * Keeps existing data, so state still renders the loaded role alongside the error message.
     */
    private fun setError(errorMessage: String) {
        _state.update {
            it.copy(
                errorMessage = errorMessage,
            )
        }
    }

    // region Discard Changes
    override fun isDirty() = _state.value.data?.run {
        // Dirty when either the role or the department has changed. With no department, only the
        // role counts, and with no data the result is false.
        role.hasChanged || department?.hasChanged ?: false
    } ?: false

    override fun discardChanges() {
    }
    // endregion

    fun onBottomSheetVisible() {
        // Uses the current roleId, which is 0 if called before initialize.
        analytics.viewedEditRoleAssignmentBottomSheet(roleId)
    }
}
