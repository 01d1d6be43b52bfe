/*
 * Holds three fixed label strings as compile-time constants, so callers share them instead of
 * retyping them.
 */
package com.zaldarix.android.schedule.ui

object ScheduleTags {
    const val EDIT_SHIFT = "Edit Shift"
    const val MORE_SHIFT_OPTIONS = "More shift options"
    const val BACK = "Back"
}
