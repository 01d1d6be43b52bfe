/*
 * Fallback handler whose show ignores every picker, so nothing is displayed.
 */
package com.zaldarix.android.navigation.pickers

class NoOpPickerHandler : PickerHandler {
    override fun show(picker: Picker) {}
}
