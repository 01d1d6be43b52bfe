/*
 * Turns one LdrFilterSettings into a bottom-sheet row. The title is the department name, or blank
 * when there is no department; the description is the location address; and the image is built
 * through toLdrImage, then LdrImageMapper.
 */
package com.zaldarix.android.managerschedule.view

import com.zaldarix.android.design.pickers.bottomsheetpicker.view.BottomSheetPickerRow
import com.zaldarix.android.feature.managerschedule.domain.models.LdrFilterSettings
import com.zaldarix.android.utils.Mapper
import com.zaldarix.android.utils.toLdrImage
import javax.inject.Inject

class DepartmentPickerRowMapper @Inject constructor(
    private val ldrImageMapper: LdrImageMapper
) : Mapper<LdrFilterSettings, BottomSheetPickerRow> {
    override fun map(source: LdrFilterSettings): BottomSheetPickerRow {
        return BottomSheetPickerRow(
            title = source.department?.name ?: "",
            description = source.location.address,
            image = ldrImageMapper.map(source.toLdrImage())
        )
    }
}
