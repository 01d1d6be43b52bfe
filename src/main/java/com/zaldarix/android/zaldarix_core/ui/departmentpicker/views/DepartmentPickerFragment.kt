/*
 * A bottom-sheet picker that lists the departments of one location and hands the tapped department
 * back through the fragment result API. newInstance stores the location id and the current
 * department id in the arguments. onViewCreated reads the location id and starts the presenter,
 * which renders the list back into this fragment as its picker view. isSelected compares each row
 * against the stored department id.
 */
package com.zaldarix.android.zaldarix_core.ui.departmentpicker.views

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import com.zaldarix.android.design.pickers.bottomsheetpicker.presentation.IBottomSheetPickerView
import com.zaldarix.android.design.pickers.bottomsheetpicker.view.BottomSheetPickerFragment
import com.zaldarix.android.zaldarix_core.R
import com.zaldarix.android.zaldarix_core.domain.models.Department
import com.zaldarix.android.zaldarix_core.ui.departmentpicker.presentation.DepartmentPickerPresenter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class DepartmentPickerFragment
    : BottomSheetPickerFragment<Department>(), IBottomSheetPickerView<Department> {

    override fun getTitleResourceId(): Int = R.string.select_department

    override fun getHeaderResourceId(): Int? {
        return R.string.departments
    }

    override fun getDescriptionText(): String? {
        return null
    }

    override fun isSelected(item: Department): Boolean {
        // If the arguments lack the department key, getInt returns 0, so only a department with id
        // 0 would be marked.
        return item.id == requireArguments().getInt(ARG_DEPARTMENT_ID)
    }

    override fun itemSelected(item: Department) {
        // The same constant serves as both the request key and the bundle key, so a listener must
        // use it twice to read the Department.
        setFragmentResult(
            SELECTED_DEPARTMENT_KEY,
            bundleOf(SELECTED_DEPARTMENT_KEY to item)
        )
    }

    @Inject
    lateinit var presenter: DepartmentPickerPresenter

    @Inject
    override lateinit var pickerItemMapper: DepartmentPickerRowMapper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.start(requireArguments().getInt(ARG_LOCATION_ID))
    }

    companion object {
        private const val ARG_LOCATION_ID = "location"
        private const val ARG_DEPARTMENT_ID = "department"

        const val SELECTED_DEPARTMENT_KEY = "selected department"

        fun newInstance(locationId: Int, departmentId: Int): DepartmentPickerFragment {
            return DepartmentPickerFragment().apply {
                arguments = bundleOf(
                    ARG_LOCATION_ID to locationId,
                    ARG_DEPARTMENT_ID to departmentId,
                )
            }
        }
    }
}
