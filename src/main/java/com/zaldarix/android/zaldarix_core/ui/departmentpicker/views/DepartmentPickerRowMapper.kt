/*
 * Turns each Department into a picker row that shows the department's name, an empty second text
 * and the department icon. The icon is loaded through the application context that Hilt injects.
 */
package com.zaldarix.android.zaldarix_core.ui.departmentpicker.views

import android.content.Context

import androidx.core.content.res.ResourcesCompat

import com.zaldarix.android.design.pickers.bottomsheetpicker.view.BottomSheetPickerRow
import com.zaldarix.android.lib.utils.Mapper
import com.zaldarix.android.zaldarix_core.R
import com.zaldarix.android.zaldarix_core.domain.models.Department

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class DepartmentPickerRowMapper @Inject constructor(
    @param:ApplicationContext private val context: Context
) : Mapper<Department, BottomSheetPickerRow> {
    override fun map(source: Department): BottomSheetPickerRow {
        return BottomSheetPickerRow(
            source.name,
            "",
            ResourcesCompat.getDrawable(context.resources, R.drawable.ic_department, null),
        )
    }
}
