/*
 * Pairs a break with its custom break, which may be absent.
 */
package com.zaldarix.android.timeclocking.domain.models

data class TimePunchBreakWithCustomBreak(
    val timePunchBreak: TimePunchBreak,
    val customBreak: CustomBreak?,
)
