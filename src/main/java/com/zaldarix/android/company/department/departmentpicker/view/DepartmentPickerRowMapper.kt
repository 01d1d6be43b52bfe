/*
 * Turns a Department into a bottom-sheet row showing its name, an empty description and the
 * department icon loaded from resources.
 */
package com.zaldarix.android.company.department.departmentpicker.view

import android.content.Context

import androidx.core.content.res.ResourcesCompat

import com.zaldarix.android.company.R
import com.zaldarix.android.company.domain.Department
import com.zaldarix.android.design.pickers.bottomsheetpicker.view.BottomSheetPickerRow
import com.zaldarix.android.lib.utils.Mapper

import javax.inject.Inject

class DepartmentPickerRowMapper @Inject constructor(
    private val context: Context
) : Mapper<Department, BottomSheetPickerRow> {

    override fun map(source: Department): BottomSheetPickerRow = BottomSheetPickerRow(
        title = source.name,
        description = "",
        image = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_department, null),
    )
}
