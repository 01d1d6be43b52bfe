/*
 * Backs an edit-employee form: Initialize loads the user aggregate, field events rewrite an
 * editable copy held in a StateFlow, and Save validates, updates the wage when needed, then
 * updates the user. Deactivate and Save report their outcomes through a one-shot toast channel
 * while loading flags on the state drive the buttons. Until a user is loaded the state stays null
 * and every field edit is silently dropped by whileLoaded, so Initialize must come first.
 * initialState is the snapshot that isDirty and updateWageIfNeeded compare against. Loading,
 * saving and deactivation results are handled by helper callables that receive this view model.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.components.bottomsheet.DiscardChangesHandler
import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository
import com.zaldarix.android.domain.users.models.UpdateUserWageRequest
import com.zaldarix.android.domain.users.models.UserWageType
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.analytics.EmployeeManagementAnalytics
import com.zaldarix.android.employee_management.ui.models.EditEmployeeUiState
import com.zaldarix.android.employee_management.ui.models.UserTypeUiState
import com.zaldarix.android.employee_management.ui.models.WageTypeUiState
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.souschef.mango.components.forms.EmailAndValidity
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Implements DiscardChangesHandler through isDirty and discardChanges at the bottom of the class.
 */
class EditEmployeeViewModel @Inject constructor(
    internal val bridgeCoreRepository: BridgeCoreRepository,
    private val employeeManagementAnalytics: EmployeeManagementAnalytics,
) : ViewModel(), DiscardChangesHandler {

    /**
     * Baseline for change checks: while null, isDirty returns false and updateWageIfNeeded treats
     * any non-null current wage type as changed.
     */
    internal var initialState: EditEmployeeUiState? = null
    /**
     * Stays 0 until initialize runs and is then used for deactivation, the wage request and
     * analytics.
     */
    internal var userId = 0

    /**
     * Every UI input reaches the view model as one of these and is dispatched by handleEvent.
     */
    sealed interface Event {

        data class Initialize(val id: Int) : Event
        data class UpdateFirstName(val name: String) : Event
        data class UpdateLastName(val name: String) : Event
        data class UpdateEmail(val email: EmailAndValidity) : Event
        data class UpdatePhoneNumber(val number: String) : Event
        data object SaveClicked : Event
        data class UpdatePunchId(val id: String) : Event
        data class UpdateEmployeeId(val id: String) : Event
        data object DeactivateEmployeeClicked : Event
        data class UpdateMaxWeeklyHours(val hours: String) : Event
        data class UpdateSchedulingNotes(val notes: String) : Event
        data class ViewedError(val error: ErrorParadigm) : Event
        data class UpdateUserType(val type: UserTypeUiState) : Event
        data class UpdateWageType(val wageType: WageTypeUiState) : Event
        data class UpdateBirthday(val date: LocalDate?) : Event
        data class UpdateAddress(val address: String) : Event
        data class UpdateCity(val city: String) : Event
        data class UpdateProvince(val province: String) : Event
        data object SetNetWageClicked : Event
        data class UpdatePostalCode(val postalCode: String) : Event
    }

    /**
     * validate can return InvalidEmail, which blocks saving, but saveClicked only turns the two
     * name reasons into visible flags.
     */
    enum class InvalidFormReason {
        MissingFirstName,
        MissingLastName,
        InvalidEmail
    }

    /**
     * A null state means nothing is loaded; error is kept apart so it survives field edits.
     */
    data class State(
        val state: EditEmployeeUiState?,
        val error: String?,
    ) {
        companion object {
            fun new() = State(
                state = null,
                error = null,
            )
        }
    }

    /**
     * A default Channel is a rendezvous channel, so a sender suspends until the UI collects, and
     * receiveAsFlow hands each toast to a single collector.
     */
    internal val _toastChannel = Channel<EditEmployeeToastEvent>()
    val toastEvent = _toastChannel.receiveAsFlow()

    internal val _state = MutableStateFlow(State.new())
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * Tags the error-paradigm logs sent from ViewedError and setError.
     */
    private val scope = LoggerScope("employee_management", "edit_employee")

    private fun initialize(userId: Int) {
        // Set before the launch so a deactivate or save triggered during loading already targets
        // this id.
        this.userId = userId
        viewModelScope.launch {
            bridgeCoreRepository
                .getUserAggregate(userId)
                .consume(
                    onLoaded = { userAggregate ->
                        InitializeUserState(this@EditEmployeeViewModel, userId)(userAggregate)
                    },
                    onError = { error ->
                        ShowInitializeError(this@EditEmployeeViewModel)(error)
                    }
                )
        }
    }

    /**
     * Field edits go through whileLoaded and are ignored before loading; UpdateWageType only
     * changes an existing wages object, so it does nothing while wages is null.
     */
    fun handleEvent(event: Event) {
        when (event) {
            Event.SaveClicked -> saveClicked()
            is Event.UpdateAddress -> whileLoaded { it.copy(address = event.address) }
            is Event.UpdateBirthday -> whileLoaded { it.copy(birthday = event.date) }
            is Event.UpdateCity -> whileLoaded { it.copy(city = event.city) }
            is Event.UpdateEmail -> whileLoaded { it.copy(email = it.email.copy(data = event.email)) }
            is Event.UpdateEmployeeId -> whileLoaded { it.copy(employeeId = event.id) }
            is Event.UpdateFirstName -> whileLoaded { it.copy(firstName = event.name) }
            is Event.UpdateLastName -> whileLoaded { it.copy(lastName = event.name) }
            is Event.UpdateMaxWeeklyHours -> whileLoaded { it.copy(maxWeeklyHours = event.hours) }
            is Event.UpdatePhoneNumber -> whileLoaded { it.copy(phoneNumber = it.phoneNumber.copy(data = event.number)) }
            is Event.UpdatePostalCode -> whileLoaded { it.copy(postalCode = event.postalCode) }
            is Event.UpdateProvince -> whileLoaded { it.copy(prov = event.province) }
            is Event.UpdatePunchId -> whileLoaded { it.copy(punchId = event.id) }
            is Event.UpdateSchedulingNotes -> whileLoaded {
                it.copy(
                    schedulingNotes = event.notes
                )
            }

            is Event.UpdateUserType -> whileLoaded { it.copy(userType = event.type) }
            is Event.Initialize -> initialize(event.id)
            Event.DeactivateEmployeeClicked -> deactivateClicked()
            is Event.UpdateWageType -> whileLoaded { state ->
                state.copy(
                    wages = state.wages?.copy(
                        wageType = event.wageType,
                    )
                )
            }

            // Analytics only; the state is not touched.
            Event.SetNetWageClicked -> employeeManagementAnalytics.clickedSetNewWageButtonInEditEmployee()
            is Event.ViewedError -> StaticLogger.getInstance().viewedErrorParadigm(
                paradigm = event.error,
                scope = scope,
            )
        }
    }

    /**
     * The click is logged before the loaded check, so it is recorded even when nothing is loaded.
     */
    private fun deactivateClicked() {
        employeeManagementAnalytics.clickedDeactivateEmployeeButton(employeeId = userId)
        viewModelScope.launch {
            // Stops before the button shows a spinner or a deactivate request goes out for an
            // unloaded user.
            if (_state.value.state == null) return@launch
            whileLoaded { state ->
                state.copy(
                    deactivateEmployeeButton = EditEmployeeUiState.DeactivateEmployeeButton(isLoading = true)
                )
            }
            bridgeCoreRepository
                .deactivateUser(userId = userId)
                .onSuccessSuspend {
                    SendDeactivateToast(this@EditEmployeeViewModel)()
                }
                .onErrorSuspend { error ->
                    SendDeactivateErrorToast(this@EditEmployeeViewModel)(error)
                }
            // Runs after either the success or the error branch, so the spinner always clears.
            whileLoaded { state ->
                state.copy(
                    deactivateEmployeeButton = EditEmployeeUiState.DeactivateEmployeeButton(isLoading = false)
                )
            }
        }
    }

    private fun saveClicked() {
        viewModelScope.launch {
            // The form is captured once here; edits made while the save runs are not part of this
            // save.
            val viewModelState = _state.value.state ?: return@launch
            // hasEmail is true only for a non-null, non-blank address.
            employeeManagementAnalytics.clickedSaveEmployeeButtonInEditEmployee(
                hasEmail = viewModelState.email.data?.email?.isNotBlank() == true
            )

            val errors = validate(viewModelState)

            if (errors.isNotEmpty()) {
                // Both flags are recomputed on each attempt, so a field fixed since the last try
                // loses its error.
                whileLoaded {
                    it.copy(
                        showMissingFirstNameError = errors.contains(InvalidFormReason.MissingFirstName),
                        showMissingLastNameError = errors.contains(InvalidFormReason.MissingLastName),
                    )
                }

                return@launch
            }

            whileLoaded {
                it.copy(
                    isSaving = true,
                )
            }

            // The wage update runs first and the user update is chained onto its result with
            // flatMap, using the snapshot captured above.
            updateWageIfNeeded(viewModelState)
                .flatMap { UpdateEmployeeUser(this@EditEmployeeViewModel, viewModelState)() }
                .onSuccessSuspend {
                    SendSaveToast(this@EditEmployeeViewModel)()
                }
                .onErrorSuspend { error ->
                    SendSaveErrorToast(this@EditEmployeeViewModel)(error)
                }

            // Cleared whatever the outcome so the save button becomes usable again.
            whileLoaded {
                it.copy(
                    isSaving = false,
                )
            }
        }
    }

    /**
     * Example: firstName "  ", lastName "Lee" and no email data give [MissingFirstName,
     * InvalidEmail], since the email passes only when isValidEmail is exactly true.
     */
    private fun validate(state: EditEmployeeUiState): List<InvalidFormReason> {
        return listOfNotNull(
            if (state.firstName.isBlank()) InvalidFormReason.MissingFirstName else null,
            if (state.lastName.isBlank()) InvalidFormReason.MissingLastName else null,
            if (state.email.data?.isValidEmail == true) null else InvalidFormReason.InvalidEmail,
        )
    }

    /**
     * Applies block atomically through update, and only to a loaded state; when nothing is loaded
     * the value is returned unchanged.
     */
    private fun whileLoaded(block: (EditEmployeeUiState) -> EditEmployeeUiState) {
        _state.update {
            if (it.state != null) {
                it.copy(state = block(it.state))
            } else {
                it
            }
        }
    }

    private suspend fun updateWageIfNeeded(
        state: EditEmployeeUiState
    ): Resource<Unit> {
        // An empty flow or a null first value counts as the feature being off.
        val isFeatureEnabled = bridgeCoreRepository.hasWageBasedRoles().firstOrNull() == true
        val hasWageTypeChanged = initialState?.wages?.wageType != state.wages?.wageType

        // Example: with the feature on and the type changed from another value to HOURLY, an
        // HOURLY request is sent; a change to any other type, or no change, succeeds without a
        // call.
        return when {
            !isFeatureEnabled || !hasWageTypeChanged -> Resource.Success(Unit)
            state.wages?.wageType != WageTypeUiState.HOURLY -> Resource.Success(Unit)

            else -> {
                // The HOURLY request carries an empty wages list.
                val request = UpdateUserWageRequest(
                    wageType = UserWageType.HOURLY,
                    wages = emptyList(),
                )
                bridgeCoreRepository.updateUserWage(userId, request)
            }
        }
    }

    /**
     * Only a non-null message is logged as an inline banner, but the value is always stored, so
     * null clears a shown error.
     */
    internal fun setError(error: String?) {
        error?.let {
            StaticLogger.getInstance().viewedErrorParadigm(
                paradigm = ErrorParadigm.InlineBanner(
                    title = null,
                    message = error
                ),
                scope = scope,
            )
        }
        _state.update {
            it.copy(error = error)
        }
    }

    override fun isDirty(): Boolean {
        // Returns false when nothing is loaded or initialState is null; otherwise the loaded form
        // is compared with a copy of the baseline.
        return _state.value.state?.isDirty(initialState?.copy() ?: return false) ?: false
    }

    override fun discardChanges() {
        // clear the initial state and the loaded state
        initialState = null
        // Resets to an unloaded state, so later field edits are dropped until Initialize runs
        // again.
        _state.value = State.new()
    }
}
