/*
 * Contract for the schedule settings screen. The presenter takes picker indices and the apply
 * click. The view draws the sort and department pickers and submits the chosen sort type and
 * department id. The model supplies the choices, the starting values and the display labels.
 */
package com.zaldarix.android.feature.schedule.mvp

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.schedule.domain.models.ScheduleSortType

interface ScheduleSettingsContract {
    interface View {
        fun renderSortTypePicker(options: List<String>, selectedIndex: Int)
        fun renderDepartmentPicker(options: List<String>, selectedIndex: Int)
        fun hideDepartmentPicker()
        fun submitScheduleSettings(sortType: ScheduleSortType, departmentId: Int)
    }

    interface Presenter {
        fun sortTypePicked(index: Int)
        fun departmentPicked(index: Int)
        fun applyClicked()
    }

    interface Model {
        val sortTypes: List<ScheduleSortType>

        val initialSortType: ScheduleSortType
        /**
         * 0 stands for all departments.
         */
        val initialDepartmentId: Int

        val departments: List<Department>

        val allDepartmentsString: String
        val timeSortTypeString: String
        val employeeSortTypeString: String
        val departmentSortTypeString: String
        val roleSortTypeString: String
    }
}
