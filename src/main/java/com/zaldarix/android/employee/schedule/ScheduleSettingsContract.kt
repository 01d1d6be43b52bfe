package com.zaldarix.android.employee.schedule

import com.zaldarix.android.api.models.Department

/**
 * Contract for managing data, sending and receiving updates around filters and sorting settings.
 */
interface ScheduleSettingsContract {

    /**
     * Supplies the departments, sort types and display strings the settings screen needs.
     */
    interface Model {
        /**
         * Department preselected when the settings screen opens.
         */
        val initialDepartmentId: Int
        /**
         * Departments offered in the department picker.
         */
        val departments: List<Department>

        /**
         * The sort types available to pick from.
         */
        val sortTypes: List<ScheduleSortType>

        /**
         * The sort type selected when the settings are opened.
         */
        val initialSortType: ScheduleSortType
        /**
         * Display labels, one for each sort type.
         */
        val employeeSortTypeString: String
        val roleSortTypeString: String
        val timeSortTypeString: String
        val departmentSortTypeString: String
        /**
         * Label for the option that applies no department filter.
         */
        val allDepartmentsString: String
    }

    /**
     * Presents the state sent in by the presenter.
     */
    interface View {
        /**
         * Update the view with the passed in list of options and the appropriate option selected.
         */
        fun renderDepartmentPicker(options: List<String>, selectedIndex: Int)

        /**
         * Remove the department picker from the view.
         */
        fun hideDepartmentPicker()

        /**
         * Update the view with the passed in list of options and the appropriate option selected.
         */
        fun renderSortTypePicker(options: List<String>, selectedIndex: Int)

        /**
         * Pass in a sort type and a department id to the view for it to dismiss itself and return these values to the caller.
         */
        fun submitScheduleSettings(sortType: ScheduleSortType, departmentId: Int)
    }

    /**
     * Handles the user's picks on the settings screen.
     */
    interface Presenter {
        /**
         * Index into the options last given to renderSortTypePicker.
         */
        fun sortTypePicked(index: Int)
        /**
         * Index into the options last given to renderDepartmentPicker.
         */
        fun departmentPicked(index: Int)
        /**
         * Sends the current picks to the view through submitScheduleSettings.
         */
        fun applyClicked()
    }
}
