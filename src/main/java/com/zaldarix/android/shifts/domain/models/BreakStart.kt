/*
 * Models a break's start as either a fixed clock time or unscheduled.
 */
package com.zaldarix.android.shifts.domain.models

import java.time.LocalTime

sealed interface BreakStart {
    data class At(val time: LocalTime) : BreakStart
    data object Unscheduled : BreakStart
}
