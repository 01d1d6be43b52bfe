/*
 * Shows a picker by asking the resolver for its destination, mapping the destination type to the
 * matching PickerFormat, and registering a PickerState with the manager.
 */
package com.zaldarix.android.navigation.pickers

import javax.inject.Inject

class PickerHandlerImpl @Inject constructor(
    private val pickerManager: PickerManager,
    private val pickerResolver: PickerResolver
) : PickerHandler {
    override fun show(picker: Picker) {
        // A null destination means the picker is skipped and nothing is registered.
        pickerResolver.resolve(picker)?.let { destination ->
            val format = when (destination.type) {
                PickerDestination.Type.BOTTOM_SHEET -> PickerFormat.BOTTOM_SHEET
                PickerDestination.Type.DIALOG -> PickerFormat.DIALOG
            }

            // The picker object itself is passed as the state key.
            pickerManager.registerPicker(
                state = PickerState(
                    key = picker,
                    format = format,
                    content = destination.content
                )
            )
        }
    }
}
