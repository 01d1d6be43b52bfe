/*
 * Turns publish-schedule view-model data into UI state: the shift list with its department or role
 * selection panel, and the publish form. SelectionData.toUi resolves the location's time zone and
 * narrows the shifts with filterByDays. It then builds the selection panel from that narrowed set,
 * keeps the shifts that filterSelected returns and groups them by start date. selectedGroups is
 * passed both to the row checks and to filterSelected. FormData.toUi maps the location picker and
 * the day choice on their own.
 */
package com.zaldarix.android.schedule.ui.mappers

import com.zaldarix.android.domain.locations.models.Location
import com.zaldarix.android.lib.utils.toShortDayOfWeekShortMonthAndDayString
import com.zaldarix.android.schedule.ui.models.PublishScheduleDayUiState
import com.zaldarix.android.schedule.ui.models.PublishScheduleDepartmentSelectionUiState
import com.zaldarix.android.schedule.ui.models.PublishScheduleDepartmentUiState
import com.zaldarix.android.schedule.ui.models.PublishScheduleFormUiState
import com.zaldarix.android.schedule.ui.models.PublishScheduleListUiState
import com.zaldarix.android.schedule.ui.models.PublishScheduleLocationUiState
import com.zaldarix.android.schedule.ui.models.PublishScheduleRoleSelectionUiState
import com.zaldarix.android.schedule.ui.models.PublishScheduleRoleUiState
import com.zaldarix.android.schedule.ui.models.PublishScheduleSelectionUiState
import com.zaldarix.android.schedule.ui.models.PublishScheduleShiftUiState
import com.zaldarix.android.schedule.ui.models.TriStateSelection
import com.zaldarix.android.schedule.ui.viewmodels.PublishScheduleViewModel
import com.zaldarix.android.schedule.ui.viewmodels.filterByDays
import com.zaldarix.android.schedule.ui.viewmodels.filterSelected
import com.zaldarix.android.schedule.ui.viewmodels.startLocalDate
import com.zaldarix.shared.business_domains.shift.domain.models.Shift
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftComposite
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.datetime.toJavaInstant

/**
 * The panel counts and the listed shifts both come from the day-filtered copy, so shifts that
 * filterByDays drops affect neither.
 */
internal fun PublishScheduleViewModel.SelectionData.toUi(): PublishScheduleListUiState {
    val selection = this
    val selectedLocationData = selection.locations.firstOrNull { it.id == selection.selectedLocation }
    // If no location has the selected id, the device's default zone is used for day filtering,
    // grouping and shift times.
    val locationZone = selectedLocationData?.timeZone ?: ZoneId.systemDefault()
    val filteredSelection = selection.copy(shifts = selection.shifts.filterByDays(selection.selectedDays, locationZone))
    // Departments take precedence over roles: when any department exists the panel is grouped by
    // department even if roles also exist. With neither, no panel is shown.
    val selectionState = when {
        filteredSelection.departments.isNotEmpty() -> PublishScheduleSelectionUiState.Departments(
            departments = filteredSelection.departmentSelections()
        )

        filteredSelection.roles.isNotEmpty() -> PublishScheduleSelectionUiState.RolesOnly(
            roles = filteredSelection.roleOnlySelections()
        )

        else -> PublishScheduleSelectionUiState.None
    }
    val filteredShifts = filteredSelection.shifts.filterSelected(
        departments = filteredSelection.departments,
        roles = filteredSelection.roles,
        selectedGroups = filteredSelection.selectedGroups
    )

    // Each warning's shift ids are deduplicated before counting. A warning naming shift 7 twice
    // adds 1, while shift 7 in two separate warnings gets 2.
    val warningCounts = filteredSelection.warnings
        .flatMap { it.shiftIds.distinct() }
        .groupingBy { it }
        .eachCount()

    // toSortedMap orders the days by ascending date, and shifts inside a day keep their incoming
    // order. Shifts with no warning get a count of 0. Publishing is offered only when at least one
    // shift remains after filtering.
    return PublishScheduleListUiState(
        selection = selectionState,
        scheduleDays = filteredShifts
            .groupBy { it.startLocalDate(locationZone) }
            .toSortedMap()
            .map { (date, shifts) ->
                PublishScheduleDayUiState(
                    day = date.toShortDayOfWeekShortMonthAndDayString(),
                    shifts = shifts.map { composite ->
                        composite.toShiftUiState(locationZone, warningCounts[composite.shift.id] ?: 0)
                    },
                )
            },
        canPublish = filteredShifts.isNotEmpty(),
        showSelectionError = filteredSelection.showSelectionError,
    )
}

