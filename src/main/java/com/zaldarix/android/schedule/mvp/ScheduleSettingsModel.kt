/*
 * Fills the settings model by resolving every display string once, at construction, from the given
 * Resources. It offers every ScheduleSortType constant, in declaration order, as the sort options.
 */
package com.zaldarix.android.schedule.mvp

import android.content.res.Resources
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.ScheduleSortType

class ScheduleSettingsModel(
    override val departments: List<Department>,
    override val initialDepartmentId: Int,
    override val initialSortType: ScheduleSortType,
    resources: Resources
) : ScheduleSettingsContract.Model {

    /**
     * This order is the picker order, so index i from the view maps straight back to sortTypes[i].
     */
    override val sortTypes: List<ScheduleSortType> = ScheduleSortType.values().toList()
    override val allDepartmentsString: String = resources.getString(R.string.all_departments)
    /**
     * The time label comes from the app-level R, not from this module's R.
     */
    override val timeSortTypeString: String = resources.getString(com.zaldarix.android.R.string.time)
    override val employeeSortTypeString: String = resources.getString(R.string.employee)
    override val departmentSortTypeString: String = resources.getString(R.string.department)
    override val roleSortTypeString: String = resources.getString(R.string.role)
}
