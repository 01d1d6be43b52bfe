/*
 * Runs the add-employee screen around one draft user held by DraftUserRepository: each edit event
 * copies the current draft and writes it back, and the repository's state stream carries the
 * change into the screen state. That state combines the draft, validation errors, mapped
 * assignments and a loading flag into one Loaded model, and holds InitialLoading until a collector
 * subscribes. Saving validates first, then saves in a coroutine while the loading flag is set. On
 * success it discards the draft and emits through successFlow; failures go to the error handlers.
 * Assignment picking reads addAssignmentsState and writes back through addAssignmentsCallback into
 * the same draft.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository
import com.zaldarix.android.data.employee_management.domain.model.DraftUser
import com.zaldarix.android.data.employee_management.domain.repositories.DraftUserRepository
import com.zaldarix.android.data.employee_management.domain.usecases.InvalidDraftUserReasons
import com.zaldarix.android.data.employee_management.domain.usecases.ValidateDraftUser
import com.zaldarix.android.employee_management.ui.analytics.EmployeeManagementAnalytics
import com.zaldarix.android.employee_management.ui.mappers.AddEmployeeAssignmentsUiStateMapper
import com.zaldarix.android.employee_management.ui.mappers.toAddAssignmentSelectedItems
import com.zaldarix.android.employee_management.ui.mappers.toAddEmployeeUiState
import com.zaldarix.android.employee_management.ui.mappers.toDraftUserAssignments
import com.zaldarix.android.employee_management.ui.mappers.toDraftUserType
import com.zaldarix.android.employee_management.ui.models.AddAssignmentSelectedItems
import com.zaldarix.android.employee_management.ui.models.AddAssignmentsCallback
import com.zaldarix.android.employee_management.ui.usecases.AddEmployeeErrorHandler
import com.zaldarix.android.employee_management.ui.usecases.AddEmployeeValidationErrorHandler
import com.zaldarix.android.employee_management.ui.usecases.Error
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.souschef.mango.components.forms.EmailAndValidity
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AddEmployeeViewModel @Inject constructor(
    private val draftUserRepository: DraftUserRepository,
    private val analytics: EmployeeManagementAnalytics,
    private val validateDraftUser: ValidateDraftUser,
    private val uiAssignmentsMapper: AddEmployeeAssignmentsUiStateMapper,
    private val errorHandler: AddEmployeeErrorHandler,
    private val validationErrorHandler: AddEmployeeValidationErrorHandler,
    private val coreRepository: BridgeCoreRepository,
) : ViewModel() {

    private val loggerScope = LoggerScope("employee_management", "add_employee")

    /**
     * updateDraft reads this stream's current value, so every edit starts from the latest draft
     * the repository has emitted.
     */
    private val _draft = draftUserRepository.state
    private val _validationErrors = validationErrorHandler.errors
    private val _isLoading = MutableStateFlow(false)
    /**
     * Each draft emission rebuilds the assignment UI list from the values of the assignments map
     * and the appear-on-schedule mapping. Both state and addAssignmentsState read this one
     * mapping.
     */
    private val _uiAssignment = _draft
        .map { draftUser ->
            uiAssignmentsMapper.toAssignmentsUiState(
                assignments = draftUser.assignments.values.toList(),
                appearOnScheduleMapping = draftUser.appearOnScheduleMapping,
            )
        }

    /**
     * The result is InitialLoading while nothing collects, and saveDraft reads this value
     * directly.
     */
    val state: StateFlow<AddEmployeeState> = combine(
        _draft,
        _validationErrors,
        _uiAssignment,
        _isLoading,
    ) { draft, validationErrors, assignmentsState, isLoading ->
        val userHasWageBasedRoles = coreRepository
            .hasWageBasedRoles()
            .firstOrNull() == true

        // Wage editing shows only when the wage interval is Hourly and the first value of
        // hasWageBasedRoles is true. That flow is queried again whenever any combined input
        // changes. A false or null first value hides wage editing, even for an hourly draft.
        val editWageVisible = draft.wageInformation.interval == DraftUser.WageInterval.Hourly &&
            userHasWageBasedRoles

        // Assignments are sorted by title here, so the shown order does not depend on map order.
        AddEmployeeState.Loaded(
            data = draft.toAddEmployeeUiState(
                uiAssignments = assignmentsState.sortedBy { it.title },
                validationErrors = validationErrors,
                isLoading = isLoading,
                showRoleWages = editWageVisible,
            )
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), AddEmployeeState.InitialLoading)

    /**
     * A rendezvous channel: send suspends until a collector receives. Through receiveAsFlow, each
     * saved result reaches only one collector.
     */
    private val successChannel: Channel<Int> = Channel()
    val successFlow: Flow<Int> = successChannel.receiveAsFlow()
    val errors: StateFlow<Error?> = errorHandler.errors

    // Adapter for adding assignments
    val addAssignmentsState: StateFlow<AddAssignmentSelectedItems> = _uiAssignment.map {
        it.toAddAssignmentSelectedItems()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), AddAssignmentSelectedItems.new())

    /**
     * Converts the picked items to draft assignments and replaces them in the repository, then
     * reports Complete at once. The draft emission that follows refreshes addAssignmentsState.
     */
    val addAssignmentsCallback: AddAssignmentsCallback =
        AddAssignmentsCallback { selectedItems ->
            val assignments = selectedItems.toDraftUserAssignments()
            draftUserRepository.setAssignments(assignments)
            flowOf(AddAssignmentsCallback.CallbackState.Complete)
        }

    fun handleEvent(event: AddEmployeeEvent) {
        when (event) {
            is AddEmployeeEvent.EmailChanged -> updateDraft {
                when {
                    // sendInvite is set automatically only on a transition. Going from empty to
                    // filled turns it on, and going from filled to empty turns it off. Editing an
                    // email that stays non-empty keeps whatever the user chose.
                    it.isEmailWentFromEmptyToFilled(event.email) -> it.copy(
                        emailAndValidity = event.email,
                        sendInvite = true,
                    )
                    it.isEmailWentFromFilledToEmpty(event.email) -> it.copy(
                        emailAndValidity = event.email,
                        sendInvite = false,
                    )
                    else -> it.copy(emailAndValidity = event.email)
                }
            }
            is AddEmployeeEvent.FirstNameChanged -> updateDraft { it.copy(firstName = event.firstName) }
            is AddEmployeeEvent.LastNameChanged -> updateDraft { it.copy(lastName = event.lastName) }
            is AddEmployeeEvent.PhoneNumberChanged -> updateDraft { it.copy(phoneNumber = event.phoneNumber) }
            is AddEmployeeEvent.UserTypeChanged -> updateDraft { it.copy(userType = event.userType.toDraftUserType()) }
            is AddEmployeeEvent.SendInviteChanged -> updateDraft { it.copy(sendInvite = event.sendInvite) }
            is AddEmployeeEvent.ClearErrors -> errorHandler.clear()
            AddEmployeeEvent.Save -> saveDraft()
            AddEmployeeEvent.OnManageAssignmentsClicked -> analytics.clickedManageAssignmentsButtonInAddEmployee()
            is AddEmployeeEvent.ViewedError -> StaticLogger.getInstance()
                .viewedErrorParadigm(event.paradigm, loggerScope)
        }
    }

    private fun updateDraft(update: (DraftUser) -> DraftUser) {
        // Assigning the result back to the repository is what makes _draft, and so state, re-emit.
        draftUserRepository.draftUser = update(_draft.value)
    }

    private fun saveDraft() {
        // Save analytics fire only when the state is Loaded. If nothing has collected state yet,
        // the click is not tracked, but validation and saving still run.
        val addEmployeeUiState = (state.value as? AddEmployeeState.Loaded)?.data

        if (addEmployeeUiState != null) {
            val hasEmail = addEmployeeUiState.email.isNotBlank()
            val isInviteEnabled = addEmployeeUiState.isInviteEnabled

            analytics.clickedSaveEmployeeButtonInAddEmployee(hasEmail, isInviteEnabled)
        }

        // The validation result is passed to the handler on every save, including an empty result.
        val errors = validateDraftUser()
        validationErrorHandler.sendError(errors)

        // Only a fully valid draft is saved. When errors exist, MissingAssignments alone also
        // raises a screen-level error; other reasons appear only through the validation errors.
        if (errors.isEmpty()) {
            launchWithLoading {
                draftUserRepository.saveDraftUser()
                    .onSuccessSuspend {
                        // The draft is discarded before the result is sent, so the success signal
                        // reaches the screen after the draft has been cleared.
                        draftUserRepository.discardChanges()
                        successChannel.send(it)
                    }
                    .onErrorSuspend {
                        errorHandler.sendError(Error.Message(it.message))
                    }
            }
        } else if (errors.contains(InvalidDraftUserReasons.MissingAssignments)) {
            errorHandler.sendError(Error.MissingAssignments)
        }
    }

    private fun launchWithLoading(action: suspend () -> Unit): Job {
        return viewModelScope.launch {
            // The loading flag goes true before the action and false after it returns, so
            // isLoading covers the whole save.
            _isLoading.emit(true)
            action()
            _isLoading.emit(false)
        }
    }

    /**
     * These checks use isEmpty on the raw strings, so an email of only spaces counts as filled and
     * switches sendInvite on.
     */
    private fun DraftUser.isEmailWentFromEmptyToFilled(newState: EmailAndValidity) =
        emailAndValidity.email.isEmpty() && newState.email.isNotEmpty()

    private fun DraftUser.isEmailWentFromFilledToEmpty(newState: EmailAndValidity) =
        emailAndValidity.email.isNotEmpty() && newState.email.isEmpty()
}
