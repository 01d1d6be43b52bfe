/*
 * Supplies data for the settings screen. It passes departments and starting values through as
 * given and lists every sort type in enum declaration order. Its labels are read from Resources
 * once, at construction, and are not read again.
 */
package com.zaldarix.android.feature.schedule.mvp

import android.content.res.Resources
import com.zaldarix.android.R
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.schedule.domain.models.ScheduleSortType

class ScheduleSettingsModel(
    override val departments: List<Department>,
    override val initialDepartmentId: Int,
    override val initialSortType: ScheduleSortType,
    resources: Resources,
) : ScheduleSettingsContract.Model {
    /**
     * This order fixes the order of the sort picker's options and how the presenter maps an index
     * back to a sort type.
     */
    override val sortTypes = ScheduleSortType.values().toList()
    override val allDepartmentsString: String = resources.getString(R.string.all_departments)
    override val timeSortTypeString: String = resources.getString(R.string.time)
    override val employeeSortTypeString: String = resources.getString(R.string.employee)
    override val departmentSortTypeString: String = resources.getString(R.string.department)
    override val roleSortTypeString: String = resources.getString(R.string.role)
}
