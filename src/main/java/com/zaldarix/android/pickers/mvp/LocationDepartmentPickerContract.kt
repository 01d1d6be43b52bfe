/*
 * Contract for choosing a location and, optionally, one of its departments; the presenter receives
 * picker indices, while the view renders name lists with a selected index or submits the chosen
 * pair.
 */
package com.zaldarix.android.pickers.mvp

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location

interface LocationDepartmentPickerContract {

    interface View {
        val allDepartmentsString: String
        fun renderLocationPicker(locationNames: List<String>, selectedIndex: Int)
        fun renderDepartmentPicker(departmentNames: List<String>, selectedIndex: Int)
        fun hideDepartmentPicker()
        fun submit(location: Location, department: Department?)
    }

    interface Presenter {
        fun locationPicked(selectedIndex: Int)
        fun departmentPicked(selectedIndex: Int)
        fun applyClicked()
    }

}
