/*
 * A bottom-sheet picker that lists one location's departments and reports the chosen one to its
 * parent through the fragment result API. newInstance stores the location id and the currently
 * selected department id as arguments. onViewCreated passes the location id to the presenter,
 * which calls back into this view to render rows or close with an error. isSelected marks the row
 * whose id matches the stored department id, and itemSelected publishes the picked Department for
 * a listener registered under SELECTED_DEPARTMENT_KEY.
 */
package com.zaldarix.android.company.department.departmentpicker.view

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import com.zaldarix.android.company.R
import com.zaldarix.android.company.department.departmentpicker.presentation.DepartmentPickerPresenter
import com.zaldarix.android.company.domain.Department
import com.zaldarix.android.design.pickers.bottomsheetpicker.presentation.IBottomSheetPickerView
import com.zaldarix.android.design.pickers.bottomsheetpicker.view.BottomSheetPickerRow

import com.zaldarix.android.lib.utils.Mapper
import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class DepartmentPickerFragment :
    Hilt_DepartmentPickerFragment(),
    IBottomSheetPickerView<Department> {

    companion object {
        fun newInstance(locationId: Int, departmentId: Int) = DepartmentPickerFragment().apply {
            arguments = bundleOf(
                ARG_LOCATION_ID to locationId,
                ARG_DEPARTMENT_ID to departmentId
            )
        }

        /**
         * Used as both the result request key and the bundle key, so a listener reads the
         * Department from the bundle under this same string.
         */
        const val SELECTED_DEPARTMENT_KEY = "selected department"

        private const val ARG_LOCATION_ID = "location"
        private const val ARG_DEPARTMENT_ID = "department"
    }

    @Inject
    override lateinit var pickerItemMapper: Mapper<Department, BottomSheetPickerRow>

    @Inject
    lateinit var presenter: DepartmentPickerPresenter

    override fun isSelected(item: Department): Boolean {
        // getInt returns 0 when the key is absent, so a fragment built without newInstance
        // arguments would match a department with id 0, if one exists.
        return item.id == requireArguments().getInt(ARG_DEPARTMENT_ID)
    }

    override fun getTitleResourceId(): Int = R.string.select_department

    override fun getHeaderResourceId(): Int? = R.string.departments

    override fun getDescriptionText(): String? = null

    override fun itemSelected(item: Department) {
        setFragmentResult(SELECTED_DEPARTMENT_KEY, bundleOf(SELECTED_DEPARTMENT_KEY to item))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Started here, after the view exists, because the presenter may immediately render rows
        // or close the sheet.
        presenter.start(requireArguments().getInt(ARG_LOCATION_ID))
    }
}
