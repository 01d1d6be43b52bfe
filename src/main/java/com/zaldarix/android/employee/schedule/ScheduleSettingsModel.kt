/*
 * Holds what the presenter reads: the department list, the starting department and sort type,
 * every sort type constant, and display strings fetched from resources once at construction.
 */
package com.zaldarix.android.employee.schedule

import android.content.res.Resources

import com.zaldarix.android.R
import com.zaldarix.android.api.models.Department

class ScheduleSettingsModel(
    override val departments: List<Department>,
    override val initialDepartmentId: Int,
    override val initialSortType: ScheduleSortType,
    resources: Resources
) : ScheduleSettingsContract.Model {

    /**
     * values() returns constants in declaration order, so an index into this list equals that
     * constant's ordinal.
     */
    override val sortTypes: List<ScheduleSortType> = ScheduleSortType.values().toList()
    override val allDepartmentsString: String = resources.getString(R.string.all_departments)
    override val timeSortTypeString: String = resources.getString(R.string.time)
    override val employeeSortTypeString: String = resources.getString(R.string.employee)
    override val departmentSortTypeString: String = resources.getString(R.string.department)
    override val roleSortTypeString: String = resources.getString(R.string.role)
}
