/*
 * Lists the three user actions on the shift flag sheet that get logged.
 */
package com.zaldarix.android.schedule.ui.viewmodels

sealed interface ShiftFlagBottomSheetEvent {
    data object CreateCustomFlagClicked : ShiftFlagBottomSheetEvent
    data object ShiftFlagSelected : ShiftFlagBottomSheetEvent
    data object EditCustomFlagClicked : ShiftFlagBottomSheetEvent
}
