/*
 * Converts the shared business-domain Location into the core domain Location, parsing its string
 * fields into typed values.
 */
package com.zaldarix.android.zaldarix_core.data.mappers

import com.zaldarix.android.zaldarix_core.domain.models.Location
import com.zaldarix.shared.business_domains.core.domain.models.Location as LocationData

import java.time.LocalTime
import java.time.ZoneId

/**
 * The id goes through toInt, the time zone through ZoneId.of and each closing time through
 * LocalTime.parse. A malformed zone or time string therefore throws instead of producing a
 * Location; for example, "22:00" parses to 22:00.
 */
fun LocationData.toLocation(): Location {
    return Location(
        id = id.toInt(),
        name = name,
        zoneId = ZoneId.of(timeZone),
        mondayClose = LocalTime.parse(mondayCloseTime),
        tuesdayClose = LocalTime.parse(tuesdayCloseTime),
        wednesdayClose = LocalTime.parse(wednesdayCloseTime),
        thursdayClose = LocalTime.parse(thursdayCloseTime),
        fridayClose = LocalTime.parse(fridayCloseTime),
        saturdayClose = LocalTime.parse(saturdayCloseTime),
        sundayClose = LocalTime.parse(sundayCloseTime),
    )
}
