/*
 * Builds the assignment section state from the selected assignment cells by loading each cell's
 * location, department and role names from the repository. invoke picks a mapper for each item by
 * its type. Every mapper goes through usingLocation, which runs the mapper's block only after the
 * location name has loaded. Items that time out or map to null are dropped, a shared flag records
 * that, and one error message is sent after all items are done.
 */
package com.zaldarix.android.employee_management.ui.usecases

import com.zaldarix.android.assignments.domain.usecases.FormatAssignmentText
import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository
import com.zaldarix.android.employee_management.ui.EmployeeManagementStringProvider
import com.zaldarix.android.employee_management.ui.models.AddAssignmentSelectedItems
import com.zaldarix.android.employee_management.ui.models.AssignmentCellUiState
import com.zaldarix.android.employee_management.ui.models.EmployeeAssignmentSectionUiState
import com.zaldarix.android.employee_management.ui.models.SkillLevelUiState
import com.zaldarix.android.lib.utils.ignoreExceptions
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withTimeout

@Suppress("MagicNumber")
class GetEmployeeAssignmentsState @Inject constructor(
    private val coreRepository: BridgeCoreRepository,
    private val errorHandler: AddEmployeeErrorHandler,
    private val stringProvider: EmployeeManagementStringProvider
) {

    @Suppress("LongMethod")
    suspend operator fun invoke(selectedItems: AddAssignmentSelectedItems): EmployeeAssignmentSectionUiState {
        // This is set from inside the mapNotNull lambda, which works because mapNotNull is inline
        // and the local var can be changed across the suspending calls.
        var hasAnyAssignmentFailedToLoad = false
        val assignments = selectedItems.items.mapNotNull { assignment ->
            try {
                // Each item gets its own 5000 ms limit, so the total wait grows with the number of
                // items; three slow items could take up to 15 seconds.
                withTimeout(5000) {
                    when (assignment) {
                        is AssignmentCellUiState.Type.L -> mapLocation(assignment)
                        is AssignmentCellUiState.Type.LD -> mapDepartment(assignment)
                        is AssignmentCellUiState.Type.LDR -> mapRole(assignment)
                        is AssignmentCellUiState.Type.LR -> mapRole(assignment)
                    }.also {
                        // Null means the location did not load, or for a department cell the
                        // department did not load; role cells give null only when the location is
                        // missing.
                        if (it == null) hasAnyAssignmentFailedToLoad = true
                    }
                }
            } catch (error: TimeoutCancellationException) {
                // A timed-out item counts as failed: it is flagged and left out of the list.
                hasAnyAssignmentFailedToLoad = true
                null
            }
        }

        // The error is sent once however many items failed; two failures out of three still give a
        // single message and a one-item list.
        if (hasAnyAssignmentFailedToLoad) {
            errorHandler.sendError(Error.Message(stringProvider.failedToLoadAssignments))
        }

        // The remaining assignments keep the order of selectedItems.items.
        return EmployeeAssignmentSectionUiState(
            showRoleWages = false,
            assignments = assignments
        )
    }

    /**
     * Unlike the location and role queries, the department query is read without ignoreExceptions.
     */
    private suspend fun mapDepartment(assignment: AssignmentCellUiState.Type.LD) = usingLocation(
        locationId = assignment.locationId
    ) { locationName ->
        coreRepository.getAuthorizedDepartment(assignment.departmentId)
            .toFlow()
            .firstOrNull()
            ?.let { department ->
                EmployeeAssignmentSectionUiState.Assignment.DepartmentOnly(
                    locationId = assignment.locationId,
                    departmentId = assignment.departmentId,
                    title = department.name,
                    subtitle = locationName,
                    // Not in the department mapping here, so it appears on the schedule by default.
                    appearOnSchedule = true
                )
            }
    }

    private suspend fun mapLocation(assignment: AssignmentCellUiState.Type.L) = usingLocation(
        locationId = assignment.locationId
    ) { locationName ->
        EmployeeAssignmentSectionUiState.Assignment.LocationOnly(
            locationId = assignment.locationId,
            title = locationName
        )
    }

    private suspend fun mapRole(assignment: AssignmentCellUiState.Type.LDR) = usingLocation(
        locationId = assignment.locationId
    ) { locationName ->
        val departmentName = coreRepository.getAuthorizedDepartment(assignment.departmentId)
            .toFlow()
            .firstOrNull()?.name

        // A missing role does not drop the assignment; it is still built with an empty title and
        // color.
        val role = coreRepository.getAuthorizedRole(assignment.roleId)
            .toFlow()
            .ignoreExceptions()
            .firstOrNull()

        EmployeeAssignmentSectionUiState.Assignment.Role(
            locationId = assignment.locationId,
            departmentId = assignment.departmentId,
            roleId = assignment.roleId,
            title = role?.name.orEmpty(),
            subtitle = FormatAssignmentText.format(
                location = locationName,
                department = departmentName
            ),
            color = role?.color.orEmpty(),
            isPrimaryRole = false,
            appearOnSchedule = null,
            skillLevel = SkillLevelUiState.BEGINNER,
            wage = null
        )
    }

    /**
     * Roles with no department have a null departmentId.
     */
    private suspend fun mapRole(assignment: AssignmentCellUiState.Type.LR) = usingLocation(
        locationId = assignment.locationId
    ) { locationName ->

        val role = coreRepository.getAuthorizedRole(assignment.roleId)
            .toFlow()
            .ignoreExceptions()
            .firstOrNull()

        // This matches the LDR mapping, except there is no department lookup and the subtitle is
        // built from the location alone.
        EmployeeAssignmentSectionUiState.Assignment.Role(
            locationId = assignment.locationId,
            departmentId = null,
            roleId = assignment.roleId,
            title = role?.name.orEmpty(),
            subtitle = FormatAssignmentText.format(
                location = locationName
            ),
            color = role?.color.orEmpty(),
            isPrimaryRole = false,
            appearOnSchedule = null,
            skillLevel = SkillLevelUiState.BEGINNER,
            wage = null
        )
    }

    /**
     * Takes the first location value and passes its name to block. If the flow ends with no value,
     * it returns null without running block, so every mapper gives null when its location is
     * missing.
     */
    private suspend fun <T> usingLocation(
        locationId: Int,
        block: suspend (locationName: String) -> T
    ): T? = coreRepository.getLocation(locationId)
        .toFlow()
        .ignoreExceptions()
        .firstOrNull()
        ?.let { location ->
            block(location.name)
        }
}
