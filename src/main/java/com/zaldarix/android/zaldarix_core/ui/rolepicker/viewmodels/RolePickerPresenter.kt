/*
 * Builds the RoleFilter choices for one location, optionally narrowed to one department, and
 * either renders them or closes the picker with the location error. start resolves the location,
 * and getRoleFilters then picks one of three paths: a single department's roles, every accessible
 * department's roles, or the location-wide roles when no departments exist. Each non-empty group
 * of roles is sorted by name and gets a trailing NoRole entry. A failed location or department
 * lookup ends in closePickerWithError.
 */
package com.zaldarix.android.zaldarix_core.ui.rolepicker.viewmodels

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.design.pickers.bottomsheetpicker.presentation.IBottomSheetPickerView
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import com.zaldarix.android.zaldarix_core.R
import com.zaldarix.android.zaldarix_core.domain.models.Department
import com.zaldarix.android.zaldarix_core.domain.models.Role
import com.zaldarix.android.zaldarix_core.domain.models.RoleFilter
import com.zaldarix.android.zaldarix_core.ui.rolepicker.models.NoRoleLocalization

class RolePickerPresenter(
    private val view: IBottomSheetPickerView<RoleFilter>,
    private val companyDependencies: ICompanyDependencies,
    private val noRoleLocalization: NoRoleLocalization,
) {

    /**
     * Renders the RoleFilters picker for the given location, optionally limited to a department
     * @param locationId   Currently filtered location id
     * @param departmentId Optionally the currently filtered department id
     */
    fun start(
        locationId: Int,
        departmentId: Int? = null,
    ) {
        // Only the resolved location's id is passed on, not the raw argument.
        companyDependencies.getLocation(locationId)
            .onSuccess { renderPicker(it.id, departmentId) }
            .onError {
                view.closePickerWithError(R.string.filter_get_location_error)
            }
    }

    private fun renderPicker(
        selectedLocationId: Int,
        departmentId: Int?,
    ) {
        val locationFilters = getRoleFilters(departmentId, selectedLocationId)

        // A null list means the department lookup failed. An empty list is still rendered.
        if (locationFilters != null) {
            view.renderPicker(locationFilters)
        } else {
            view.closePickerWithError(R.string.filter_get_location_error)
        }
    }

    private fun getRoleFilters(
        departmentId: Int?,
        selectedLocationId: Int,
    ): List<RoleFilter>? = when (departmentId) {
        null -> getRoleFiltersWithoutSelectedDepartment(selectedLocationId)
        else -> {
            val department = companyDependencies.getDepartment(departmentId)
            // Error maps to null, which makes renderPicker close the picker.
            when (department) {
                is Resource.Success<Department> -> {
                    val id = department.data.id
                    getRoleFiltersWithSelectedDepartment(id, selectedLocationId)
                }
                is Resource.Error -> null
            }
        }
    }

    /**
     * Roles are sorted case-insensitively through uppercase. NoRole is appended only when at least
     * one role exists. Example: roles "beta" and "Alpha" give [Alpha, beta, NoRole(department)].
     */
    private fun getRoleFiltersWithSelectedDepartment(departmentId: Int, selectedLocationId: Int): List<RoleFilter> =
        companyDependencies.getAccessibleRoles(locationId = selectedLocationId, departmentId = departmentId)
            .sortedBy { it.name.uppercase() }
            .map<Role, RoleFilter> { role -> RoleFilter.Real(role) }
            .toMutableList()
            .apply {
                if (isNotEmpty()) {
                    add(
                        RoleFilter.NoRole(
                            locationId = selectedLocationId,
                            departmentId = departmentId,
                            name = noRoleLocalization.value,
                        ),
                    )
                }
            }

    private fun getRoleFiltersWithoutSelectedDepartment(selectedLocationId: Int): List<RoleFilter> {
        val departments = companyDependencies.getAccessibleDepartments(selectedLocationId)
            .sortedBy { it.name.uppercase() }
        // Shared accumulator that is filled by whichever helper runs below.
        val accessibleLdrCombinations = mutableListOf<RoleFilter>()

        return if (departments.isEmpty()) {
            getRoleFiltersNoDepartments(selectedLocationId, accessibleLdrCombinations)
        } else {
            val departmentIds = departments.map { it.id }
            getRoleFiltersWithDepartments(departmentIds, accessibleLdrCombinations, selectedLocationId)
        }
    }

    private fun getRoleFiltersWithDepartments(
        departmentIds: List<Int>,
        accessibleLdrCombinations: MutableList<RoleFilter>,
        selectedLocationId: Int,
    ): List<RoleFilter> {
        // Each department contributes its own block, which ends in that department's NoRole.
        departmentIds.forEach { departmentId ->
            accessibleLdrCombinations.addAll(getRoleFiltersWithSelectedDepartment(departmentId, selectedLocationId))
        }

        // The sort is stable and false sorts before true, so every Real moves ahead of every
        // NoRole while keeping department order. Example: [a1, NoRole(A), b1, NoRole(B)] becomes
        // [a1, b1, NoRole(A), NoRole(B)].
        return accessibleLdrCombinations.sortedBy { it is RoleFilter.NoRole }
    }

    private fun getRoleFiltersNoDepartments(
        selectedLocationId: Int,
        accessibleLdrCombinations: MutableList<RoleFilter>,
    ): List<RoleFilter> {
        // A null department asks for the location-wide roles.
        companyDependencies.getAccessibleRoles(selectedLocationId, null)
            .sortedBy { it.name.uppercase() }
            .map { RoleFilter.Real(it) }
            .forEach {
                accessibleLdrCombinations.add(it)
            }
        if (accessibleLdrCombinations.isNotEmpty()) {
            // This NoRole carries only the location id and no department.
            accessibleLdrCombinations.add(
                RoleFilter.NoRole(
                    locationId = selectedLocationId,
                    name = noRoleLocalization.value,
                ),
            )
        }

        return accessibleLdrCombinations
    }
}
