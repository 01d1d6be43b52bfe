/*
 * Turns a SchedulePicker request into a PickerDestination that describes the dialog content to
 * show.
 */
package com.zaldarix.android.schedule.ui.views

import com.zaldarix.android.navigation.pickers.PickerDestination
import com.zaldarix.android.navigation.pickers.SchedulePicker

import javax.inject.Inject

class SchedulePickerResolver @Inject constructor() {

    fun resolve(picker: SchedulePicker): PickerDestination {
        // This when has no else branch, so each new SchedulePicker subtype needs a branch here;
        // the picked resolution is forwarded before the dialog closes.
        return when (picker) {
                is SchedulePicker.FillFromTemplateConflictPicker -> PickerDestination(PickerDestination.Type.DIALOG) { scope ->
                    FillFromTemplateConflictPicker(
                        onDismiss = { scope.dismiss() },
                        onResolutionPicked = {
                            picker.onResolutionPicked(it)
                            scope.dismiss()
                        }
                    )
                }
            }
    }
}
