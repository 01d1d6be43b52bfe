/*
 * Row model for the location picker: id reported on tap, display name, checked state.
 */
package com.zaldarix.android.feature.schedule.shiftpool.ui

internal data class ShiftPoolLocationPickerItem(
    val id: Int,
    val name: String,
    val isSelected: Boolean,
)
