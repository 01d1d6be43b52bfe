/*
 * Builds the sectioned list of assignment cells for one location and marks which ones are already
 * selected. It reads authorized departments and roles once from the repository and sorts both by
 * name. It then picks a layout. With no departments at the location, there is one untitled section
 * of role cells followed by a location-only cell. Otherwise there is one titled section per
 * department, holding that department's roles and a department-only cell. The private builders
 * turn each domain model into an AssignmentCellUiState.
 */
package com.zaldarix.android.employee_management.ui.usecases

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository
import com.zaldarix.android.domain.departments.models.Department
import com.zaldarix.android.domain.roles.models.AuthorizedRole
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.models.AssignmentCellUiState
import com.zaldarix.android.employee_management.ui.models.AssignmentSectionUiState
import com.zaldarix.android.lib.utils.ignoreExceptions
import kotlinx.coroutines.flow.first
import javax.inject.Inject

class GetAssignmentsCells @Inject constructor(
    private val coreRepository: BridgeCoreRepository,
) {
    suspend operator fun invoke(
        locationId: Int,
        selectedItems: List<AssignmentCellUiState.Type>,
    ): List<AssignmentSectionUiState> {
        // Only the first list the flow emits is used; departments of other locations are dropped
        // and the rest are sorted by name, so sections appear in name order.
        val departments = coreRepository.getAuthorizedDepartments().toFlow().ignoreExceptions().first()
            .filter { it.locationId == locationId }
            .sortedBy { it.name }
        // Roles are requested for this location directly, so only sorting by name is applied here.
        val roles = coreRepository.getAuthorizedRoles(locationId, null)
            .toFlow()
            .ignoreExceptions()
            .first()
            .sortedBy { it.name }

        return when {
            // With no departments, every role goes into one untitled section, role cells first and
            // the location-only cell last; the outer listOf wraps that single list so map yields
            // exactly one section.
            departments.isEmpty() -> {
                listOf(
                    roles.map {
                        // Selection is tested with contains, which relies on the Type's equals, so
                        // the LR built here must match a selected item in location, role and
                        // iconColor.
                        it.toRoleCell(
                            isSelected = selectedItems.contains(
                                AssignmentCellUiState.Type.LR(
                                    locationId = locationId,
                                    roleId = it.id,
                                    iconColor = it.color,
                                )
                            )
                        )
                    } + toLocationOnlyCell(
                        locationId = locationId,
                        isSelected = selectedItems
                            .contains(AssignmentCellUiState.Type.L(locationId = locationId)),
                    )
                ).map {
                    AssignmentSectionUiState(
                        title = null,
                        assignmentCells = it,
                    )
                }
            }

            else -> {
                // There is one section per department, in name order; a role whose departmentId
                // matches none of the filtered departments gets no cell in this branch.
                departments.map { department ->
                    val roleCells = roles
                        .filter { role -> role.departmentId == department.id }
                        .map { role ->
                            role.toRoleCell(
                                isSelected = selectedItems.contains(
                                    AssignmentCellUiState.Type.LDR(
                                        locationId = locationId,
                                        departmentId = department.id,
                                        roleId = role.id,
                                        iconColor = role.color,
                                    )
                                )
                            )
                        }
                    // The department-only cell is appended after that department's role cells, so
                    // it is always last in its section.
                    val departmentOnlyCell = department.toDepartmentOnlyCell(
                        isSelected = selectedItems.contains(
                            AssignmentCellUiState.Type.LD(
                                locationId = locationId,
                                departmentId = department.id,
                            )
                        )
                    )

                    AssignmentSectionUiState(
                        title = UiText.DynamicString(department.name),
                        assignmentCells = roleCells + departmentOnlyCell,
                    )
                }
            }
        }
    }

    /**
     * The cell type follows the role's own departmentId, not the section the cell is placed in:
     * null or non-positive gives LR and anything else gives LDR. For example, departmentId 0
     * yields LR, and departmentId 7 yields LDR carrying 7. The role's own locationId is used, not
     * the caller's.
     */
    private fun AuthorizedRole.toRoleCell(isSelected: Boolean) = AssignmentCellUiState(
        type = when (val validDepartmentId = departmentId?.takeIf { departmentId -> departmentId > 0 }) {
            null -> AssignmentCellUiState.Type.LR(
                locationId = locationId,
                roleId = id,
                iconColor = color,
            )

            else -> AssignmentCellUiState.Type.LDR(
                locationId = locationId,
                departmentId = validDepartmentId,
                roleId = id,
                iconColor = color,
            )
        },
        title = UiText.DynamicString(name),
        subtitle = null,
        isSelected = isSelected,
    )

    /**
     * The type carries only location and department, paired with fixed resource strings for the
     * title and subtitle.
     */
    private fun Department.toDepartmentOnlyCell(isSelected: Boolean) = AssignmentCellUiState(
        type = AssignmentCellUiState.Type.LD(
            locationId = locationId,
            departmentId = id,
        ),
        title = UiText.StringResource(R.string.assign_to_department_only),
        subtitle = UiText.StringResource(R.string.assign_to_department_only_description),
        isSelected = isSelected,
    )

    /**
     * This is used only in the no-department branch; the location id comes from the caller, not
     * from a model.
     */
    private fun toLocationOnlyCell(
        locationId: Int,
        isSelected: Boolean,
    ) = AssignmentCellUiState(
        type = AssignmentCellUiState.Type.L(locationId = locationId),
        title = UiText.StringResource(R.string.assign_to_location_only),
        subtitle = UiText.StringResource(R.string.assign_to_location_only_description),
        isSelected = isSelected,
    )
}
