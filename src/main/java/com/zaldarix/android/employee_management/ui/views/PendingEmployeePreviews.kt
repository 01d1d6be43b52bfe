/*
 * Builds fixed sample states for the pending knock-to-join screen and two composable lambdas that
 * render Header above Content in a Column from them. Both states share one empty assignment
 * section and one empty selection set. They differ only in the first name and in asking for the
 * add-assignment bottom sheet. Every callback passed in does nothing.
 */
package com.zaldarix.android.employee_management.ui.views

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

import com.zaldarix.android.components.Updatable
import com.zaldarix.android.employee_management.ui.models.AddAssignmentSelectedItems
import com.zaldarix.android.employee_management.ui.models.AddAssignmentsCallback
import com.zaldarix.android.employee_management.ui.models.EmployeeAssignmentSectionUiState
import com.zaldarix.android.employee_management.ui.models.ViewPendingKnockToJoinUiState

import kotlinx.coroutines.flow.flow

// region Preview Data

private val John = Updatable.of("John")
private val JohnDoe = Updatable.of("John Doe")
private val Email = "test@email.com"

/**
 * Marks the assignment section as still loading, with no assignments to show.
 */
private val EmptyEmployeeAssignmentSectionUiState =
    EmployeeAssignmentSectionUiState(
        hasFinishedLoading = false,
        displayedEmployeeAssignments = emptyList()
    )

private val EmptyAddAssignmentSelectedItems =
    AddAssignmentSelectedItems(
        availabilityPositions = emptyList(),
        selectedPositions = emptySet(),
        availabilityFormattedLocations = emptyMap(),
        formattedLocationMap = emptyMap(),
        selectedLocations = emptySet()
    )

/**
 * Leaves showAddAssignmentBottomSheet at its constructor default.
 */
private val EmptyPreviewState =
    ViewPendingKnockToJoinUiState(
        firstName = JohnDoe,
        email = Email,
        employeeAssignmentSectionUiState = EmptyEmployeeAssignmentSectionUiState,
        addAssignmentSelectedItems = EmptyAddAssignmentSelectedItems
    )

/**
 * Same as EmptyPreviewState except for the shorter first name and showAddAssignmentBottomSheet set
 * to true.
 */
private val PreviewStateWithData =
    ViewPendingKnockToJoinUiState(
        firstName = John,
        email = Email,
        employeeAssignmentSectionUiState = EmptyEmployeeAssignmentSectionUiState,
        addAssignmentSelectedItems = EmptyAddAssignmentSelectedItems,
        showAddAssignmentBottomSheet = true
    )

// endregion

internal val EmployeeManagementPendingKnockToJoinStateEmpty: @Composable () -> Unit = {
    Column {
        Header(EmptyPreviewState, {}, {})
        Content(
            EmptyPreviewState,
            AddAssignmentsCallback { _ -> flow { } },
            {}
        )
    }
}

internal val EmployeeManagementPendingKnockToJoinState: @Composable () -> Unit = {
    Column {
        Header(PreviewStateWithData, {}, {})
        // The add-assignments callback ignores its argument and returns a flow that emits nothing
        // and completes at once.
        Content(
            PreviewStateWithData,
            AddAssignmentsCallback { _ -> flow { } },
            {}
        )
    }
}
