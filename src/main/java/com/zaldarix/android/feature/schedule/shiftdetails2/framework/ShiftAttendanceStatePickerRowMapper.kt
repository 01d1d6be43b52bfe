/*
 * Turns each FixedShiftFlag into a picker row whose title is a localized string, using the
 * application context.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.framework

import android.content.Context
import com.zaldarix.android.R
import com.zaldarix.android.api.enums.FixedShiftFlag
import com.zaldarix.android.design.pickers.bottomsheetpicker.view.BottomSheetPickerRow
import com.zaldarix.android.lib.utils.Mapper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ShiftAttendanceStatePickerRowMapper @Inject constructor(
    @ApplicationContext private val context: Context
) : Mapper<FixedShiftFlag, BottomSheetPickerRow> {
    /**
     * Only the title varies; every row has an empty description and no image.
     */
    override fun map(source: FixedShiftFlag): BottomSheetPickerRow {
        return BottomSheetPickerRow(
            title = mapFlagName(source),
            description = "",
            image = null
        )
    }

    /**
     * The when is an expression over the enum, so it must cover every entry; adding a
     * FixedShiftFlag value stops compilation until it gets a string here.
     */
    private fun mapFlagName(flag: FixedShiftFlag) = when (flag) {
        FixedShiftFlag.NONE -> context.getString(R.string.no_flag)
        FixedShiftFlag.SICK -> context.getString(R.string.sick)
        FixedShiftFlag.NO_SHOW -> context.getString(R.string.no_show)
        FixedShiftFlag.LATE -> context.getString(R.string.late)
        FixedShiftFlag.CALLED_IN -> context.getString(R.string.called_in)
        FixedShiftFlag.CALLED_OFF -> context.getString(R.string.called_off)
    }
}
