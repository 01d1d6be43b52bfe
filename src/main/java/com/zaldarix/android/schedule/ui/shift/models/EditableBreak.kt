/*
 * Pairs a break being edited with the draft it came from, if any, and converts it to a
 * ManagedBreak.
 */
package com.zaldarix.android.schedule.ui.shift.models

import com.zaldarix.android.schedule.domain.models.BreakType
import com.zaldarix.android.schedule.domain.models.ManagedBreak
import com.zaldarix.android.shifts.domain.models.DraftShiftBreak
import java.time.LocalTime

data class EditableBreak(
    val id: String,
    val original: DraftShiftBreak?,
    val type: BreakType,
    val duration: String,
    val start: LocalTime?
) {
    /**
     * Parsed on every read. "15" gives 15, while "15m" or blank text gives null.
     */
    val minutes: Int?
        get() = duration.toIntOrNull()
    
    /**
     * Only the id, minutes and start are carried over; the type and original draft are not.
     */
    fun toManagedBreak(): ManagedBreak {
        return ManagedBreak(
            id = id,
            minutes = minutes,
            start = start
        )
    }
}
