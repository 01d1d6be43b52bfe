/*
 * Translates locations between API and domain models. Reading maps the API's abbreviated per-day
 * open, close and closed fields onto full weekday names and fills some optional values before they
 * reach the domain model. Writing copies an update request's name and weekly schedule into the API
 * request field for field.
 */
package com.zaldarix.shared.core.data.mappers

import com.zaldarix.shared.business_domains.core.data.models.ApiLocation
import com.zaldarix.shared.business_domains.core.data.models.ApiUpdateLocationRequest
import com.zaldarix.shared.business_domains.core.domain.models.Location
import com.zaldarix.shared.business_domains.core.domain.models.UpdateLocationRequest
import com.zaldarix.shared.infrastructure.network.data.orFalse

/**
 * Nullable state, city and formattedAddress become empty strings through orEmpty; for example, an
 * API location with no city yields city "". The seven per-day closed flags and
 * departmentBasedBudget are passed through orFalse. Open and close times, timeZone, hash and
 * shiftFeedback are passed on as they are.
 */
internal fun ApiLocation.toDomain(): Location = Location(
    id = id,
    name = name,
    country = country,
    state = state.orEmpty(),
    city = city.orEmpty(),
    formattedAddress = formattedAddress.orEmpty(),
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
 * Only name and the 21 weekday schedule fields (7 days times open, close and closed) are sent.
 * Location id, address, time zone, hash, shiftFeedback and departmentBasedBudget are not part of
 * the update. Each value is copied as given, with no defaulting in this direction.
 */
internal fun UpdateLocationRequest.toApi(): ApiUpdateLocationRequest = ApiUpdateLocationRequest(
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
