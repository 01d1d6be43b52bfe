package com.zaldarix.android.timeclocking.ui.breaks

import java.time.LocalDateTime

// A break time in the form, either picked or still blank.
sealed interface BreakTimeInput {
    /**
     * Blank is a distinct state, not a default time, so blank can be told apart from midnight.
     */
    data object Blank : BreakTimeInput
    data class At(val time: LocalDateTime) : BreakTimeInput
}
