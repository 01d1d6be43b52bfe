/*
 * Turns each attendance flag into a bottom sheet picker row labelled with a localized string. The
 * string is resolved from the injected application context, and the row's other two values are
 * fixed to an empty string and null.
 */
package com.zaldarix.android.schedule.shiftdetails2.framework

import android.content.Context
import com.zaldarix.android.R
import com.zaldarix.android.design.pickers.bottomsheetpicker.view.BottomSheetPickerRow
import com.zaldarix.android.lib.utils.Mapper
import com.zaldarix.android.shifts.domain.models.ShiftFlag
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ShiftAttendanceStatePickerRowMapper @Inject constructor(
    @ApplicationContext private val context: Context
) : Mapper<ShiftFlag, BottomSheetPickerRow> {
    override fun map(source: ShiftFlag): BottomSheetPickerRow {
        return BottomSheetPickerRow(
            mapFlagName(source),
            "",
            null
        )
    }

    /**
     * The when is an expression with no else branch, so any new ShiftFlag value must be given a
     * label here before this compiles.
     */
    private fun mapFlagName(flag: ShiftFlag): String = when (flag) {
        ShiftFlag.LATE -> context.getString(R.string.late)
        ShiftFlag.NO_SHOW -> context.getString(R.string.no_show)
        ShiftFlag.SICK -> context.getString(R.string.sick)
        // ON_TIME is labelled with the no_flag string rather than a string of its own.
        ShiftFlag.ON_TIME -> context.getString(R.string.no_flag)
        ShiftFlag.CALLED_IN -> context.getString(R.string.called_in)
        ShiftFlag.CALLED_OFF -> context.getString(R.string.called_off)
    }
}
