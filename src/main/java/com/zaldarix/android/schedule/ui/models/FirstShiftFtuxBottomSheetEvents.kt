package com.zaldarix.android.schedule.ui.models

/**
 * Events of the first shift FTUX bottom sheet. The data objects carry nothing, so each is a
 * single shared instance.
 */
sealed interface FirstShiftFtuxBottomSheetEvents {
    data object Dismissed : FirstShiftFtuxBottomSheetEvents
    data object SendEmail : FirstShiftFtuxBottomSheetEvents
}
