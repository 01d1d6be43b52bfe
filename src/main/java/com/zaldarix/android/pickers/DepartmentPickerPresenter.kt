/*
 * Lists department names for the view, marks the selected one, and resolves a tapped position to
 * its Department.
 */
package com.zaldarix.android.pickers

import com.zaldarix.android.api.models.Department

class DepartmentPickerPresenter(private val view: PickerContract.View<Department>,
                             private val departments: List<Department>,
                             selectedDepartment: Department?): PickerContract.Presenter {

    init {
        departments.map { it.name }.toTypedArray().let { pickerOptions ->
            view.renderPicker(pickerOptions, departments.indexOf(selectedDepartment))
        }
    }

    override fun itemPicked(position: Int) {
        // The dialog shows labels in this list's order, so position 0 is the first department.
        departments[position].let { department ->
            view.invokeItemPickedListener(department)
        }
    }

}
