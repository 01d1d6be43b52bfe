package com.zaldarix.android.feature.timeclocking.punching.ui

/**
 * Identifies which picker the user is currently viewing.
 *
 * At most one picker can be active at a time.
 */
enum class PunchEditPicker {
    /**
     * PunchEditFormState.activePicker holds one of these, or null when none is open.
     */
    USER, DEPARTMENT, ROLE
}
