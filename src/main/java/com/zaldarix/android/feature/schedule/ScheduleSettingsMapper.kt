/*
 * Turns a department list, the current sort type and a stored department id into the settings
 * sheet UI state. The id is matched against the built options to pick the selection.
 */
package com.zaldarix.android.feature.schedule

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.schedule.domain.models.ScheduleSortType

import javax.inject.Inject

class ScheduleSettingsMapper @Inject constructor() {

    fun map(
        departments: List<Department>,
        sortType: ScheduleSortType,
        departmentId: Int,
    ): ScheduleSettingsUiState {
        // All always comes first, followed by the departments sorted by name.
        val options = buildList {
            add(ScheduleDepartmentOption.All)
            addAll(
                departments
                    .sortedBy { it.name }
                    .map { ScheduleDepartmentOption.Specific(id = it.id, name = it.name) },
            )
        }

        // An id that matches no option falls back to All, and the department picker is hidden when
        // no departments are given.
        return ScheduleSettingsUiState(
            sortTypes = ScheduleSortType.entries,
            selectedSortType = sortType,
            departments = options,
            selectedDepartment = options.firstOrNull { it.id == departmentId }
                ?: ScheduleDepartmentOption.All,
            isDepartmentVisible = departments.isNotEmpty(),
        )
    }
}
