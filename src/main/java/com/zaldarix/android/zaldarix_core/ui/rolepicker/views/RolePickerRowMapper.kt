/*
 * Turns each role filter into a picker row with a title, a subtitle naming the location and
 * department, and a letter avatar. For real roles, the location and department come from looking
 * the role up again by id. The no-role entry carries its own ids instead. Any failed lookup yields
 * an empty name rather than an error, so a row is always built.
 */
package com.zaldarix.android.zaldarix_core.ui.rolepicker.views

import android.content.Context
import androidx.core.graphics.drawable.toDrawable
import com.zaldarix.android.design.pickers.bottomsheetpicker.view.BottomSheetPickerRow
import com.zaldarix.android.lib.utils.Mapper
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import com.zaldarix.android.zaldarix_core.R
import com.zaldarix.android.zaldarix_core.domain.models.RoleFilter
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.AssignmentViewMapper
import com.zaldarix.android.sevenshiftsui.models.LdrImage
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

internal class RolePickerRowMapper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val companyDependencies: ICompanyDependencies
) : Mapper<RoleFilter, BottomSheetPickerRow> {
    /**
     * The when has no else branch, so the compiler requires both RoleFilter cases to be handled
     * here.
     */
    override fun map(source: RoleFilter): BottomSheetPickerRow = when (source) {
        is RoleFilter.Real -> formatRole(source)
        is RoleFilter.NoRole -> formatNoRole(source)
    }

    // creates the cell used to display the Role
    private fun formatRole(source: RoleFilter.Real): BottomSheetPickerRow {
        // The location and department ids come from this fresh lookup, not from source.role; if
        // the lookup fails, both names fall back to empty strings.
        val role = companyDependencies.getRole(source.role.id)
        val locationName = role.map { getLocationName(it.locationId) }.dataOrNull() ?: ""
        val departmentName = role.map { getDepartmentName(it.departmentId) }.dataOrNull() ?: ""

        return BottomSheetPickerRow(
            source.role.name,
            AssignmentViewMapper().map(locationName, departmentName),
            LdrImage.Letter(source.role.name.first(), source.role.color).asBitmap(context)
                .toDrawable(context.resources)
        )
    }

    // creates the cell used to display 'No Role'
    private fun formatNoRole(source: RoleFilter.NoRole): BottomSheetPickerRow {
        // The subtitle uses the location and department ids stored on the NoRole filter itself.
        return BottomSheetPickerRow(
            source.name,
            AssignmentViewMapper().map(
                getLocationName(source.locationId),
                getDepartmentName(source.departmentId)
            ),
            LdrImage.LetterRes(
                R.string.no_role,
                R.color.grey_600
            ).asBitmap(context).toDrawable(context.resources)
        )
    }

    // convenience function - call to generate the location portion of the assignment text
    private fun getLocationName(id: Int) = companyDependencies.getLocation(id).map { it.name }.dataOrNull() ?: ""

    // convenience function - call to generate the department portion of the assignment text
    private fun getDepartmentName(id: Int) = companyDependencies.getDepartment(id).map { it.name }.dataOrNull() ?: ""
}
