/*
 * Turns a draft user's location, department and role assignments into UI rows for the assignments
 * section, using names and colors from the core repository. Each assignment first resolves its
 * location through usingLocation, and a row whose location cannot be loaded is dropped. Department
 * and role details come from the first value of each repository flow. After the whole list is
 * mapped, one error message is sent if any row was dropped or timed out.
 */
package com.zaldarix.android.employee_management.ui.mappers

import com.zaldarix.android.assignments.domain.usecases.FormatAssignmentText
import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository
import com.zaldarix.android.data.employee_management.domain.model.DraftUser
import com.zaldarix.android.employee_management.ui.EmployeeManagementStringProvider
import com.zaldarix.android.employee_management.ui.models.EmployeeAssignmentSectionUiState
import com.zaldarix.android.employee_management.ui.usecases.AddEmployeeErrorHandler
import com.zaldarix.android.employee_management.ui.usecases.Error
import com.zaldarix.android.lib.utils.ignoreExceptions
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withTimeout
import javax.inject.Inject

class AddEmployeeAssignmentsUiStateMapper @Inject constructor(
    private val coreRepository: BridgeCoreRepository,
    private val errorHandler: AddEmployeeErrorHandler,
    private val stringProvider: EmployeeManagementStringProvider,
) {

    /**
     * Rows keep the input order, minus dropped ones. The appear-on-schedule map is keyed by
     * department id.
     */
    suspend fun toAssignmentsUiState(
        assignments: List<DraftUser.Assignment>,
        appearOnScheduleMapping: Map<Int, Boolean>,
    ): List<EmployeeAssignmentSectionUiState.Assignment> {
        // This flag is shared across iterations, so a list with several failures still produces a
        // single error message rather than one per assignment.
        var hasAnyAssignmentFailedToLoad = false

        val assignmentUiState = assignments.mapNotNull {
            val result = try {
                // Each assignment gets its own 5000 ms budget. On timeout, withTimeout throws
                // TimeoutCancellationException, which is caught below so that only this row is
                // skipped and the other assignments still map.
                withTimeout(5000L) {
                    val result = when (it) {
                        is DraftUser.Assignment.Location -> mapLocation(it)
                        is DraftUser.Assignment.Department -> mapDepartment(it, appearOnScheduleMapping)
                        is DraftUser.Assignment.Role -> mapRole(it, appearOnScheduleMapping)
                    }

                    // A null comes from a missing location, or, for a department row, a missing
                    // department. A role row is not null once its location loads.
                    if (result == null) hasAnyAssignmentFailedToLoad = true

                    result
                }
            } catch (e: TimeoutCancellationException) {
                hasAnyAssignmentFailedToLoad = true
                null
            }

            result
        }

        // For example, with three assignments where one location fails to load, two rows are
        // returned and one message is sent.
        if (hasAnyAssignmentFailedToLoad) {
            errorHandler.sendError(Error.Message(stringProvider.failedToLoadAssignments))
        }

        return assignmentUiState
    }

    private suspend fun mapDepartment(
        department: DraftUser.Assignment.Department,
        appearOnScheduleMapping: Map<Int, Boolean>
    ): EmployeeAssignmentSectionUiState.Assignment? {
        // The department is looked up only after the location name is found, and the row is null
        // when the flow emits no department.
        return usingLocation(department.locationId) { locationName ->
            val departmentModel = coreRepository.getAuthorizedDepartment(department.departmentId).toFlow().firstOrNull()
            departmentModel?.let {
                // A department id absent from the mapping defaults to appearing on the schedule.
                EmployeeAssignmentSectionUiState.Assignment.DepartmentOnly(
                    locationId = department.locationId,
                    departmentId = department.departmentId,
                    title = departmentModel.name,
                    subtitle = locationName,
                    appearOnSchedule = appearOnScheduleMapping.getOrDefault(
                        department.departmentId,
                        true,
                    ),
                )
            }
        }
    }

    private suspend fun mapLocation(
        location: DraftUser.Assignment.Location
    ): EmployeeAssignmentSectionUiState.Assignment? {
        // The only lookup here is the location, so this row is null only when the location is
        // missing.
        return usingLocation(location.locationId) { locationName ->
            EmployeeAssignmentSectionUiState.Assignment.LocationOnly(
                locationId = location.locationId,
                title = locationName,
            )
        }
    }

    @Suppress("LongMethod")
    private suspend fun mapRole(
        role: DraftUser.Assignment.Role,
        appearOnScheduleMapping: Map<Int, Boolean>,
    ): EmployeeAssignmentSectionUiState.Assignment? {
        // The role row survives a missing role or department: the title and color become empty
        // strings, and the department name passed to the formatter is null.
        return usingLocation(role.locationId) { locationName ->
            val department = role.departmentId?.let { departmentId ->
                coreRepository.getAuthorizedDepartment(departmentId).toFlow().firstOrNull()
            }

            val roleItem = coreRepository.getAuthorizedRole(role.roleId).toFlow()
                .ignoreExceptions()
                .firstOrNull()

            // The role appears on the schedule unless it has a department whose mapping is
            // explicitly false. A role with no department always appears. The wage starts with no
            // upcoming wage.
            EmployeeAssignmentSectionUiState.Assignment.Role(
                locationId = role.locationId,
                departmentId = role.departmentId,
                roleId = role.roleId,
                title = roleItem?.name.orEmpty(),
                subtitle = FormatAssignmentText.format(
                    location = locationName,
                    department = department?.name,
                ),
                color = roleItem?.color.orEmpty(),
                isPrimaryRole = role.isPrimaryRole,
                appearOnSchedule = role.departmentId?.let { appearOnScheduleMapping[it] } != false,
                skillLevel = role.skillLevel.toUiState(),
                wage = EmployeeAssignmentSectionUiState.Assignment.Role.Wage(
                    decimalString = role.wage,
                    upcomingDecimalString = null,
                    upcomingEffectiveDate = null,
                )
            )
        }
    }

    // Resolves the location name first; yields null when the location can't be loaded.
    private suspend fun <T> usingLocation(
        locationId: Int,
        block: suspend (locationName: String) -> T
    ): T? {
        // firstOrNull gives null for a flow that completes without emitting, which makes the
        // result null.
        val location = coreRepository.getLocation(locationId).toFlow()
            .ignoreExceptions()
            .firstOrNull()

        // The block runs only when a location was found, so the callers' department and role
        // lookups are skipped for missing locations.
        return location?.let { location ->
            block(location.name)
        }
    }
}
