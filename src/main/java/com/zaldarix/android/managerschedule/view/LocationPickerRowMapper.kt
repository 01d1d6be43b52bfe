/*
 * Turns a location filter setting into a bottom sheet picker row labelled with its address.
 */
package com.zaldarix.android.managerschedule.view

import com.zaldarix.android.design.pickers.bottomsheetpicker.view.BottomSheetPickerRow
import com.zaldarix.android.feature.managerschedule.domain.models.LdrFilterSettings
import com.zaldarix.android.utils.Mapper
import com.zaldarix.android.utils.toLdrImage
import javax.inject.Inject

class LocationPickerRowMapper @Inject constructor(private val ldrImageMapper: LdrImageMapper) : Mapper<LdrFilterSettings, BottomSheetPickerRow> {

    override fun map(source: LdrFilterSettings): BottomSheetPickerRow {
        // The image goes through two steps: the setting's own conversion, then the injected
        // mapper's conversion into the row's form.
        val ldrImage = source.toLdrImage()
        return BottomSheetPickerRow(
            source.location.address,
            "",
            ldrImageMapper.map(ldrImage),
        )
    }
}
