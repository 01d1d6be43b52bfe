/*
 * Holds the manager's schedule filter and sort settings while the settings screen is open, mirrors
 * each selection onto the view, and passes the result to ApplyManagerScheduleSettings only when
 * the user applies or clears everything. start must run first because it loads the lateinit
 * settings that every other method reads and replaces with data-class copies. Selections cascade
 * downward: a new location clears department, role and employee; a new department clears role and
 * employee; a new role clears the employee and may set its department. Department and role picker
 * visibility is worked out from what is accessible at the current location.
 */
package com.zaldarix.android.feature.managerschedule.presentation

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.feature.managerschedule.domain.ApplyManagerScheduleSettings
import com.zaldarix.android.feature.managerschedule.domain.GetAccessibleDepartments
import com.zaldarix.android.feature.managerschedule.domain.GetAccessibleRoles
import com.zaldarix.android.feature.managerschedule.domain.GetDepartment
import com.zaldarix.android.feature.managerschedule.domain.GetLocation
import com.zaldarix.android.feature.managerschedule.domain.GetRole
import com.zaldarix.android.schedule.domain.models.LdrFilterSettings
import com.zaldarix.android.schedule.domain.models.ManagerScheduleSettings
import com.zaldarix.android.schedule.domain.models.RoleFilter
import com.zaldarix.android.schedule.domain.models.ScheduleSortType
import com.zaldarix.android.schedule.domain.usecases.FetchManagerScheduleSettings
import com.zaldarix.android.zaldarix_core.domain.models.Location
import com.zaldarix.android.zaldarix_core.ui.rolepicker.models.NoRoleLocalization
import com.zaldarix.android.users.domain.models.User
import com.zaldarix.android.users.domain.repositories.UserRepository
import kotlinx.coroutines.flow.firstOrNull

