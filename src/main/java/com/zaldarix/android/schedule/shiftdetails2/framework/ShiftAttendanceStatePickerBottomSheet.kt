package com.zaldarix.android.schedule.shiftdetails2.framework

import com.zaldarix.android.design.pickers.bottomsheetpicker.view.BottomSheetPickerWithButtonFragment
import com.zaldarix.android.shifts.domain.models.ShiftFlag

/**
 * The shift flag picker: the design picker with an apply button, over the shift flags.
 */
typealias ShiftAttendanceStatePickerBottomSheet = BottomSheetPickerWithButtonFragment<ShiftFlag>
