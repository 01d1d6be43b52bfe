/*
 * View model for the screen that reviews one pending knock-to-join signup, identified by the id
 * passed in through the factory. It maps the repository's signup into UI state, and every later
 * read or edit of that state goes through one DataStreamStateHolder. handleEvent changes the
 * state: it edits the name, checks and sends an approval, declines the signup, or updates the
 * assignments. The back-navigation rules set up in init read the same holder, so they follow the
 * name's edit status and the isSaving flag.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.components.Updatable
import com.zaldarix.android.components.screen.DataStreamState
import com.zaldarix.android.components.screen.DataStreamStateHolder
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.analytics.EmployeeManagementAnalytics
import com.zaldarix.android.employee_management.ui.mappers.toAddAssignmentSelectedItems
import com.zaldarix.android.employee_management.ui.models.AddAssignmentsCallback
import com.zaldarix.android.employee_management.ui.models.EmployeeAssignmentSectionUiState
import com.zaldarix.android.employee_management.ui.models.ViewPendingKnockToJoinUiState
import com.zaldarix.android.employee_management.ui.usecases.ApprovePendingEmployee
import com.zaldarix.android.employee_management.ui.usecases.GetEmployeeAssignmentsState
import com.zaldarix.android.navigation.BackNavigator
import com.zaldarix.android.navigation.CustomBackNavigationBehavior
import com.zaldarix.android.navigation.ToastMaster
import com.zaldarix.shared.business_domains.account_activation.domain.models.ApproveKnockToJoinSignupRequest
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

class PendingKnockToJoinViewModel @AssistedInject constructor(
    private val bridgeCoreRepository: BridgeCoreRepository,
    private val getEmployeeAssignmentsState: GetEmployeeAssignmentsState,
    private val employeeManagementAnalytics: EmployeeManagementAnalytics,
    private val toastMaster: ToastMaster,
    private val approvePendingEmployee: ApprovePendingEmployee,
    @Assisted private val backNavigator: BackNavigator,
    @Assisted private val pendingEmployeeId: String,
) : ViewModel() {

    /**
     * Null signup fields become empty strings, so a missing name gives " " and firstName "Ana"
     * with lastName null gives "Ana ". Assignments always start empty, with role wages hidden.
     */
    val dataStream: DataStream<ViewPendingKnockToJoinUiState> = bridgeCoreRepository
        .getKnockToJoinSignup(pendingEmployeeId)
        .map { signup ->
            val state = EmployeeAssignmentSectionUiState(
                showRoleWages = false,
                assignments = listOf()
            )
            // The name is wrapped in Updatable so edits can be compared with the loaded value
            // through hasChanged and undone with reset.
            ViewPendingKnockToJoinUiState(
                fullName = Updatable.of("${signup?.firstName.orEmpty()} ${signup?.lastName.orEmpty()}"),
                email = signup?.email.orEmpty(),
                assignments = state,
                addAssignmentSelectedItems = state.assignments.toAddAssignmentSelectedItems(),
            )
        }

    /**
     * The holder turns dataStream into state inside viewModelScope, so it lives only as long as
     * this view model.
     */
    private val stateHolder = DataStreamStateHolder(dataStream, viewModelScope)
    val state: StateFlow<DataStreamState<ViewPendingKnockToJoinUiState>> = stateHolder.state

    init {
        // Leaving asks for confirmation only after the name was edited, and is blocked while an
        // approval is saving. Dismissing resets the name to its loaded value. If evaluateState
        // gives null, both conditions fall back to false.
        backNavigator.setBackNavigationBehavior(CustomBackNavigationBehavior(
            confirmDismissCondition = { stateHolder.evaluateState { it.fullName.hasChanged } ?: false },
            blockDismissCondition = { stateHolder.evaluateState { it.isSaving } ?: false },
            onDismissAction = { stateHolder.onState { it.copy(fullName = it.fullName.reset()) } },
        ))
    }

    /**
     * Supplies the two runtime values, the signup id and the navigator, while the other
     * dependencies are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(pendingEmployeeId: String, backNavigator: BackNavigator): PendingKnockToJoinViewModel
    }

    /**
     * Returns a Complete flow at once. The launched coroutine writes the new assignments into
     * state later.
     */
    val addAssignmentsCallback = AddAssignmentsCallback { newAssignments ->
        viewModelScope.launch {
            // The selected items are rebuilt from this same result, so they match the assignment
            // section.
            val state = getEmployeeAssignmentsState(newAssignments)
            stateHolder.onState { it.copy(
                assignments = state,
                addAssignmentSelectedItems = state.assignments.toAddAssignmentSelectedItems(),
            ) }
        }
        flowOf(AddAssignmentsCallback.CallbackState.Complete)
    }

    fun handleEvent(event: PendingKnockToJoinEvent) {
        when (event) {
            is PendingKnockToJoinEvent.NameChanged -> stateHolder.onState { it.copy(fullName = it.fullName.update { event.name }) }
            is PendingKnockToJoinEvent.ApproveClicked -> {
                // First word is the first name, the rest is the last name
                val name = stateHolder.evaluateState { it.fullName.current.split(" ", limit = 2) } ?: emptyList()
                // With split limited to 2, "Ana Maria Lopez" gives "Ana" and "Maria Lopez", and
                // "Ana" alone gives an empty last name. A leading space gives a blank first name.
                val firstName = name.getOrElse(0) { "" }
                val lastName = name.getOrElse(1) { "" }
                val fullNameValid = firstName.isNotBlank() && lastName.isNotBlank()
                // Approval needs at least one assignment. Null state counts as none.
                val assignmentsValid = stateHolder.evaluateState { it.assignments.assignments.isNotEmpty() } ?: false
                // Both flags are set in one copy, so both errors can show together, and a check
                // that now passes clears its old error.
                if (!fullNameValid || !assignmentsValid) {
                    stateHolder.onState { it.copy(
                        showNameError = !fullNameValid,
                        showMissingAssignmentsDialog = !assignmentsValid,
                    ) }
                } else {
                    // Saving is flagged before the request so the back behavior reports saving
                    // while it runs. Both onSuccess and onError clear it again.
                    stateHolder.onState { it.copy(isSaving = true) }
                    // Every assignment adds a location id, but null department and role ids are
                    // dropped, so the three lists can differ in length. The name parts come from
                    // the split done before the request.
                    stateHolder.executeUserEvent(
                        block = { state ->
                            val assignments = state.assignments.assignments
                            val request = ApproveKnockToJoinSignupRequest(
                                assignments.map { it.key.locationId.toLong() },
                                assignments.mapNotNull { it.key.departmentId?.toLong() },
                                assignments.mapNotNull { it.key.roleId?.toLong() },
                                firstName,
                                lastName,
                            )
                            approvePendingEmployee(pendingEmployeeId, request)
                        },
                        onSuccess = {
                            stateHolder.onState { it.copy(isSaving = false) }
                            employeeManagementAnalytics.clickedApproveKnockButton()
                            toastMaster.showInfo(UiText.StringResource(R.string.pending_employee_approved_toast))
                            backNavigator.goBack(true)
                        },
                        onError = { stateHolder.onState { it.copy(isSaving = false) } },
                    )
                }
            }
            is PendingKnockToJoinEvent.DeclineClicked -> {
                // Declining runs with no validation and never sets isSaving. No onError handler is
                // passed.
                stateHolder.executeUserEvent(
                    block = { state -> bridgeCoreRepository.rejectKnockToJoinSignup(pendingEmployeeId) },
                    onSuccess = {
                        employeeManagementAnalytics.clickedDeclineKnockButton()
                        toastMaster.showInfo(UiText.StringResource(R.string.pending_employee_declined_toast))
                        backNavigator.goBack(true)
                    }
                )
            }
            // Only logs analytics and leaves the state unchanged.
            PendingKnockToJoinEvent.ManageAssignmentsClicked -> employeeManagementAnalytics
                .clickedManageAssignmentsButtonInPendingEmployees()
            // Closes only the missing-assignments dialog. showNameError stays as it was.
            PendingKnockToJoinEvent.ClearMissingAssignmentsError -> { stateHolder.onState { it.copy(showMissingAssignmentsDialog = false) } }
        }
    }
}
