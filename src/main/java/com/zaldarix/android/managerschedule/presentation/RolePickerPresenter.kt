/*
 * Builds the location, department and role choices shown in a bottom-sheet picker for one
 * location, optionally narrowed to a single department. start loads the location. It then lists
 * the accessible roles of the given department, or of every accessible department, or, when the
 * location has no accessible departments, of the location alone. Roles are sorted
 * case-insensitively by name, and each non-empty group ends with a localized no-role entry. A
 * failed location or department lookup closes the picker with the location error string.
 */
package com.zaldarix.android.managerschedule.presentation

import com.zaldarix.android.R
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.design.pickers.bottomsheetpicker.presentation.IBottomSheetPickerView
import com.zaldarix.android.managerschedule.domain.GetAccessibleDepartments
import com.zaldarix.android.managerschedule.domain.GetAccessibleRoles
import com.zaldarix.android.managerschedule.domain.GetDepartment
import com.zaldarix.android.managerschedule.domain.GetLocation
import com.zaldarix.android.feature.managerschedule.domain.models.LdrFilterSettings
import com.zaldarix.android.feature.managerschedule.domain.models.RoleFilter
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.zaldarix_core.ui.rolepicker.models.NoRoleLocalization

class RolePickerPresenter(
    private val view: IBottomSheetPickerView<LdrFilterSettings>,
    private val getLocation: GetLocation,
    private val getDepartment: GetDepartment,
    private val getAccessibleDepartments: GetAccessibleDepartments,
    private val getAccessibleRoles: GetAccessibleRoles,
    private val noRoleLocalization: NoRoleLocalization
) {
    /**
     * Entry point. A failed location lookup closes the picker before any combinations are built.
     */
    fun start(locationId: Int, departmentId: Int? = null) {
        when (val result = getLocation(locationId)) {
            is Resource2.Success -> renderPicker(result.data, departmentId)
            is Resource2.Error -> view.closePickerWithError(R.string.filter_get_location_error)
        }
    }

    private fun renderPicker(
        selectedLocation: Location,
        departmentId: Int?
    ) {
        // Null comes only from a failed department lookup. An empty list is still rendered, so a
        // location with no accessible roles shows an empty picker rather than an error.
        getLdrCombinations(
            departmentId,
            selectedLocation
        )?.let { result ->
            view.renderPicker(result)
        } ?: view.closePickerWithError(R.string.filter_get_location_error)
    }

    private fun getLdrCombinations(departmentId: Int?, selectedLocation: Location): List<LdrFilterSettings>? {
        // A null departmentId means no department is preselected, so every accessible department
        // of the location is walked instead.
        return if (departmentId == null) {
            getLdrCombinationWithoutSelectedDepartment(
                selectedLocation
            )
        } else {
            // A failed department lookup yields null, which renderPicker turns into the location
            // error message.
            when (val result = getDepartment(
                departmentId
            )) {
                is Resource2.Success -> getLdrCombinationsWithSelectedDepartment(
                    result.data,
                    selectedLocation
                )
                is Resource2.Error -> null
            }
        }
    }

    private fun getLdrCombinationsWithSelectedDepartment(
        department: Department,
        selectedLocation: Location
    ): List<LdrFilterSettings> {
        // Sorting on the uppercased name makes the order case-insensitive, e.g. roles "cook" and
        // "Barista" come out as Barista, then cook.
        return getAccessibleRoles(selectedLocation.id, department.id)
            .sortedBy { it.name.uppercase() }
            .map {
                LdrFilterSettings(
                    selectedLocation,
                    department,
                    RoleFilter.Real(it)
                )
            }
            .toMutableList()
            .apply {
                // The no-role entry goes last and is added only when the department has at least
                // one accessible role, so a department without roles contributes nothing.
                if (isNotEmpty()) {
                    add(
                        LdrFilterSettings(
                            selectedLocation,
                            department,
                            RoleFilter.NoRole(
                                selectedLocation.id,
                                department.id,
                                noRoleLocalization.value
                            )
                        )
                    )
                }
            }
    }

    private fun getLdrCombinationWithoutSelectedDepartment(selectedLocation: Location): List<LdrFilterSettings> {
        // One list is created here, filled in place by whichever branch runs, and then returned.
        val accessibleLdrCombinations = mutableListOf<LdrFilterSettings>()

        val accessibleDepartments = getAccessibleDepartments(selectedLocation.id)
            .sortedBy { it.name.uppercase() }

        return if (accessibleDepartments.isEmpty()) {
            getLdrCombinationsNoDepartments(selectedLocation, accessibleLdrCombinations)
        } else {
            getLdrCombinationsWithDepartments(
                accessibleDepartments,
                accessibleLdrCombinations,
                selectedLocation
            )
        }
    }

    private fun getLdrCombinationsWithDepartments(
        accessibleDepartments: List<Department>,
        accessibleLdrCombinations: MutableList<LdrFilterSettings>,
        selectedLocation: Location
    ): MutableList<LdrFilterSettings> {
        // Departments arrive sorted, so the result is grouped by department in name order, each
        // group holding its sorted roles followed by its no-role entry. For example, Bar with two
        // roles and Kitchen with none give three entries: the two Bar roles and Bar's no-role
        // entry.
        accessibleDepartments
            .forEach { department ->
                accessibleLdrCombinations.addAll(
                    getLdrCombinationsWithSelectedDepartment(
                        department,
                        selectedLocation
                    )
                )
            }
        return accessibleLdrCombinations
    }

    private fun getLdrCombinationsNoDepartments(
        selectedLocation: Location,
        accessibleLdrCombinations: MutableList<LdrFilterSettings>
    ): MutableList<LdrFilterSettings> {
        // With no accessible departments, roles are fetched by location only, and the settings
        // carry no department.
        getAccessibleRoles(selectedLocation.id)
            .sortedBy { it.name.uppercase() }
            .forEach { role ->
                accessibleLdrCombinations.add(
                    LdrFilterSettings(
                        selectedLocation,
                        roleFilter = RoleFilter.Real(role)
                    )
                )
            }
        // Same rule as the department case: the no-role entry, here without a department id, is
        // added only if at least one role was listed.
        if (accessibleLdrCombinations.isNotEmpty()) {
            accessibleLdrCombinations.add(
                LdrFilterSettings(
                    selectedLocation,
                    roleFilter = RoleFilter.NoRole(
                        selectedLocation.id,
                        name = noRoleLocalization.value
                    )
                )
            )
        }
        return accessibleLdrCombinations
    }
}
