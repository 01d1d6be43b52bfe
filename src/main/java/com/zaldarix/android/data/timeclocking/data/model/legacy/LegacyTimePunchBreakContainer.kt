/*
 * Pairs one punch break with an optional custom break, both defaulting when not given.
 */
package com.zaldarix.android.data.timeclocking.data.model.legacy

import com.zaldarix.android.data.timeclocking.data.model.ApiCustomBreak

data class LegacyTimePunchBreakContainer(
    val timePunchBreak: LegacyTimePunchBreak = LegacyTimePunchBreak(),
    val customBreak: ApiCustomBreak? = null
)
