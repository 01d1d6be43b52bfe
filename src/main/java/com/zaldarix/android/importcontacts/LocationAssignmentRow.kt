/*
 * Display state for one location checkbox row, with every field defaulting to off.
 */
package com.zaldarix.android.importcontacts

data class LocationAssignmentRow(
    val locationId: Int = 0,
    val isChecked: Boolean = false,
    val isEnabled: Boolean = false,
    val showDisclaimer: Boolean = false
)
