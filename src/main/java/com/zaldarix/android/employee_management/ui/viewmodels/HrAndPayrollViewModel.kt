/*
 * Holds the HR and payroll step of a user draft. It exposes the draft user's name and a UI state
 * built from the draft plus whether wage-based roles exist, and turns screen events into new
 * drafts. Every edit goes through updateDraft, which reads the repository's current draft and
 * writes a changed copy back, so the displayed state comes from the repository rather than being
 * kept here.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository
import com.zaldarix.android.data.employee_management.domain.model.DraftUser
import com.zaldarix.android.data.employee_management.domain.repositories.DraftUserRepository
import com.zaldarix.android.employee_management.ui.mappers.toHrAndPayrollUiState
import com.zaldarix.android.employee_management.ui.models.HrAndPayrollUiState
import com.zaldarix.android.employee_management.ui.models.WageTypeUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class HrAndPayrollViewModel @Inject constructor(
    coreRepository: BridgeCoreRepository,
    private val draftUserRepository: DraftUserRepository,
) : ViewModel() {

    private val _draft = draftUserRepository.state
    /**
     * This flow is combined with the draft below, so state stays null until this flow has emitted
     * at least once.
     */
    private val _hasWageBasedRoles = coreRepository.hasWageBasedRoles()

    // Full name of the draft user, or null when both name parts are blank
    val userName: StateFlow<String?> = _draft
        .map { user ->
            "${user.firstName} ${user.lastName}".trim().takeIf { it.isNotEmpty() }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * combine waits for one value from each source. WhileSubscribed with no timeout stops
     * collecting as soon as the last subscriber leaves, and the last value stays cached.
     */
    val state: StateFlow<HrAndPayrollUiState?> = combine(_draft, _hasWageBasedRoles) { user, hasWageBasedRoles ->
        user.toHrAndPayrollUiState(hasWageBasedRoles)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    fun onEvent(event: HrAndPayrollEvents) {
        // An empty wage or max weekly hours becomes null, while punch and employee ids keep an
        // empty string. An interval change keeps the current wage and swaps only the interval.
        when (event) {
            is HrAndPayrollEvents.WageChanged -> updateDraft { draft ->
                draft.copy(
                    wageInformation = draft.wageInformation.copy(
                        wage = event.text.ifEmpty { null }
                    )
                )
            }
            is HrAndPayrollEvents.WageIntervalChanged -> updateDraft { draft ->
                when (event.interval) {
                    WageTypeUiState.HOURLY -> draft.copy(
                        wageInformation = DraftUser.WageInformation(
                            draft.wageInformation.wage,
                            DraftUser.WageInterval.Hourly
                        )
                    )
                    WageTypeUiState.WEEKLY -> draft.copy(
                        wageInformation = DraftUser.WageInformation(
                            draft.wageInformation.wage,
                            DraftUser.WageInterval.Weekly
                        )
                    )
                    WageTypeUiState.ANNUAL -> draft.copy(
                        wageInformation = DraftUser.WageInformation(
                            draft.wageInformation.wage,
                            DraftUser.WageInterval.Annual
                        )
                    )
                }
            }
            is HrAndPayrollEvents.MaxWeeklyHoursChanged -> updateDraft { draft ->
                draft.copy(maxWeeklyHours = event.text.ifEmpty { null })
            }
            is HrAndPayrollEvents.PunchIdChanged -> updateDraft { draft ->
                draft.copy(punchId = event.text)
            }
            is HrAndPayrollEvents.EmployeeIdChanged -> updateDraft { draft ->
                draft.copy(employeeId = event.text)
            }
        }
    }

    private fun updateDraft(update: (DraftUser) -> DraftUser) {
        // The new draft reaches userName and state only through the repository's state flow, since
        // nothing here updates them directly.
        draftUserRepository.draftUser = update(_draft.value)
    }
}
