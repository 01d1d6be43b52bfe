package com.zaldarix.android.feature.whosworking.domain.models

import java.time.LocalDate
import java.time.ZoneId

/**
 * The input to filter Whos working by [locationId] and [date] in particular [locationZoneId].
 */
data class WhosWorkingParams(
    val locationId: Int,
    val locationZoneId: ZoneId,
    val date: LocalDate
)
