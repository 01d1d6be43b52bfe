package com.zaldarix.android.employee_management.ui.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.zaldarix.android.employee_management.ui.VIEW_EMPLOYEE_UI_STATE
import com.zaldarix.android.employee_management.ui.models.ViewEmployeeUiState
import com.zaldarix.android.souschef.mango.MangoPreview

@Composable
private fun ViewEmployee_Filled_In_Preview() {
    MangoPreview {
        LoadedContentPreview(VIEW_EMPLOYEE_UI_STATE)
    }
}

/**
 * Sections stay enabled (isShown, manageable, isDisclaimerShown all true) while their values are
 * null or empty, so the preview shows each section without data.
 */
@Composable
private fun ViewEmployee_Not_Filled_In_Preview() {
    MangoPreview {
        LoadedContentPreview(
            VIEW_EMPLOYEE_UI_STATE.copy(
                phoneSection = ViewEmployeeUiState.PhoneSectionUiState(
                    isShown = true,
                    value = null,
                    showExtension = false,
                    extension = ""
                ),
                employeeSection = ViewEmployeeUiState.EmployeeSectionUiState.Default.copy(
                    manageable = true,
                    eligibleManagers = listOf(),
                    managerName = null,
                    hiredDate = ""
                ),
                address = ViewEmployeeUiState.AddressSectionUiState(
                    isDisclaimerShown = true,
                    street1 = "",
                    street2 = "",
                    city = "",
                    state = "",
                    zip = ""
                ),
                employeeClock = ViewEmployeeUiState.ClockSectionUiState(
                    clockPin = "",
                    clockNumber = ""
                ),
                emergencyContact = null
            )
        )
    }
}

/**
 * Unlike the null contact above, this passes a non-null contact with every field blank.
 */
@Composable
private fun ViewEmployee_With_Forbidden_EmergencyContact_Preview() {
    MangoPreview {
        LoadedContentPreview(
            VIEW_EMPLOYEE_UI_STATE.copy(
                emergencyContact = ViewEmployeeUiState.EmergencyContactInfo(
                    phoneNumber = "",
                    street = "",
                    city = "",
                    state = "",
                    zip = "",
                    name = "",
                    relationship = ""
                )
            )
        )
    }
}

/**
 * One preview is rendered for each value InviteStatusProvider supplies.
 */
@Composable
private fun ViewEmployee_InviteStatus_Preview(
    @PreviewParameter(InviteStatusProvider::class)
    state: ViewEmployeeUiState.InviteSectionUiState
) {
    // componentN follows the primary constructor order of the data class, so these positional
    // arguments shift meaning if ViewEmployeeUiState's properties are reordered, added or removed.
    MangoPreview {
        // Sample state with fields 4, 6, 7, 9 and 11-16 cleared, field 21 set to false
        // and the given invite state as field 17.
        LoadedContentPreview(
            VIEW_EMPLOYEE_UI_STATE.let { base ->
                ViewEmployeeUiState(
                    base.component1(), base.component2(), base.component3(), null, base.component5(), null, null,
                    base.component8(), null, base.component10(), null, null, null, null, null, null, state,
                    base.component18(), base.component19(), base.component20(), false, base.component22()
                )
            }
        )
    }
}

@Composable
private fun LoadedContentPreview(state: ViewEmployeeUiState) {
    // Every callback is a no-op, so interacting with the preview changes no state.
    LoadedContent(
        state = state,
        onEvent = {},
        onAction = {},
        onText = {},
        onFocus = {}
    )
}
