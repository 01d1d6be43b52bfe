/*
 * Outcome of a save: skipped, or full or partial success with the shift id.
 */
package com.zaldarix.android.schedule.ui.shift.viewmodels

sealed interface SavedStatus {
    data object Skipped : SavedStatus
    data class Success(val shiftId: Int) : SavedStatus
    data class PartialSuccess(val shiftId: Int) : SavedStatus
}