class ManagerScheduleSettingsPresenter(
    private val view: IManagerScheduleSettingsView,
    private val fetchManagerScheduleSettings: FetchManagerScheduleSettings,
    private val getLocation: GetLocation,
    private val applyManagerScheduleSettings: ApplyManagerScheduleSettings,
    private val getAccessibleDepartments: GetAccessibleDepartments,
    private val getDepartment: GetDepartment,
    private val getAccessibleRoles: GetAccessibleRoles,
    private val getRole: GetRole,
    private val sortTypeLocalizations: SortTypeLocalizations,
    private val noRoleLocalization: NoRoleLocalization,
    private val userRepository: UserRepository
) {

    /**
     * Assigned only in start; calling any other method first throws
     * UninitializedPropertyAccessException. Every change replaces this field with a copy rather
     * than altering the fetched object.
     */
    private lateinit var scheduleSettings: ManagerScheduleSettings
    /**
     * The order here defines picker positions: sortTypePickerSelected shows labels in this order,
     * and sortTypeSelected maps the chosen position back, so position 2 means DEPARTMENT.
     */
    private val sortTypes = listOf(
        ScheduleSortType.TIME,
        ScheduleSortType.EMPLOYEE,
        ScheduleSortType.DEPARTMENT,
        ScheduleSortType.ROLE
    )

    /**
     * Display text for each sort type, read only through getSortTypeLabel.
     */
    data class SortTypeLocalizations(
        val time: String,
        val employee: String,
        val department: String,
        val role: String
    )

    /**
     * Visibility is set before the optional pickers are rendered. Department and employee render
     * only when present, and a role filter that is null or of another subtype leaves the role
     * picker as it is.
     */
    suspend fun start() {
        scheduleSettings = fetchManagerScheduleSettings.execute()
        view.renderLocationPicker(scheduleSettings.ldrFilterSettings.location.address)
        view.renderSortTypePicker(getSortTypeLabel(scheduleSettings.sortType))

        configurePickerVisibility()

        scheduleSettings.ldrFilterSettings.department?.let {
            view.renderDepartmentPicker(it.name)
        }

        when (val roleFilter = scheduleSettings.ldrFilterSettings.roleFilter) {
            is RoleFilter.Real -> {
                view.renderRolePicker(roleFilter.role.name)
            }

            is RoleFilter.NoRole -> {
                view.renderRolePickerNoRole()
            }

            else -> {}
        }

        scheduleSettings.user?.let { view.renderEmployeePicker(it) }
    }

    /**
     * The when has no else, so adding a ScheduleSortType value will not compile until it gets a
     * label here.
     */
    private fun getSortTypeLabel(sortType: ScheduleSortType): String {
        return when (sortType) {
            ScheduleSortType.TIME -> sortTypeLocalizations.time
            ScheduleSortType.EMPLOYEE -> sortTypeLocalizations.employee
            ScheduleSortType.DEPARTMENT -> sortTypeLocalizations.department
            ScheduleSortType.ROLE -> sortTypeLocalizations.role
        }
    }

    /**
     * Converts the core Location into the API Location by id; if the lookup fails, the selection
     * is ignored and the settings stay unchanged.
     */
    fun locationFilterSelected(item: Location) {
        getLocation.invoke(item.id).onSuccess { locationFilterSelected(it) }
    }

    fun locationFilterSelected(location: com.zaldarix.android.api.models.Location) {
        // Picking the location already in use does nothing, so the existing department, role and
        // employee survive.
        if (location == scheduleSettings.ldrFilterSettings.location) {
            return
        }

        // handle LDR settings change
        setSelectedLocation(location)
        clearSelectedDepartment()
        clearSelectedRole()
        clearSelectedEmployee()
        // A fresh LdrFilterSettings is built from the location alone, so every other filter field
        // takes its constructor default instead of carrying over.
        scheduleSettings = scheduleSettings.copy(
            ldrFilterSettings = LdrFilterSettings(location = location),
            user = null
        )
        // Only the location id is passed here, so role visibility ignores any department, unlike
        // configurePickerVisibility.
        getAccessibleDepartments.invoke(location.id).let { departments ->
            view.setDepartmentPickerVisibility(departments.isNotEmpty())
        }
        getAccessibleRoles.invoke(location.id).let { roles ->
            view.setRolePickerVisibility(roles.isNotEmpty())
        }
    }

    fun sortTypeSelected(position: Int) {
        // A position outside 0..3 throws IndexOutOfBoundsException.
        val sortType = sortTypes[position]
        scheduleSettings = scheduleSettings.copy(
            sortType = sortType
        )
        view.renderSortTypePicker(getSortTypeLabel(sortType))
    }

    fun applyClicked() {
        applyFilters()
    }

    /**
     * Location and sort type are kept. Visibility is recomputed before the settings are applied
     * and the screen closes.
     */
    fun clearAllClicked() {
        clearSelectedDepartment()
        clearSelectedRole()
        clearSelectedEmployee()
        configurePickerVisibility()
        applyFilters()
    }

    /**
     * This is the only place the settings leave the presenter; before applyClicked or
     * clearAllClicked, picker changes stay local.
     */
    private fun applyFilters() {
        applyManagerScheduleSettings.invoke(scheduleSettings)
        view.closeSettings()
    }

    /**
     * The role is cleared along with the department, but the employee is kept. Visibility is
     * refreshed because role availability depends on the department.
     */
    fun clearDepartmentClicked() {
        removeDepartmentFromSettings()
        clearSelectedRole()
        configurePickerVisibility()
    }

    /**
     * Settings only: no view call is made, and the employee selection is kept.
     */
    fun clearRoleClicked() {
        removeRoleFromSettings()
    }

    fun clearEmployeeClicked() {
        removeEmployeeFromSettings()
    }

    /**
     * Maps the core RoleFilter subtypes onto the schedule model's RoleFilter.
     */
    fun roleFilterSelected(roleFilter: com.zaldarix.android.zaldarix_core.domain.models.RoleFilter) {
        when (roleFilter) {
            is com.zaldarix.android.zaldarix_core.domain.models.RoleFilter.NoRole -> noRoleFilterSelected(roleFilter.departmentId)
            is com.zaldarix.android.zaldarix_core.domain.models.RoleFilter.Real -> realRoleFilterSelected(roleFilter.role)
        }
    }

    /**
     * The picker shows "no role" first. A positive departmentId also selects that department; if
     * that lookup fails, the method returns before the role filter or employee changes.
     */
    private fun noRoleFilterSelected(departmentId: Int) {
        view.renderRolePickerNoRole()
        if (departmentId > 0) {
            val result = getDepartment.invoke(departmentId)
            if (result !is Resource.Success) {
                return
            }
            val department = result.data
            view.renderDepartmentPicker(department.name)
            scheduleSettings = scheduleSettings.copy(
                ldrFilterSettings = scheduleSettings.ldrFilterSettings.copy(
                    department = department
                )
            )
        }
        // Stores the current location id, the department id (0 when none) and the localized label.
        // For example, location 7 with no department gives NoRole(7, 0, label).
        scheduleSettings = scheduleSettings.copy(
            ldrFilterSettings = scheduleSettings.ldrFilterSettings.copy(
                roleFilter = RoleFilter.NoRole(
                    scheduleSettings.ldrFilterSettings.location.id,
                    scheduleSettings.ldrFilterSettings.department?.id ?: 0,
                    noRoleLocalization.value
                )
            )
        )
        clearSelectedEmployee()
    }

    fun departmentFilterSelected(department: com.zaldarix.android.zaldarix_core.domain.models.Department) {
        // Visibility runs after the department update so the role picker reflects the newly chosen
        // department.
        updateDepartmentFilter(department.id)
        configurePickerVisibility()
    }

    suspend fun employeeFilterSelected(employee: Int) {
        // Choosing the employee already selected is a no-op, which avoids a repository fetch.
        if (scheduleSettings.user != null && employee == scheduleSettings.user?.id) {
            // selected the same employee, ignore
            return
        }

        // runCatching absorbs any failure from the repository. In that case, or when the flow
        // emits nothing, the view and settings keep the previous employee.
        runCatching {
            // Only the first emission of the user flow is used.
            val user = userRepository.getUser(employee).firstOrNull() ?: return@runCatching
            setSelectedEmployee(user)
        }
    }

    private fun removeEmployeeFromSettings() {
        scheduleSettings = scheduleSettings.copy(user = null)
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
     * A departmentId of 0 or less means the role has no department. A failed lookup leaves the
     * current department as it is. Unlike updateDepartmentFilter, no location id is passed.
     */
    private fun setDepartmentFromRole(role: Role) {
        if (role.departmentId > 0) {
            getDepartment.invoke(role.departmentId).onSuccess { department ->
                setSelectedDepartment(department)
            }
        }
    }

    private fun updateDepartmentFilter(departmentId: Int) {
        // Reselecting the current department is a no-op; with no department set, the null id never
        // matches.
        if (departmentId == scheduleSettings.ldrFilterSettings.department?.id) return

        // The lookup is scoped to the current location. Only on success are the department set and
        // the role and employee cleared; on failure nothing changes.
        getDepartment.invoke(departmentId, scheduleSettings.ldrFilterSettings.location.id)
            .onSuccess {
                setSelectedDepartment(it)
                clearSelectedRole()
                clearSelectedEmployee()
            }
    }

    /**
     * Each clearSelected helper resets the view picker and then drops the value from the settings,
     * whereas the remove helpers touch the settings only.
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

    private fun setSelectedLocation(location: com.zaldarix.android.api.models.Location) {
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
     * Each picker opener hands the whole current settings to the view.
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
        val localizedSortTypes = sortTypes.map {
            getSortTypeLabel(it)
        }
        // The exhaustive when in getSortTypeLabel shows ScheduleSortType has exactly these four
        // values, so this index is never -1.
        val selectedPosition = sortTypes.indexOfFirst { it == scheduleSettings.sortType }
        view.showSortTypePicker(localizedSortTypes, selectedPosition)
    }

    /**
     * The department picker shows when the location has any accessible departments. Roles are
     * looked up with the selected department id, or null when none is set.
     */
    private fun configurePickerVisibility() {
        val locationId = scheduleSettings.ldrFilterSettings.location.id
        val departmentId = scheduleSettings.ldrFilterSettings.department?.id
        val departments = getAccessibleDepartments.invoke(locationId)
        val roles = getAccessibleRoles.invoke(locationId, departmentId)
        view.setDepartmentPickerVisibility(departments.isNotEmpty())
        view.setRolePickerVisibility(roles.isNotEmpty())
    }

    private fun realRoleFilterSelected(role: com.zaldarix.android.zaldarix_core.domain.models.Role) {
        val selectedRoleFilter = com.zaldarix.android.zaldarix_core.domain.models.RoleFilter.Real(role)
        // only perform lookups if the user selected a different role
        val currentRole = scheduleSettings.ldrFilterSettings.roleFilter
        // Roles are compared by id, not by equality, so a reselected role with the same id skips
        // the lookups.
        if (currentRole is RoleFilter.Real && currentRole.role.id == selectedRoleFilter.role.id) {
            return
        }

        // The full Role is fetched by id. On success, the role is stored, the employee cleared,
        // and the role's department selected; a failed fetch leaves everything unchanged.
        getRole.invoke(role.id).onSuccess { fetchedRole ->
            setSelectedRole(fetchedRole)
            clearSelectedEmployee()
            setDepartmentFromRole(fetchedRole)
        }
    }
}