/**
 * Builds one row per department in the order given. Each row holds its roles sorted by name and an
 * optional no-role row, plus change totals and a three-state check.
 */
private fun PublishScheduleViewModel.SelectionData.departmentSelections(): List<PublishScheduleDepartmentSelectionUiState> {
    val selection = this
    // Roles with a null departmentId are left out here, so they appear under no department.
    val rolesByDepartment = selection.roles
        .mapNotNull { role -> role.departmentId?.let { departmentId -> role to departmentId } }
        .groupBy({ it.second }, { it.first })
    // Department and role ids from shifts are converted with toInt so the keys compare equal to
    // those built from the department and role lists. A shift with no department gets a null
    // departmentId, which no department row looks up.
    val countsByGroup = selection.shifts
        .groupingBy {
            PublishScheduleViewModel.ShiftGroupKey(
                departmentId = it.department?.id?.toInt(),
                roleId = it.role?.id?.toInt()
            )
        }
        .eachCount()

    return selection.departments.map { department ->
        val roleRows = rolesByDepartment[department.id].orEmpty()
            .sortedBy { it.name }
            .map { role ->
                val groupKey = PublishScheduleViewModel.ShiftGroupKey(department.id, role.id)
                PublishScheduleRoleSelectionUiState(
                    roleAssignment = PublishScheduleRoleSelectionUiState.RoleAssignment.Role(
                        id = role.id,
                        name = role.name
                    ),
                    changeCount = countsByGroup[groupKey] ?: 0,
                    isSelected = groupKey in selection.selectedGroups
                )
            }
        val noRoleKey = PublishScheduleViewModel.ShiftGroupKey(department.id, null)
        val noRoleCount = countsByGroup[noRoleKey] ?: 0
        // A "no role" row is shown when the department has no roles or has shifts without a role
        val finalRoleRows = if (rolesByDepartment[department.id].isNullOrEmpty() || noRoleCount > 0) {
            roleRows + PublishScheduleRoleSelectionUiState(
                roleAssignment = PublishScheduleRoleSelectionUiState.RoleAssignment.NoRole,
                changeCount = noRoleCount,
                isSelected = noRoleKey in selection.selectedGroups
            )
        } else {
            roleRows
        }
        // Example: role rows with 3 and 2 changes plus a no-role row with 1 give totalChanges 6.
        // If only the first row is selected, selectedChanges is 3.
        val totalChanges = finalRoleRows.sumOf { it.changeCount }
        val selectedChanges = finalRoleRows.filter { it.isSelected }.sumOf { it.changeCount }
        // Compares this department's row keys with selectedGroups: none selected gives UNCHECKED,
        // all gives CHECKED, and anything else gives INDETERMINATE. Rows with zero changes still
        // count, so 1 of 3 rows selected gives INDETERMINATE.
        val checkState = finalRoleRows
            .map {
                PublishScheduleViewModel.ShiftGroupKey(
                    department.id,
                    it.roleAssignment.toRoleIdOrNull()
                )
            }
            .toSet()
            .let { allKeys ->
                val selected = allKeys.intersect(selection.selectedGroups)
                when {
                    selected.isEmpty() -> TriStateSelection.UNCHECKED
                    selected.size == allKeys.size -> TriStateSelection.CHECKED
                    else -> TriStateSelection.INDETERMINATE
                }
            }

        PublishScheduleDepartmentSelectionUiState(
            id = department.id,
            name = department.name,
            changeCount = totalChanges,
            selectedChangeCount = selectedChanges,
            selectionState = checkState,
            isExpanded = department.id in selection.expandedDepartments,
            roles = finalRoleRows,
        )
    }
}

