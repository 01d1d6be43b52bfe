/*
 * Converts locations between the network model and the app's API model in both directions. It
 * copies the identity, place and weekly open and close hours field by field.
 */
package com.zaldarix.android.core.ldr.locations.mappers

import com.zaldarix.android.api.models.Location
import com.zaldarix.android.core.ldr.locations.data.ApiLocation
import com.zaldarix.shared.business_domains.core.domain.models.Location as SharedLocation

import java.time.LocalTime

/**
 * Opening and closing hours are passed through unchanged. A null city or state becomes an empty
 * string. The time zone is reduced to its id. No address is set here.
 */
internal fun ApiLocation.toLocation(): Location = Location(
    id = id,
    name = name,
    hash = hash,
    country = country,
    city = city.orEmpty(),
    state = state.orEmpty(),
    timeZone = timeZone.id,
    mondayOpenTime = monHoursOpen,
    tuesdayOpenTime = tueHoursOpen,
    wednesdayOpenTime = wedHoursOpen,
    thursdayOpenTime = thuHoursOpen,
    fridayOpenTime = friHoursOpen,
    saturdayOpenTime = satHoursOpen,
    sundayOpenTime = sunHoursOpen,
    mondayCloseTime = monHoursClose,
    tuesdayCloseTime = tueHoursClose,
    wednesdayCloseTime = wedHoursClose,
    thursdayCloseTime = thuHoursClose,
    fridayCloseTime = friHoursClose,
    saturdayCloseTime = satHoursClose,
    sundayCloseTime = sunHoursClose,
    shiftFeedback = shiftFeedback,
    departmentBasedBudget = departmentBasedBudget
)

/**
 * Each weekday hour string must be in ISO local time form, such as 09:00 or 09:00:00, or
 * LocalTime.parse throws DateTimeParseException and the whole conversion fails. The id is narrowed
 * with toInt(), and formattedAddress becomes the address.
 */
internal fun SharedLocation.toApi(): Location = Location(
    id = id.toInt(),
    name = name,
    address = formattedAddress,
    hash = hash,
    country = country,
    city = city.orEmpty(),
    state = state.orEmpty(),
    timeZone = timeZone,
    mondayOpenTime = LocalTime.parse(mondayOpenTime),
    tuesdayOpenTime = LocalTime.parse(tuesdayOpenTime),
    wednesdayOpenTime = LocalTime.parse(wednesdayOpenTime),
    thursdayOpenTime = LocalTime.parse(thursdayOpenTime),
    fridayOpenTime = LocalTime.parse(fridayOpenTime),
    saturdayOpenTime = LocalTime.parse(saturdayOpenTime),
    sundayOpenTime = LocalTime.parse(sundayOpenTime),
    mondayCloseTime = LocalTime.parse(mondayCloseTime),
    tuesdayCloseTime = LocalTime.parse(tuesdayCloseTime),
    wednesdayCloseTime = LocalTime.parse(wednesdayCloseTime),
    thursdayCloseTime = LocalTime.parse(thursdayCloseTime),
    fridayCloseTime = LocalTime.parse(fridayCloseTime),
    saturdayCloseTime = LocalTime.parse(saturdayCloseTime),
    sundayCloseTime = LocalTime.parse(sundayCloseTime),
    shiftFeedback = shiftFeedback,
    departmentBasedBudget = departmentBasedBudget
)
