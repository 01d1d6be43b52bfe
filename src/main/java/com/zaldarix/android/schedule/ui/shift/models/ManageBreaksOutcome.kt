/*
 * Sealed set of break-editing results; only Applied carries data, the resulting list of draft
 * breaks.
 */
package com.zaldarix.android.schedule.ui.shift.models

import com.zaldarix.android.shifts.domain.models.DraftShiftBreak

sealed interface ManageBreaksOutcome {
    data class Applied(val breaks: List<DraftShiftBreak>) : ManageBreaksOutcome
    data object Dismissed : ManageBreaksOutcome
    data object Editing : ManageBreaksOutcome
}
