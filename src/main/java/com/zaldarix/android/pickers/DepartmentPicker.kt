/*
 * Shows departments in a single-choice dialog and passes the chosen one to the caller's callback.
 * Calling show() creates the presenter, whose init renders the dialog. Taps return through the
 * presenter to invokeItemPickedListener.
 */
package com.zaldarix.android.pickers

import android.content.Context
import android.support.v7.app.AlertDialog

import com.zaldarix.android.R
import com.zaldarix.android.api.models.Department

class DepartmentPicker(
        private val context: Context,
        private val departments: List<Department>,
        private val selectedDepartment: Department?,
        private val onDepartmentPicked: (Department) -> Unit) : PickerContract.View<Department> {

    /**
     * Set when the constructor call in show() returns; renderPicker runs earlier inside that call,
     * but only the later tap handler reads this field.
     */
    private lateinit var presenter: DepartmentPickerPresenter

    override fun renderPicker(pickerOptions: Array<String>, selectedPosition: Int) {
        AlertDialog.Builder(context)
                .setTitle(R.string.pick_department)
                .setSingleChoiceItems(pickerOptions, selectedPosition, { dialog, position ->
                    presenter.itemPicked(position)
                    dialog.dismiss()
                })
                .show()
    }

    override fun invokeItemPickedListener(item: Department) {
        onDepartmentPicked(item)
    }

    fun show() {
        presenter = DepartmentPickerPresenter(this, departments, selectedDepartment)
    }
}
