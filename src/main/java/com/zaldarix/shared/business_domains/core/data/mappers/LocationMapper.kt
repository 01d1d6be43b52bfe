/*
 * Maps locations between the API and domain layers. Reading turns an ApiLocation into a Location
 * and fills gaps with defaults, while writing turns an UpdateLocationRequest into the API update
 * body. The API side names weekly hours with short day prefixes such as monHoursOpen, but the
 * domain and update models spell the days out, so the mapping pairs each day explicitly.
 */
package com.zaldarix.shared.business_domains.core.data.mappers

import com.zaldarix.shared.business_domains.core.data.models.ApiLocation
import com.zaldarix.shared.business_domains.core.data.models.ApiUpdateLocationRequest
import com.zaldarix.shared.business_domains.core.domain.models.Location
import com.zaldarix.shared.business_domains.core.domain.models.UpdateLocationRequest
import com.zaldarix.shared.infrastructure.network.data.orFalse

/**
 * Missing state, city and formatted address become empty strings, so Location always holds text
 * there. The per-day closed flags and departmentBasedBudget go through orFalse, while open and
 * close times, time zone, hash and shiftFeedback are copied unchanged.
 */
internal fun ApiLocation.toDomain() = Location(
    id = id,
    name = name,
    country = country,
    state = state ?: "",
    city = city ?: "",
    formattedAddress = formattedAddress ?: "",
    timeZone = timeZone,
    hash = hash,
    mondayCloseTime = monHoursClose,
    tuesdayCloseTime = tueHoursClose,
    wednesdayCloseTime = wedHoursClose,
    thursdayCloseTime = thuHoursClose,
    fridayCloseTime = friHoursClose,
    saturdayCloseTime = satHoursClose,
    sundayCloseTime = sunHoursClose,
    mondayOpenTime = monHoursOpen,
    tuesdayOpenTime = tueHoursOpen,
    wednesdayOpenTime = wedHoursOpen,
    thursdayOpenTime = thuHoursOpen,
    fridayOpenTime = friHoursOpen,
    saturdayOpenTime = satHoursOpen,
    sundayOpenTime = sunHoursOpen,
    mondayIsClosed = monIsClosed.orFalse(),
    tuesdayIsClosed = tueIsClosed.orFalse(),
    wednesdayIsClosed = wedIsClosed.orFalse(),
    thursdayIsClosed = thuIsClosed.orFalse(),
    fridayIsClosed = friIsClosed.orFalse(),
    saturdayIsClosed = satIsClosed.orFalse(),
    sundayIsClosed = sunIsClosed.orFalse(),
    shiftFeedback = shiftFeedback,
    departmentBasedBudget = departmentBasedBudget.orFalse(),
)

/**
 * Only the name and the per-day hours and closed flags are sent; country, state, city, time zone
 * and budget settings are not part of the update body.
 */
internal fun UpdateLocationRequest.toApi() = ApiUpdateLocationRequest(
    name = name,
    mondayCloseTime = mondayCloseTime,
    tuesdayCloseTime = tuesdayCloseTime,
    wednesdayCloseTime = wednesdayCloseTime,
    thursdayCloseTime = thursdayCloseTime,
    fridayCloseTime = fridayCloseTime,
    saturdayCloseTime = saturdayCloseTime,
    sundayCloseTime = sundayCloseTime,
    mondayOpenTime = mondayOpenTime,
    tuesdayOpenTime = tuesdayOpenTime,
    wednesdayOpenTime = wednesdayOpenTime,
    thursdayOpenTime = thursdayOpenTime,
    fridayOpenTime = fridayOpenTime,
    saturdayOpenTime = saturdayOpenTime,
    sundayOpenTime = sundayOpenTime,
    mondayIsClosed = mondayIsClosed,
    tuesdayIsClosed = tuesdayIsClosed,
    wednesdayIsClosed = wednesdayIsClosed,
    thursdayIsClosed = thursdayIsClosed,
    fridayIsClosed = fridayIsClosed,
    saturdayIsClosed = saturdayIsClosed,
    sundayIsClosed = sundayIsClosed,
)
