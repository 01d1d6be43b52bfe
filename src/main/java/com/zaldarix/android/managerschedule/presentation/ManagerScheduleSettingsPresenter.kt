/*
 * Keeps an editable copy of the manager schedule settings, updates it as the user picks a
 * location, department, role, employee or sort order, and mirrors each change on the view. start()
 * must run first, because it loads the lateinit scheduleSettings that every other method reads.
 * Choices cascade downward: a new location clears department, role and employee; a new department
 * clears role and employee; a new role clears the employee and may fill in the role's department.
 * Nothing is saved until applyClicked or clearAllClicked passes the working copy to
 * applyManagerScheduleSettings and closes the view.
 */
package com.zaldarix.android.managerschedule.presentation

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location as LocationV2
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.api.models.User
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.managerschedule.domain.ApplyManagerScheduleSettings
import com.zaldarix.android.managerschedule.domain.FetchManagerScheduleSettings
import com.zaldarix.android.managerschedule.domain.GetAccessibleDepartments
import com.zaldarix.android.managerschedule.domain.GetAccessibleRoles
import com.zaldarix.android.managerschedule.domain.GetDepartment
import com.zaldarix.android.managerschedule.domain.GetLocation
import com.zaldarix.android.managerschedule.domain.GetRole
import com.zaldarix.android.feature.managerschedule.domain.models.LdrFilterSettings
import com.zaldarix.android.feature.managerschedule.domain.models.ManagerScheduleSettings
import com.zaldarix.android.feature.managerschedule.domain.models.RoleFilter
import com.zaldarix.android.schedule.ScheduleSortType
import com.zaldarix.android.zaldarix_core.domain.models.Location
import com.zaldarix.android.zaldarix_core.ui.rolepicker.models.NoRoleLocalization

