package com.zaldarix.android.employee_management.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldarix.android.data.employee_management.domain.model.AssignmentKey
import com.zaldarix.android.employee_management.ui.models.ViewEmployeeToast
import com.zaldarix.android.employee_management.ui.models.ViewEmployeeUiState
import com.zaldarix.android.employee_management.ui.viewmodels.ViewEmployeeEvent
import com.zaldarix.android.employee_management.ui.viewmodels.ViewEmployeeViewModelState
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.navigation.screens.EmployeeManagementScreen
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.toast.Toast
import com.zaldarix.android.souschef.mango.components.toast.ToastProps

/**
 * Lays out the employee sections in a fixed top-to-bottom order in one scrolling column, then
 * shows any pending toast.
 */
@Composable
private fun LoadedContent(
    state: ViewEmployeeUiState,
    onEvent: (ViewEmployeeEvent) -> Unit,
    onNameChanged: (name: String) -> Unit,
    onEditAssignments: () -> Unit,
    onFocus: (EmployeeManagementScreen.EditEmployee.FocusableFields) -> Unit,
    modifier: Modifier = Modifier,
    onAssignmentClick: ((AssignmentKey) -> Unit)? = null
) {
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
            .background(SousChefTheme.themeColors.surface.colorDim),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(
            modifier = Modifier
                .height(12.dp)
        )
        Header(
            state = state,
            onEvent = onEvent,
            onFocus = onFocus,
            onNameChanged = onNameChanged
        )

        // Both edit callbacks become null when canEditAssignments is false, so the section gets no
        // edit actions. onAssignmentClick may already be null even when editing is allowed.
        AssignmentSection(
            state = state.employeeAssignments,
            onEdit = onAssignmentClick.takeIf { state.canEditAssignments },
            onEditAssignments = onEditAssignments.takeIf { state.canEditAssignments }
        )

        EmergencyContactSection(
            state.emergencyContact,
        )

        PronounsSection(
            pronouns = state.pronouns
        )
        AddressSection(
            state = state,
            onEvent = onEvent,
            onFocus = onFocus
        )

        SchedulingNotesSection(
            state = state,
            onEvent = onEvent,
            onFocus = onFocus
        )

        WagesAndWeeklyHoursSection(
            section = state.wagesSection,
            maxWeeklyHours = state.maxWeeklyHours
        )

        EmploymentIdsSection(
            ids = state.employmentIds
        )

        ResetPasswordSection(
            password = state.resetPassword,
            name = state.name,
            onEvent = onEvent
        )
    }

    // Error toasts are also reported as a viewed error paradigm before being shown.
    val toast = state.toast
    if (toast != null) {
        // The message is resolved once so the logged paradigm and the visible toast carry the same
        // text.
        val message = toast.message.asString()
        if (toast is ViewEmployeeToast.Error) {
            onEvent(ViewEmployeeEvent.ViewedErrorParadigm(ErrorParadigm.Toast(message)))
        }
        Toast(
            props = ToastProps(message = message)
        )
        // ToastShown is sent right after the toast is composed so the state can clear it. As long
        // as state.toast stays non-null, this block runs again and reports again.
        onEvent(ViewEmployeeEvent.ToastShown)
    }
}

@Composable
internal fun ErrorContent(e: ViewEmployeeViewModelState.Error, onRetry: () -> Unit) {
    // isTryingAgain follows e.isLoading, so the retry indicator shows while a reload is in
    // progress. The logger scope tags errors with this screen.
    CriticalErrorEmptyState(
        onTryAgainClick = onRetry,
        loggerScope = LoggerScope(
            "employee_management",
            "view_employee"
        ),
        isTryingAgain = e.isLoading,
        errorMessage = e.message.asString()
    )
}

/**
 * Content wrapper for assignment details.
 */
@Composable
private fun AssignmentDetailsBottomSheet(
    employeeId: Int,
    key: AssignmentKey,
    onDismiss: () -> Unit
) {
    // Order matters: a key with a roleId opens the role editor even if it also has a departmentId,
    // and the location editor is the fallback when neither is set. The `!!` is needed because the
    // null check does not smart-cast these properties.
    when {
        key.roleId != null -> ViewEmployeeEditRoleAssignment(
            employeeId = employeeId,
            roleId = key.roleId!!,
            onDismiss = onDismiss
        )

        key.departmentId != null -> ViewEmployeeEditDepartmentAssignment(
            employeeId = employeeId,
            departmentId = key.departmentId!!,
            onDismiss = onDismiss
        )

        else -> ViewEmployeeEditLocationAssignment(
            employeeId = employeeId,
            locationId = key.locationId,
            onDismiss = onDismiss
        )
    }
}
