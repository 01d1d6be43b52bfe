/*
 * Bundles a week date and a location id into one value-equal query input.
 */
package com.zaldarix.android.schedule.domain.models

import java.time.LocalDate

data class ScheduleStatusParams(
    val week: LocalDate,
    val locationId: Int,
)
