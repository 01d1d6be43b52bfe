/*
 * Defines the three roles of the schedule settings screen. The view draws a sort-type picker and a
 * department picker from label lists and a selected index, and it receives the final choice. The
 * presenter gets picked indices and the apply action. The model supplies departments, starting
 * selections, sort types and their display strings.
 */
package com.zaldarix.android.schedule.mvp

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.schedule.ScheduleSortType

interface ScheduleSettingsContract {
    interface View {
        fun renderSortTypePicker(options: List<String>, selectedIndex: Int)
        fun renderDepartmentPicker(options: List<String>, selectedIndex: Int)
        fun hideDepartmentPicker()
        /**
         * ScheduleSettingsPresenter passes department id 0 when the leading all-departments option
         * is picked.
         */
        fun submitScheduleSettings(sortType: ScheduleSortType, departmentId: Int)
    }

    interface Presenter {
        fun sortTypePicked(index: Int)
        fun departmentPicked(index: Int)
        fun applyClicked()
    }

    interface Model {
        val departments: List<Department>
        val initialSortType: ScheduleSortType
        val initialDepartmentId: Int
        val sortTypes: List<ScheduleSortType>
        val allDepartmentsString: String
        val timeSortTypeString: String
        val employeeSortTypeString: String
        val departmentSortTypeString: String
        val roleSortTypeString: String
    }
}
