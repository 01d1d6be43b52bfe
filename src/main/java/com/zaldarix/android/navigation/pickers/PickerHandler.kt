/*
 * Single entry point for asking that a picker request be shown.
 */
package com.zaldarix.android.navigation.pickers

interface PickerHandler {
    fun show(picker: Picker)
}
