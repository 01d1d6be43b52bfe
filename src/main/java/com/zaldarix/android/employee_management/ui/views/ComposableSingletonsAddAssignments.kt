/*
 * Holds one composable lambda per add-assignments screen state, each passing a fixed
 * AddAssignmentsUiState built from constant cell lists to PreviewContent. The lambdas share no
 * state and need no call order, and each builds its state afresh whenever it is composed.
 */
package com.zaldarix.android.employee_management.ui.views

import androidx.compose.runtime.Composable
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.DEPARTMENT_ROLE_CELLS
import com.zaldarix.android.employee_management.ui.LOCATION_CELLS
import com.zaldarix.android.employee_management.ui.NO_DEPARTMENT_NO_ROLES
import com.zaldarix.android.employee_management.ui.ROLE_CELLS
import com.zaldarix.android.employee_management.ui.models.AssignmentCellUiState
import com.zaldarix.android.employee_management.ui.models.AssignmentSectionUiState
import com.zaldarix.android.employee_management.ui.viewmodels.AddAssignmentsSaveState
import com.zaldarix.android.employee_management.ui.viewmodels.AddAssignmentsUiState

/**
 * Preview content of the add assignments screen, one for each of its states.
 */
public object ComposableSingletonsAddAssignments {
  /**
   * Loading and Error take no arguments, so only the state type decides what the preview renders.
   */
  internal val loadingPreview: @Composable () -> Unit = {
    PreviewContent(AddAssignmentsUiState.Loading())
  }

  /**
   * Locations stage: a title, a null second value, no save in progress, and the shared location
   * cells.
   */
  internal val locationsLoadedPreview: @Composable () -> Unit = {
    PreviewContent(AddAssignmentsUiState.LocationsLoaded(
        UiText.StringResource(R.string.assign_employee), null,
        AddAssignmentsSaveState.None, LOCATION_CELLS))
  }

  /**
   * Two titled sections reuse the same DEPARTMENT_ROLE_CELLS list, so both show identical rows and
   * only the header text differs.
   */
  internal val departmentsPreview: @Composable () -> Unit = {
    PreviewContent(AddAssignmentsUiState.AssignmentsLoaded(UiText.StringResource(R.string.assign_employee),
        null, true, AddAssignmentsSaveState.None, UiText.StringResource(R.string.assign_employee), true,
        listOf(AssignmentSectionUiState(UiText.DynamicString("Back of house"), DEPARTMENT_ROLE_CELLS),
            AssignmentSectionUiState(UiText.DynamicString("Front of house"), DEPARTMENT_ROLE_CELLS))))
  }

  /**
   * A single section with a null header, showing role cells without grouping under a department
   * title.
   */
  internal val rolesPreview: @Composable () -> Unit = {
    PreviewContent(AddAssignmentsUiState.AssignmentsLoaded(UiText.StringResource(R.string.assign_employee),
        null, true, AddAssignmentsSaveState.None, UiText.StringResource(R.string.assign_employee), true,
        listOf(AssignmentSectionUiState(null, ROLE_CELLS))))
  }

  /**
   * Same shape as the roles preview, but with the NO_DEPARTMENT_NO_ROLES cells in place of
   * ROLE_CELLS.
   */
  internal val noDepartmentNoRolesPreview: @Composable () -> Unit = {
    PreviewContent(AddAssignmentsUiState.AssignmentsLoaded(UiText.StringResource(R.string.assign_employee),
        null, true, AddAssignmentsSaveState.None, UiText.StringResource(R.string.assign_employee), true,
        listOf(AssignmentSectionUiState(null, NO_DEPARTMENT_NO_ROLES))))
  }

  /**
   * Unlike the unselected previews, the second argument is a text and the third is false, where
   * those previews pass null and true.
   */
  internal val rolesSelectedPreview: @Composable () -> Unit = {
    PreviewContent(
        AddAssignmentsUiState.AssignmentsLoaded(UiText.StringResource(R.string.assign_employee),
        UiText.DynamicString("Assign (2)"), false,
        AddAssignmentsSaveState.None,
        UiText.StringResource(R.string.assign_employee),
        true,
        listOf(AssignmentSectionUiState(null, ROLE_CELLS.map {
          // copy sets isSelected to true only for cells whose type is the LR subtype and to false
          // for all others, overriding whatever ROLE_CELLS held.
          it.copy(isSelected = it.type is AssignmentCellUiState.Type.LR)
        }))))
  }

  internal val errorPreview: @Composable () -> Unit = {
    PreviewContent(AddAssignmentsUiState.Error())
  }

  /**
   * Matches rolesSelectedPreview except that the save state is Failed with a message, so the two
   * differ only in how a failed save is shown.
   */
  internal val saveFailedPreview: @Composable () -> Unit = {
    PreviewContent(
        AddAssignmentsUiState.AssignmentsLoaded(UiText.StringResource(R.string.assign_employee),
        UiText.DynamicString("Assign (2)"), false,
        AddAssignmentsSaveState.Failed(UiText.DynamicString("Failed to save")),
        UiText.StringResource(R.string.assign_employee),
        true,
        listOf(AssignmentSectionUiState(null, ROLE_CELLS.map {
          // Uses the same selection rule as the selected-roles preview, so both show the same
          // checked cells.
          it.copy(isSelected = it.type is AssignmentCellUiState.Type.LR)
        }))))
  }
}