internal class ManagerScheduleSettingsPresenter(
    private val view: IManagerScheduleSettingsView,
    private val fetchManagerScheduleSettings: FetchManagerScheduleSettings,
    private val getLocation: GetLocation,
    private val applyManagerScheduleSettings: ApplyManagerScheduleSettings,
    private val getAccessibleDepartments: GetAccessibleDepartments,
    private val getDepartment: GetDepartment,
    private val getAccessibleRoles: GetAccessibleRoles,
    private val getRole: GetRole,
    private val sortTypeLocalizations: SortTypeLocalizations,
    private val noRoleLocalization: NoRoleLocalization
) {

    /**
     * Working copy the pickers edit. Each change replaces it with copy() instead of changing it in
     * place.
     */
    private lateinit var scheduleSettings: ManagerScheduleSettings
    /**
     * Order of the labels in the sort picker; the position it reports indexes this list, so 2
     * means DEPARTMENT.
     */
    private val sortTypes: List<ScheduleSortType> = listOf(
        ScheduleSortType.TIME,
        ScheduleSortType.EMPLOYEE,
        ScheduleSortType.DEPARTMENT,
        ScheduleSortType.ROLE
    )

    /**
     * Draws every picker from the fetched settings. The department and employee pickers are drawn
     * only when a value is set. The role when is a statement, so a null roleFilter draws nothing.
     */
    fun start() {
        scheduleSettings = fetchManagerScheduleSettings.execute()
        view.renderLocationPicker(scheduleSettings.ldrFilterSettings.location.address)
        view.renderSortTypePicker(getSortTypeLabel(scheduleSettings.sortType))

        configurePickerVisibility()

        scheduleSettings.ldrFilterSettings.department?.let {
            view.renderDepartmentPicker(it.name)
        }

        when (val roleFilter = scheduleSettings.ldrFilterSettings.roleFilter) {
            is RoleFilter.NoRole -> view.renderRolePickerNoRole()
            is RoleFilter.Real -> view.renderRolePicker(roleFilter.role.name)
        }

        scheduleSettings.user?.let {
            view.renderEmployeePicker(it)
        }
    }

    /**
     * The when has no else branch, so ScheduleSortType has exactly these four values. That means
     * sortTypePickerSelected always finds a focus index.
     */
    private fun getSortTypeLabel(sortType: ScheduleSortType) = when (sortType) {
        ScheduleSortType.TIME -> sortTypeLocalizations.time
        ScheduleSortType.EMPLOYEE -> sortTypeLocalizations.employee
        ScheduleSortType.DEPARTMENT -> sortTypeLocalizations.department
        ScheduleSortType.ROLE -> sortTypeLocalizations.role
    }

    /**
     * Looks up the API location by the picked item's id. If the lookup fails, the selection is
     * dropped without a message.
     */
    fun locationFilterSelected(item: Location) {
        getLocation(item.id).onSuccess { locationFilterSelected(it) }
    }

    fun locationFilterSelected(location: LocationV2) {
        // Compares with equals, so picking the current location again keeps the department, role
        // and employee.
        if (location == scheduleSettings.ldrFilterSettings.location) {
            return
        }

        setSelectedLocation(location)
        clearSelectedDepartment()
        clearSelectedRole()
        clearSelectedEmployee()

        // Rebuilds the filter from the location alone, so no department or role from the old
        // location carries over to the new one.
        this.scheduleSettings = scheduleSettings.copy(
            ldrFilterSettings = LdrFilterSettings(
                location = location
            ),
            user = null
        )

        // Uses only the location, unlike configurePickerVisibility, because the department has
        // just been cleared.
        val hasMultipleDepartments = getAccessibleDepartments(location.id).isNotEmpty()
        view.setDepartmentPickerVisibility(hasMultipleDepartments)

        val hasMultipleRoles = getAccessibleRoles(location.id).isNotEmpty()
        view.setRolePickerVisibility(hasMultipleRoles)
    }

    fun sortTypeSelected(position: Int) {
        // A position outside 0..3 throws IndexOutOfBoundsException.
        val sortType = sortTypes[position]
        scheduleSettings = scheduleSettings.copy(sortType = sortType)
        view.renderSortTypePicker(getSortTypeLabel(sortType))
    }

    fun applyClicked() {
        applyFilters()
    }

    /**
     * Keeps the location and sort type, resets the other filters and picker visibility, then
     * applies the result at once.
     */
    fun clearAllClicked() {
        clearSelectedDepartment()
        clearSelectedRole()
        clearSelectedEmployee()
        configurePickerVisibility()
        applyFilters()
    }

    private fun applyFilters() {
        applyManagerScheduleSettings(scheduleSettings)
        view.closeSettings()
    }

    /**
     * Clears the role as well, since it may belong to the removed department. The recomputed
     * visibility then covers roles for the whole location.
     */
    fun clearDepartmentClicked() {
        removeDepartmentFromSettings()
        clearSelectedRole()
        configurePickerVisibility()
    }

    /**
     * Changes only the settings; the role picker on the view is left as it is.
     */
    fun clearRoleClicked() {
        removeRoleFromSettings()
    }

    fun clearEmployeeClicked() {
        removeEmployeeFromSettings()
    }

    fun roleFilterSelected(roleFilter: com.zaldarix.android.zaldarix_core.domain.models.RoleFilter) {
        when (roleFilter) {
            is com.zaldarix.android.zaldarix_core.domain.models.RoleFilter.NoRole ->
                noRoleFilterSelected(roleFilter.departmentId)
            is com.zaldarix.android.zaldarix_core.domain.models.RoleFilter.Real ->
                realRoleFilterSelected(roleFilter.role)
        }
    }

    /**
     * A departmentId of 0 or less skips the lookup and keeps the current department. For example,
     * with 0 and department 7 set, the NoRole filter gets departmentId 7; with no department set,
     * it gets 0.
     */
    private fun noRoleFilterSelected(departmentId: Int) {
        view.renderRolePickerNoRole()

        if (departmentId > 0) {
            // A positive id first makes the loaded department the selected one, so the NoRole
            // filter below records that department's id.
            when (val resource = getDepartment(departmentId)) {
                is Resource2.Success -> {
                    val department = resource.data
                    view.renderDepartmentPicker(department.name)
                    scheduleSettings = scheduleSettings.copy(
                        ldrFilterSettings = scheduleSettings.ldrFilterSettings.copy(
                            department = department
                        )
                    )
                }
                // Leaves the settings untouched if the department can't be loaded
                is Resource2.Error -> return
            }
        }

        scheduleSettings = scheduleSettings.copy(
            ldrFilterSettings = scheduleSettings.ldrFilterSettings.copy(
                roleFilter = RoleFilter.NoRole(
                    locationId = scheduleSettings.ldrFilterSettings.location.id,
                    departmentId = scheduleSettings.ldrFilterSettings.department?.id ?: 0,
                    name = noRoleLocalization.value
                )
            )
        )
        // The chosen employee may not match the new role filter, so it is cleared.
        clearSelectedEmployee()
    }

    /**
     * Visibility is recomputed even when the lookup fails, because the role list depends on the
     * current department.
     */
    fun departmentFilterSelected(department: com.zaldarix.android.zaldarix_core.domain.models.Department) {
        updateDepartmentFilter(department.id)
        configurePickerVisibility()
    }

    /**
     * Matches on id, so reselecting the same employee skips the re-render.
     */
    fun employeeFilterSelected(employee: User) {
        scheduleSettings.user?.let {
            if (employee.id == it.id) {
                return
            }
        }

        setSelectedEmployee(employee)
    }

    private fun removeEmployeeFromSettings() {
        scheduleSettings = scheduleSettings.copy(
            user = null
        )
    }

    private fun removeRoleFromSettings() {
        scheduleSettings = scheduleSettings.copy(
            ldrFilterSettings = scheduleSettings.ldrFilterSettings.copy(
                roleFilter = null
            )
        )
    }

    private fun removeDepartmentFromSettings() {
        scheduleSettings = scheduleSettings.copy(
            ldrFilterSettings = scheduleSettings.ldrFilterSettings.copy(
                department = null
            )
        )
    }

    /**
     * A departmentId of 0 or less means no department is filled in. A failed lookup also leaves
     * the current department as it is.
     */
    private fun setDepartmentFromRole(role: Role) {
        if (role.departmentId > 0) {
            getDepartment(departmentId = role.departmentId).onSuccess { department ->
                setSelectedDepartment(department)
            }
        }
    }

    private fun updateDepartmentFilter(
        departmentId: Int
    ) {
        // Same id as the current department: nothing changes, so the chosen role and employee are
        // kept.
        if (scheduleSettings.ldrFilterSettings.department?.let { departmentId == it.id } == true) {
            return
        }
        // Looks the department up within the current location. Role and employee are cleared only
        // if the lookup succeeds.
        getDepartment(departmentId, scheduleSettings.ldrFilterSettings.location.id).onSuccess {
            setSelectedDepartment(it)
            clearSelectedRole()
            clearSelectedEmployee()
        }
    }

    /**
     * Each clearSelected helper resets both the view picker and the setting. The remove helpers
     * only change the setting.
     */
    private fun clearSelectedDepartment() {
        view.clearDepartmentPicker()
        removeDepartmentFromSettings()
    }

    private fun clearSelectedEmployee() {
        view.clearEmployeePicker()
        removeEmployeeFromSettings()
    }

    private fun clearSelectedRole() {
        view.clearRolePicker()
        removeRoleFromSettings()
    }

    /**
     * Changes only the location. locationFilterSelected does the cascade and the reset of the
     * filter.
     */
    private fun setSelectedLocation(location: LocationV2) {
        view.renderLocationPicker(location.address)
        scheduleSettings = scheduleSettings.copy(
            ldrFilterSettings = scheduleSettings.ldrFilterSettings.copy(
                location = location
            )
        )
    }

    private fun setSelectedRole(role: Role) {
        view.renderRolePicker(role.name)
        scheduleSettings = scheduleSettings.copy(
            ldrFilterSettings = scheduleSettings.ldrFilterSettings.copy(
                roleFilter = RoleFilter.Real(role)
            )
        )
    }

    private fun setSelectedDepartment(department: Department) {
        view.renderDepartmentPicker(department.name)
        scheduleSettings = scheduleSettings.copy(
            ldrFilterSettings = scheduleSettings.ldrFilterSettings.copy(
                department = department
            )
        )
    }

    private fun setSelectedEmployee(employee: User) {
        view.renderEmployeePicker(employee)
        scheduleSettings = scheduleSettings.copy(
            user = employee
        )
    }

    /**
     * Each picker gets the whole working copy, so its choices can depend on the location,
     * department and role already chosen.
     */
    fun locationPickerSelected() {
        view.showLocationPicker(scheduleSettings)
    }

    fun rolePickerSelected() {
        view.showRolePicker(scheduleSettings)
    }

    fun departmentPickerSelected() {
        view.showDepartmentPicker(scheduleSettings)
    }

    fun employeePickerSelected() {
        view.showEmployeePicker(scheduleSettings)
    }

    fun sortTypePickerSelected() {
        val items = sortTypes.map {
            getSortTypeLabel(it)
        }
        // Highlights the current sort type in the list just built.
        val focusIndex = sortTypes.indexOfFirst { it == scheduleSettings.sortType }
        view.showSortTypePicker(items, focusIndex)
    }

    /**
     * Roles are limited to the chosen department when one is set, otherwise to the whole location.
     * A picker is hidden when its list is empty.
     */
    private fun configurePickerVisibility() {
        val locationId = this.scheduleSettings.ldrFilterSettings.location.id
        val departmentId = this.scheduleSettings.ldrFilterSettings.department?.id

        val accessibleDepartments = getAccessibleDepartments(locationId)
        val accessibleRoles = getAccessibleRoles(locationId, departmentId)

        view.setDepartmentPickerVisibility(accessibleDepartments.isNotEmpty())
        view.setRolePickerVisibility(accessibleRoles.isNotEmpty())
    }

    private fun realRoleFilterSelected(role: com.zaldarix.android.zaldarix_core.domain.models.Role) {
        val newScheduleRole = com.zaldarix.android.zaldarix_core.domain.models.RoleFilter.Real(role)
        val currentScheduleRole = scheduleSettings.ldrFilterSettings.roleFilter
        // Roles are compared by id, so picking the same role again keeps the employee and
        // department.
        if (currentScheduleRole is RoleFilter.Real
            && currentScheduleRole.role.id == newScheduleRole.role.id) {
            return
        } else {
            // Loads the API role for the picked id. On success it sets the role, clears the
            // employee and may fill in the role's department. A failed load changes nothing.
            getRole(role.id).onSuccess {
                setSelectedRole(it)
                clearSelectedEmployee()
                setDepartmentFromRole(it)
            }
        }
    }

    /**
     * Text for each sort type, used both for the picker label and for the list of choices.
     */
    data class SortTypeLocalizations(
        val time: String,
        val employee: String,
        val department: String,
        val role: String
    )
}
