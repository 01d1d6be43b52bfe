/*
 * Turns a legacy break container into the domain pair; the custom break is converted only when
 * present, otherwise it stays null.
 */
package com.zaldarix.android.timeclocking.data.mappers

import com.zaldarix.android.data.timeclocking.data.model.legacy.LegacyTimePunchBreakContainer
import com.zaldarix.android.timeclocking.domain.models.TimePunchBreakWithCustomBreak

fun LegacyTimePunchBreakContainer.toTimePunchBreakWithCustomBreak(): TimePunchBreakWithCustomBreak =
    TimePunchBreakWithCustomBreak(
        timePunchBreak = timePunchBreak.toTimePunchBreak(),
        customBreak = customBreak?.toCustomBreak()
    )
