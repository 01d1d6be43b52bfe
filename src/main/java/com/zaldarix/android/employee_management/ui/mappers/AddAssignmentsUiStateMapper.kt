/*
 * Builds the screen state for the add-assignments flow from the loaded data, the current screen
 * state and the save state. The one suspend method branches on which screen the state is on and
 * returns either a location list or an assignment list. Both branches share the same employee
 * title and pass the save state through unchanged. Assignment cells come from the injected
 * GetAssignmentsCells.
 */
package com.zaldarix.android.employee_management.ui.mappers

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.usecases.GetAssignmentsCells
import com.zaldarix.android.employee_management.ui.viewmodels.AddAssignmentData
import com.zaldarix.android.employee_management.ui.viewmodels.AddAssignmentState
import com.zaldarix.android.employee_management.ui.viewmodels.AddAssignmentsSaveState
import com.zaldarix.android.employee_management.ui.viewmodels.AddAssignmentsUiState
import javax.inject.Inject

class AddAssignmentsUiStateMapper @Inject constructor(
    private val getAssignmentsCell: GetAssignmentsCells,
) {

    suspend fun toUiState(
        data: AddAssignmentData,
        state: AddAssignmentState,
        saveState: AddAssignmentsSaveState,
    ): AddAssignmentsUiState {
        val userName = data.userName
        // When the user name is known, the title includes it. On the assignment screen this title
        // becomes the subtitle under the location name, so the employee stays named there.
        val title: UiText = if (userName != null) {
            UiText.StringResource(R.string.assign_x_employee, userName)
        } else {
            UiText.StringResource(R.string.assign_employee)
        }
        return when (state) {
            is AddAssignmentState.LocationScreen -> {
                // The button text is null when nothing is selected, so no "0 items" text is shown.
                val subtitle: UiText.StringResource? = if (state.assignments.isNotEmpty()) {
                    UiText.StringResource(
                        R.string.assign_x_items,
                        state.assignments.size
                    )
                } else null
                // Each location gets the number of selected assignments that carry its id. For
                // example, two selections at location 7 and one at location 9 give counts of 2 and
                // 1, and locations with no selections get 0.
                val locations = data.locations.map { location ->
                    val selectedCount = state.assignments.count { it.locationId == location.id }
                    location.toUiState(selectedCount)
                }
                AddAssignmentsUiState.LocationsLoaded(
                    title = title,
                    buttonText = subtitle,
                    saveState = saveState,
                    locations = locations
                )
            }
            is AddAssignmentState.AssignmentScreen -> {
                // find returns null when no location matches the state's id, and the title then
                // falls back to an empty string instead of failing.
                val selectedLocation = data.locations.find { it.id == state.locationId }
                // Cells for the chosen location are produced by GetAssignmentsCells, with the
                // current selections passed along.
                val assignments =
                    getAssignmentsCell(state.locationId, state.assignments)
                val subtitle =
                    UiText.StringResource(R.string.assign_x_items, state.assignments.size)
                // The back button is shown only when there are at least two locations to return
                // to, so with a single location it stays hidden. The selection count text is null
                // when nothing is selected, as on the location screen.
                AddAssignmentsUiState.AssignmentsLoaded(
                    title = UiText.DynamicString(selectedLocation?.name ?: ""),
                    buttonText = if (state.assignments.isNotEmpty()) subtitle else null,
                    showBackButton = data.locations.size > 1,
                    saveState = saveState,
                    subtitle = title,
                    isMultiSelect = true,
                    assignmentCells = assignments
                )
            }
        }
    }
}
