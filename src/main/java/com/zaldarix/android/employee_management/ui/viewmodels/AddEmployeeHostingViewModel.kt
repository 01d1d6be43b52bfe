/*
 * Holds the header state of the sheet that hosts the add-employee flow, rewriting the title,
 * subtitle, back-button and import-contacts flags as each child screen reports itself through
 * onEvent. Imported contacts are checked against the shared draft user. An empty draft is filled
 * at once. If any field has been entered, the contact is parked in state and a warning dialog
 * shows until the user confirms or dismisses it.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import androidx.lifecycle.ViewModel
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.data.employee_management.domain.repositories.DraftUserRepository
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.analytics.EmployeeManagementAnalytics
import com.zaldarix.android.employee_management.ui.usecases.UpdateDraftUser
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class AddEmployeeHostingViewModel @Inject constructor(
    private val updateDraftUser: UpdateDraftUser,
    private val employeeManagementAnalytics: EmployeeManagementAnalytics,
    private val draftUserRepository: DraftUserRepository,
    private val analytics: EmployeeManagementAnalytics,
) : ViewModel() {
    /**
     * This is the single source of truth: every event writes through update, so each change is an
     * atomic copy of the previous state.
     */
    private val _state = MutableStateFlow(EmployeeManagementHostingUiState())
    val state = _state.asStateFlow()

    fun onEvent(event: EmployeeManagementHostingEvent) {
        when (event) {
            // Only this event and HrAndPayrollShowing set a string-resource title;
            // EditAssignmentShowing keeps whatever title was set before.
            EmployeeManagementHostingEvent.AddEmployeeShowing -> {
                analytics.viewedAddEmployeeBottomSheet()

                _state.update {
                    it.copy(
                        title = UiText.StringResource(R.string.add_employee),
                        subtitle = null,
                        showBackButton = false,
                        showImportContacts = true,
                    )
                }
            }
            EmployeeManagementHostingEvent.DismissImportContactDialog -> _state.update {
                it.copy(showImportContactWarningDialog = false, importedContact = null)
            }
            EmployeeManagementHostingEvent.EditAssignmentShowing -> _state.update {
                it.copy(
                    showBackButton = true,
                    showImportContacts = false,
                )
            }
            EmployeeManagementHostingEvent.HrAndPayrollShowing -> _state.update {
                it.copy(
                    title = UiText.StringResource(R.string.hr_and_payroll),
                    showBackButton = true,
                    showImportContacts = false,
                )
            }
            EmployeeManagementHostingEvent.ImportContactClicked -> {
                employeeManagementAnalytics.clickedImportEmployeeTopNavigationButton()
            }
            is EmployeeManagementHostingEvent.ImportContactConfirmed -> {
                // The parked contact is read before it is cleared; if it is null nothing is
                // written to the draft, but the dialog is still closed.
                _state.value.importedContact?.let {
                    updateDraftUser.updateWithImportedContact(contact = it)
                }
                _state.update { it.copy(showImportContactWarningDialog = false, importedContact = null) }
            }
            is EmployeeManagementHostingEvent.ContactImported -> {
                // For example, a draft with only a phone number typed counts as overriding, so the
                // contact waits for confirmation instead of being applied.
                if (importWouldOverride()) {
                    _state.update { it.copy(showImportContactWarningDialog = true, importedContact = event.contact) }
                } else {
                    updateDraftUser.updateWithImportedContact(contact = event.contact)
                }
            }
            is EmployeeManagementHostingEvent.UpdateSubtitle -> _state.update {
                it.copy(subtitle = event.text)
            }
            is EmployeeManagementHostingEvent.UpdateTitle -> _state.update {
                it.copy(title = UiText.DynamicString(event.text))
            }
        }
    }

    /**
     * Returns true when first name, last name, email text or phone number holds any non-whitespace
     * character; the user type is not checked.
     */
    private fun importWouldOverride(): Boolean {
        val draft = draftUserRepository.state.value
        return draft.firstName.isNotBlank() ||
            draft.lastName.isNotBlank() ||
            draft.emailAndValidity.email.isNotBlank() ||
            draft.phoneNumber.isNotBlank()
    }
}
