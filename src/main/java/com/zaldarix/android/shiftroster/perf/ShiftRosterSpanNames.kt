package com.zaldarix.android.shiftroster.perf

/**
 * Span names shared by roster performance traces, keeping each name spelled once.
 */
object ShiftRosterSpanNames {
    /**
     * Span used to measure fetching the data of the Shift Roster.
     */
    val FETCH_SHIFT_ROSTER = "fetch-shift-roster"
}
