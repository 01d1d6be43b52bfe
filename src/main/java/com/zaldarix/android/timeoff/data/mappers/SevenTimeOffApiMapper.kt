/*
 * Converts between the SevenTimeOff model and the REST request and response models. Create and
 * edit requests copy the same fields, turning Calendar values into local dates and times. A
 * response is copied back into a new SevenTimeOff, with its date and time fields turned into
 * Calendar values. A LocalTime-to-Calendar helper is also defined here.
 */
package com.zaldarix.android.timeoff.data.mappers

import com.zaldarix.android.api.models.SevenTimeOff
import com.zaldarix.android.api.models.TimeOffCategoryKey
import com.zaldarix.android.lib.utils.toCalendar
import com.zaldarix.android.lib.utils.toLocalDate
import com.zaldarix.android.lib.utils.toLocalTime
import com.zaldarix.android.timeoff.data.models.ApiCreateTimeOffRequest
import com.zaldarix.android.timeoff.data.models.ApiEditCreateTimeOffResponse
import com.zaldarix.android.timeoff.data.models.ApiEditTimeOffRequest
import java.util.Calendar
import java.time.LocalTime

/**
 * Only the create request carries the company id. The per-day hours are mapped element by element,
 * so an empty list gives an empty hours list.
 */
fun SevenTimeOff.toCreateTimeOffRequest(companyId: Int) : ApiCreateTimeOffRequest =
    ApiCreateTimeOffRequest(
        userId = userId,
        companyId = companyId,
        fromDate = fromDate.toLocalDate(),
        toDate = toDate.toLocalDate(),
        partial = isPartial,
        partialFrom = partialFromDate?.toLocalTime(),
        partialTo = partialToDate?.toLocalTime(),
        comments = comments,
        status = status,
        category = timeOffCategoryKey.apiValue,
        hours = timeOffHoursPerDay.map { it.toCreateTimeOffHourRequest() }
    )

/**
 * Uses the same field mapping as toCreateTimeOffRequest, except that no company id is sent.
 */
fun SevenTimeOff.toEditTimeOffRequest(): ApiEditTimeOffRequest =
    ApiEditTimeOffRequest(
        userId = userId,
        fromDate = fromDate.toLocalDate(),
        toDate = toDate.toLocalDate(),
        partial = isPartial,
        partialFrom = partialFromDate?.toLocalTime(),
        partialTo = partialToDate?.toLocalTime(),
        comments = comments,
        status = status,
        category = timeOffCategoryKey.apiValue,
        hours = timeOffHoursPerDay.map { it.toCreateTimeOffHourRequest() }
    )

fun ApiEditCreateTimeOffResponse.toSevenTimeOff(): SevenTimeOff =
    SevenTimeOff().also { request ->
        request.id = id
        request.userId = userId
        request.fromDate = fromDate.toCalendar()
        request.toDate = toDate.toCalendar()
        request.isPartial = partial
        request.partialFromDate = partialFrom?.toCalendar()
        request.partialToDate = partialTo?.toCalendar()
        request.comments = comments
        request.status = status
        // A missing status-action user id is stored as 0.
        request.statusActionUserId = statusActionUserId ?: 0
        request.statusActionMessage = statusActionMessage
        request.timeOffCategoryKey = TimeOffCategoryKey.CREATOR.fromApiValue(category)
        request.timeOffHours = amountOfHours
        request.timeOffHoursPerDay = hours.map { it.toTimeOffHoursPerDay() }
    }

/**
 * Builds a Calendar for the current date with the given hour, minute and second. The millisecond
 * field is not reset and keeps the value from the moment of the call, so 09:30:15 gives today at
 * 09:30:15 plus those leftover milliseconds.
 */
internal fun LocalTime.toCalendar() : Calendar {
    return Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, this@toCalendar.hour)
        set(Calendar.MINUTE, this@toCalendar.minute)
        set(Calendar.SECOND, this@toCalendar.second)
    }
}
