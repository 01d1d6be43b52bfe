/*
 * Converts time-off data held in a TimeOffContainer into REST create and edit request bodies, and
 * turns a create or edit response back into a container. The public container functions only
 * unwrap `timeOff` and pass it to private `TimeOff` converters, which copy fields by position and
 * turn status and category enums into their `apiValue` strings. The response direction does the
 * reverse, parsing those strings with `fromApiValue`. Per-day hours go through the shared hour
 * mappers in both directions, one entry per element, keeping list order.
 */
package com.zaldarix.android.timeoff.data.mappers

import com.zaldarix.android.api.enums.TimeOffStatus
import com.zaldarix.android.api.models.TimeOff
import com.zaldarix.android.api.models.TimeOffCategoryKey
import com.zaldarix.android.api.responses.TimeOffContainer
import com.zaldarix.android.timeoff.data.models.ApiCreateTimeOffRequest
import com.zaldarix.android.timeoff.data.models.ApiEditCreateTimeOffResponse
import com.zaldarix.android.timeoff.data.models.ApiEditTimeOffRequest

fun TimeOffContainer.toCreateTimeOffRequest(companyId: Int): ApiCreateTimeOffRequest {
    return timeOff.toCreateTimeOffRequest(companyId)
}

fun TimeOffContainer.toEditTimeOffRequest(): ApiEditTimeOffRequest {
    return timeOff.toEditTimeOffRequest()
}

/**
 * Arguments are passed by position, so they must follow the request constructor's parameter order;
 * `companyId` is the only value here that does not come from the `TimeOff` itself.
 */
private fun TimeOff.toCreateTimeOffRequest(companyId: Int): ApiCreateTimeOffRequest {
    return ApiCreateTimeOffRequest(
        userId,
        companyId,
        fromDate,
        toDate,
        isPartial,
        partialFromTime,
        partialToTime,
        comments,
        status.apiValue,
        timeOffCategoryKey.apiValue,
        timeOffHoursPerDay.map {
            it.toCreateTimeOffHourRequest()
        }
    )
}

/**
 * Builds the same field list as the create request, minus `companyId`.
 */
private fun TimeOff.toEditTimeOffRequest(): ApiEditTimeOffRequest {
    return ApiEditTimeOffRequest(
        userId,
        fromDate,
        toDate,
        isPartial,
        partialFromTime,
        partialToTime,
        comments,
        status.apiValue,
        timeOffCategoryKey.apiValue,
        timeOffHoursPerDay.map {
            it.toCreateTimeOffHourRequest()
        }
    )
}

/**
 * The response carries no contact, so the container gets only `timeOff`, and a null
 * `statusActionUserId` is stored as 0.
 */
fun ApiEditCreateTimeOffResponse.toTimeOffContainer(): TimeOffContainer {
    return TimeOffContainer(
        TimeOff(
            id,
            userId,
            fromDate,
            toDate,
            partial,
            partialTo,
            partialFrom,
            comments,
            TimeOffStatus.fromApiValue(status),
            statusActionUserId ?: 0,
            statusActionMessage,
            null,
            timeOffCategoryKey = TimeOffCategoryKey.fromApiValue(category),
            amountOfHours = amountOfHours,
            timeOffHoursPerDay = hours.map { it.toTimeOffHoursPerDay() }
        )
    )
}
