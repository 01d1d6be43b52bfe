/*
 * Reduces a legacy schedule exception to a shift violation that keeps only its title and
 * description.
 */
package com.zaldarix.android.schedule.data.mappers

import com.zaldarix.android.schedule.data.models.LegacyApiScheduleException
import com.zaldarix.android.schedule.domain.models.ShiftViolation

fun LegacyApiScheduleException.toShiftViolation(): ShiftViolation {
    return ShiftViolation(
            title = title,
            description = description,
    )
}
