/*
 * Bundles a shift with its location id, the location's time zone and a date into one value with
 * field-based equality.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster.models

import com.zaldarix.android.feature.whosworking.domain.models.Shift
import java.time.LocalDate
import java.time.ZoneId

data class ShiftRosterOverdueOptions(
    val shift: Shift,
    val locationId: Int,
    val locationZoneId: ZoneId,
    val date: LocalDate,
)
