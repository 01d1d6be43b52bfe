/*
 * Converts a legacy break into the domain break, renaming start and end to clock in and out times.
 */
package com.zaldarix.android.timeclocking.data.mappers

import com.zaldarix.android.data.timeclocking.data.model.legacy.LegacyTimePunchBreak
import com.zaldarix.android.timeclocking.domain.models.TimePunchBreak

fun LegacyTimePunchBreak.toTimePunchBreak(): TimePunchBreak =
    TimePunchBreak(
        id = id,
        customBreakId = getCustomBreakIdOrNull(this),
        clockInTime = startTime,
        clockOutTime = endTime,
        isPaid = isPaid
    )

/**
 * Zero marks no custom break and becomes null; for example 0 gives null and 7 gives 7.
 */
private fun getCustomBreakIdOrNull(source: LegacyTimePunchBreak): Int? =
    if (source.customBreakId == 0) null else source.customBreakId
