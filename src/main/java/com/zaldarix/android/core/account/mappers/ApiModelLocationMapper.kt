/*
 * Converts a domain location into the API location model, copying the weekly open and close times,
 * the shift feedback setting and the department budget flag as they are.
 */
package com.zaldarix.android.core.account.mappers

import com.zaldarix.android.api.models.Location as ApiModelLocation
import com.zaldarix.android.domain.locations.models.Location

fun Location.toApiModelLocation(): ApiModelLocation {
    // The API address takes the domain's formatted address rather than a raw one, and the time
    // zone is passed as its toString text, so that text's format depends on the domain time zone
    // type.
    return ApiModelLocation(
        id = id,
        name = name,
        address = formattedAddress,
        country = country,
        city = city,
        state = state,
        timeZone = timeZone.toString(),
        mondayOpenTime = mondayOpenTime,
        tuesdayOpenTime = tuesdayOpenTime,
        wednesdayOpenTime = wednesdayOpenTime,
        thursdayOpenTime = thursdayOpenTime,
        fridayOpenTime = fridayOpenTime,
        saturdayOpenTime = saturdayOpenTime,
        sundayOpenTime = sundayOpenTime,
        mondayCloseTime = mondayCloseTime,
        tuesdayCloseTime = tuesdayCloseTime,
        wednesdayCloseTime = wednesdayCloseTime,
        thursdayCloseTime = thursdayCloseTime,
        fridayCloseTime = fridayCloseTime,
        saturdayCloseTime = saturdayCloseTime,
        sundayCloseTime = sundayCloseTime,
        shiftFeedback = shiftFeedback,
        departmentBasedBudget = departmentBasedBudget
    )
}
