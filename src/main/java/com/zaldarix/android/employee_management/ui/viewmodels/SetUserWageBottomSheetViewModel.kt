/*
 * Drives the bottom sheet that records a new wage for the user whose id comes through the assisted
 * factory. Screen events arrive through onEvent, which edits the single state flow or, on Save,
 * launches a coroutine that maps the state to a domain wage and sends it to the repository.
 * Initialize should come first, since it stores the role id the mapping reads and resets the
 * state. The save outcome lands back in the same flow.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository
import com.zaldarix.android.employee_management.ui.analytics.EmployeeManagementAnalytics
import com.zaldarix.android.employee_management.ui.mappers.toDomain
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.LoggerScope

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SetUserWageBottomSheetViewModel @AssistedInject constructor(
    @Assisted private val userId: Int,
    private val bridgeCoreRepository: BridgeCoreRepository,
    private val analytics: EmployeeManagementAnalytics,
) : ViewModel() {

    private val loggerScope = LoggerScope(
        "employee_management",
        "edit_employee",
    )
    /**
     * Set only by Initialize and read during save; it stays null if Save arrives before any
     * Initialize.
     */
    private var roleId: Int? = null

    private val _uiState: MutableStateFlow<SetUserWageUiState> =
        MutableStateFlow(SetUserWageUiState.new())
    val uiState: StateFlow<SetUserWageUiState> = _uiState.asStateFlow()

    fun onEvent(event: SetUserWageEvent) {
        when (event) {
            is SetUserWageEvent.Initialize -> {
                roleId = event.roleId
                // Replaces the whole state, so any earlier wage, date, error or outcome flags are
                // dropped.
                _uiState.update { SetUserWageUiState.new(event.wageType) }
            }
            is SetUserWageEvent.DateChanged -> _uiState.update { state ->
                state.copy(effectiveDate = event.effectiveDate)
            }

            is SetUserWageEvent.WageChanged -> _uiState.update { state ->
                state.copy(wage = event.wage)
            }

            SetUserWageEvent.Save -> saveWage()

            SetUserWageEvent.BottomSheetShown -> analytics.viewedAddWageBottomSheet()

            is SetUserWageEvent.ViewedError -> {
                StaticLogger.getInstance().viewedErrorParadigm(event.errorParadigm, loggerScope)
            }
        }
    }

    private fun saveWage() = viewModelScope.launch {
        analytics.clickedSetNewWageButtonInAddWage()

        // Clears the previous error and outcome before the request, so the UI reflects only this
        // attempt.
        _uiState.update { it.copy(isLoading = true, error = null, hasUpdatedWage = null) }
        // Reads the state after the update above, so the mapping uses the latest entered values
        // along with the stored role id.
        val wage = uiState.value.toDomain(roleId)

        val result = bridgeCoreRepository.createUserWage(
            userId,
            wage,
        )

        // On failure the error text falls back to a fixed message when the error carries none.
        result
            .onSuccess {
                // Only success hides the sheet. On error the sheet stays open with the message,
                // and hasUpdatedWage stays null.
                _uiState.update { it.copy(isLoading = false, showSheet = false, hasUpdatedWage = true) }
            }
            .onError { error ->
                _uiState.update { state ->
                    state.copy(
                        isLoading = false,
                        error = UiText.DynamicString(
                            error.message ?: "Something went wrong",
                        ),
                    )
                }
            }
    }

    /**
     * Lets the caller supply userId at creation while the repository and analytics are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(userId: Int): SetUserWageBottomSheetViewModel
    }
}
