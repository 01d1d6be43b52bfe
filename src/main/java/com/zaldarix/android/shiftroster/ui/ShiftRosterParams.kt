/*
 * Key for a roster: location id, that location's time zone and a calendar date.
 */
package com.zaldarix.android.shiftroster.ui

import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

data class ShiftRosterParams(
    val locationId: Int,
    val locationZoneId: ZoneId,
    val date: LocalDate,
)
