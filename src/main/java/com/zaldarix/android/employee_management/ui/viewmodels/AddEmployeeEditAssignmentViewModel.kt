/*
 * Drives the sheet for editing one assignment of a draft employee. The route arguments in the
 * saved state build a single assignment key; the data flow for that key is collected into a state
 * flow, and UI events become draft-user updates or analytics chosen by whether the key is a role,
 * department or location. Removing the assignment updates the draft and then signals dismissal
 * through a one-shot channel.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zaldarix.android.data.employee_management.domain.model.AssignmentKey
import com.zaldarix.android.data.employee_management.domain.usecases.GetEditAssignmentData
import com.zaldarix.android.employee_management.ui.analytics.EmployeeManagementAnalytics
import com.zaldarix.android.employee_management.ui.mappers.toDraftUserSkillLevel
import com.zaldarix.android.employee_management.ui.mappers.toEditAssignmentUiState
import com.zaldarix.android.employee_management.ui.models.SkillLevelUiState
import com.zaldarix.android.employee_management.ui.navigation.EmployeeManagementRoutes
import com.zaldarix.android.employee_management.ui.usecases.UpdateDraftUser
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AddEmployeeEditAssignmentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getEditAssignmentData: GetEditAssignmentData,
    private val updateDraftUser: UpdateDraftUser,
    private val analytics: EmployeeManagementAnalytics
) : ViewModel() {

    private val loggerScope = LoggerScope(
        "employee_management",
        "add_employee"
    )

    private val _state = MutableStateFlow<EditAssignmentState>(EditAssignmentState.Initial)
    /**
     * With a replay expiry of zero, the shared value resets to Initial as soon as the last
     * collector leaves, but a new collector at once gets the current _state value, because the
     * upstream is a StateFlow.
     */
    val state: StateFlow<EditAssignmentState> = _state.asStateFlow()
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(replayExpirationMillis = 0),
            EditAssignmentState.Initial
        )

    /**
     * A default Channel is a rendezvous, so each send waits for a collector, and receiveAsFlow
     * hands each dismissal to one collector only, with no replay.
     */
    private val _dismissChannel = Channel<Unit>()
    val dismissFlow: Flow<Unit> = _dismissChannel.receiveAsFlow()

    private val inputs: EmployeeManagementRoutes.EditAssignment =
        savedStateHandle.toRoute<EmployeeManagementRoutes.EditAssignment>()

    /**
     * Built once from the route; every update, removal and analytics call below uses this same
     * key.
     */
    private val assignmentKey = AssignmentKey(
        locationId = inputs.locationId,
        departmentId = inputs.departmentId,
        roleId = inputs.roleId
    )

    init {
        // Collection lives as long as viewModelScope; after an upstream failure, catch sets Error
        // and the collection ends.
        viewModelScope.launch {
            getEditAssignmentData(assignmentKey)
                .catch { _state.update { EditAssignmentState.Error } }
                .collect { data ->
                    _state.update { oldState ->
                        val newState: EditAssignmentState? = data.toEditAssignmentUiState()
                            ?.let { EditAssignmentState.Loaded(it) }
                        // A null mapping keeps the previous state: Initial stays Initial, and an
                        // earlier Loaded is not replaced by a partial result.
                        newState ?: oldState
                    }
                }
        }
    }

    fun handleEvent(event: EditAssignmentEvent) {
        when (event) {
            // Only records the view for analytics; data loading has already started in init.
            EditAssignmentEvent.Initialize -> {
                sendAnalytics(
                    whenIsRole = { analytics.viewedEditRoleAssignmentBottomSheet(it) },
                    whenIsDepartment = { analytics.viewedEditDepartmentAssignmentBottomSheet(it) },
                    whenIsLocation = { analytics.viewedEditLocationAssignmentBottomSheet(it) },
                )
            }

            is EditAssignmentEvent.UpdateSkillLevel ->
                updateSkillLevel(event.skillLevel)

            is EditAssignmentEvent.UpdateIsPrimaryRole ->
                updateIsPrimaryRole(event.isPrimaryRole)

            is EditAssignmentEvent.UpdateAppearOnSchedule ->
                updateAppearOnSchedule(event.appearOnSchedule)

            is EditAssignmentEvent.UpdateWage ->
                updateWage(event.wage)

            // Runs analytics, draft removal and the dismiss signal, in that order.
            EditAssignmentEvent.RemoveAssignment ->
                removeAssignment()

            is EditAssignmentEvent.ViewedError ->
                StaticLogger.getInstance().viewedErrorParadigm(event.paradigm, loggerScope)

        }
    }

    /**
     * The UI skill level is mapped to the draft model before the draft is updated.
     */
    private fun updateSkillLevel(skillLevel: SkillLevelUiState) {
        val draftSkillLevel = skillLevel.toDraftUserSkillLevel()
        updateDraftUser.updateSkillLevel(assignmentKey, draftSkillLevel)
    }

    private fun updateIsPrimaryRole(isPrimaryRole: Boolean) {
        updateDraftUser.updateIsPrimaryRole(assignmentKey, isPrimaryRole)
    }

    private fun updateAppearOnSchedule(appearOnSchedule: Boolean) {
        updateDraftUser.updateAppearOnSchedule(assignmentKey, appearOnSchedule)
    }

    /**
     * The wage text is passed on as typed; nothing here parses or checks it.
     */
    private fun updateWage(wage: String) {
        updateDraftUser.updateAssignmentWage(assignmentKey, wage)
    }

    private fun removeAssignment() {
        sendAnalytics(
            whenIsRole = { analytics.clickedDeleteRoleAssignmentButton() },
            whenIsDepartment = { analytics.clickedDeleteDepartmentAssignmentButton() },
            whenIsLocation = { analytics.clickedDeleteLocationAssignmentButton() }
        )

        updateDraftUser.removeAssignment(assignmentKey)
        // Launched in a coroutine because send suspends until the screen collects dismissFlow.
        viewModelScope.launch { _dismissChannel.send(Unit) }
    }

    private fun sendAnalytics(
        whenIsRole: (Int) -> Unit,
        whenIsDepartment: (Int) -> Unit,
        whenIsLocation: (Int) -> Unit,
    ) {
        // The when covers all three key types; each callback gets that type's id, which the delete
        // callbacks ignore.
        when (val type = assignmentKey.type) {
            is AssignmentKey.Type.Role -> whenIsRole(type.id)
            is AssignmentKey.Type.Department -> whenIsDepartment(type.id)
            is AssignmentKey.Type.Location -> whenIsLocation(type.id)
        }
    }
}