/**
 * Role-only panel, used when there are no departments. Roles are sorted by name and a no-role row
 * is always appended, even with 0 changes. Keys here always carry a null departmentId.
 */
private fun PublishScheduleViewModel.SelectionData.roleOnlySelections(): List<PublishScheduleRoleSelectionUiState> {
    val selection = this
    // Counts by role id across all shifts regardless of department. Shifts without a role fall
    // under the null key, which the no-role row reads.
    val countsByRole = selection.shifts.groupingBy { it.role?.id?.toInt() }.eachCount()
    return selection.roles
        .sortedBy { it.name }
        .map { role ->
            PublishScheduleRoleSelectionUiState(
                roleAssignment = PublishScheduleRoleSelectionUiState.RoleAssignment.Role(
                    id = role.id,
                    name = role.name
                ),
                changeCount = countsByRole[role.id] ?: 0,
                isSelected = PublishScheduleViewModel.ShiftGroupKey(
                    departmentId = null,
                    roleId = role.id
                ) in selection.selectedGroups
            )
        } +
        PublishScheduleRoleSelectionUiState(
            roleAssignment = PublishScheduleRoleSelectionUiState.RoleAssignment.NoRole,
            changeCount = countsByRole[null] ?: 0,
            isSelected = PublishScheduleViewModel.ShiftGroupKey(
                departmentId = null,
                roleId = null
            ) in selection.selectedGroups
        )
}

/**
 * warningCount comes from the caller, and start and end are shown as local date-times in the given
 * zone.
 */
private fun ShiftComposite.toShiftUiState(timeZone: ZoneId, warningCount: Int): PublishScheduleShiftUiState = PublishScheduleShiftUiState(
    id = this.shift.id.toInt(),
    assignee = when {
        // Order matters: an assigned user wins even on an open shift. An open shift offered to all
        // company employees is marked allLocations before the general open case.
        this.user != null -> PublishScheduleShiftUiState.Assignee.Employee(
            photo = this.user!!.photo,
            name = "${this.user!!.firstName} ${this.user!!.lastName}"
        )

        this.shift.isOpen && this.shift.offerType == Shift.OfferType.ALL_COMPANY_EMPLOYEES ->
            PublishScheduleShiftUiState.Assignee.Open(allLocations = true)

        this.shift.isOpen -> PublishScheduleShiftUiState.Assignee.Open(allLocations = false)

        else -> PublishScheduleShiftUiState.Assignee.Unassigned
    },
    start = LocalDateTime.ofInstant(this.shift.start.toJavaInstant(), timeZone),
    end = LocalDateTime.ofInstant(this.shift.end.toJavaInstant(), timeZone),
    endCriteria = this.shift.endCriteria,
    department = this.department?.let {
        PublishScheduleDepartmentUiState(
            id = it.id.toInt(),
            name = it.name
        )
    },
    role = this.role?.let {
        PublishScheduleRoleUiState(
            name = it.name,
            color = it.color
        )
    },
    pill = if (this.shift.isDeleted) {
        // Every shift that is not deleted is labelled UNPUBLISHED; no other pill value is chosen
        // here.
        PublishScheduleShiftUiState.Pill.DELETED
    } else {
        PublishScheduleShiftUiState.Pill.UNPUBLISHED
    },
    warningCount = warningCount,
)

/**
 * selectedLocationId must match one of the locations, otherwise this throws IllegalStateException.
 * The day-selection error shows whenever selectedDays is empty.
 */
internal fun PublishScheduleViewModel.FormData.toUi(): PublishScheduleFormUiState {
    val formData = this
    return PublishScheduleFormUiState(
        locations = formData.locations.map { it.toUi() },
        selectedLocation = formData.locations.firstOrNull { it.id == formData.selectedLocationId }?.toUi()
            ?: throw IllegalStateException(),
        selectedPublishOption = formData.publishOption,
        selectedDays = formData.selectedDays,
        showDaySelectionError = formData.selectedDays.isEmpty(),
    )
}

private fun Location.toUi(): PublishScheduleLocationUiState = PublishScheduleLocationUiState(
    id = this.id,
    name = this.name
)
