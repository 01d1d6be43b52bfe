/*
 * Models each user action on a list of breaks as one case of a sealed interface, so a when over it
 * can be exhaustive; per-break cases name their break by breakId.
 */
package com.zaldarix.android.schedule.ui.shift.models

import java.time.LocalTime

sealed interface ManageBreaksAction {
    data class UpdateType(val breakId: String, val typeId: String) : ManageBreaksAction
    /**
     * Duration arrives as raw text, not a parsed number.
     */
    data class UpdateDuration(val breakId: String, val duration: String) : ManageBreaksAction
    data class DurationFocusLost(val breakId: String) : ManageBreaksAction
    data class UpdateStartTime(val breakId: String, val startTime: LocalTime?) : ManageBreaksAction
    data class DeleteBreak(val breakId: String) : ManageBreaksAction
    data object AddBreak : ManageBreaksAction
    data object AddBreakFromEmptyState : ManageBreaksAction
    data object ApplyBreaks : ManageBreaksAction
    data object Cancel : ManageBreaksAction
    data object Dismiss : ManageBreaksAction
}
