/*
 * Converts the SevenTimeOff model into the domain TimeOff, translating the user, category, numeric
 * status and date range. The range becomes a PartialDay or a FullDays variant depending on
 * isPartial. The per-day hours are carried over as TimeOffSpan entries.
 */
package com.zaldarix.android.timeoff.data.mappers

import com.zaldarix.android.api.models.SevenTimeOff
import com.zaldarix.android.api.models.TimeOffHoursPerDay
import com.zaldarix.android.lib.utils.toLocalDate
import com.zaldarix.android.lib.utils.toLocalTime
import com.zaldarix.android.zaldarix_core.domain.models.UserName
import com.zaldarix.android.timeoff.domain.models.RequestStatus
import com.zaldarix.android.timeoff.domain.models.TimeOff
import com.zaldarix.android.timeoff.domain.models.TimeOffRange
import com.zaldarix.android.timeoff.domain.models.TimeOffSpan
import com.zaldarix.android.timeoff.domain.models.User

/**
 * statusActionUser is always null here, and a null statusActionMessage becomes "".
 */
fun SevenTimeOff.toDomain() = TimeOff(
    id = id,
    user = toUserDomain(),
    category = timeOffCategoryKey.toDomain(),
    status = status.toDomain(),
    range = toTimeOffRange(),
    comments = comments,
    statusActionUser = null,
    statusActionMessage = statusActionMessage ?: ""
)

/**
 * The name is read from sevenContact, which the GraphQL mapper fills in but the REST response
 * mapper does not set.
 */
private fun SevenTimeOff.toUserDomain() = User(
    id = userId,
    name = UserName(
        firstName = sevenContact.firstName,
        lastName = sevenContact.lastName
    ).fullName
)

/**
 * Status codes map as 0 to pending, 1 to approved and 2 to declined. Any other value, such as 3 or
 * -1, becomes UNKNOWN.
 */
private fun Int.toDomain(): RequestStatus = when (this) {
    0 -> RequestStatus.PENDING
    1 -> RequestStatus.APPROVED
    2 -> RequestStatus.DECLINED
    else -> RequestStatus.UNKNOWN
}

internal fun SevenTimeOff.toTimeOffRange(): TimeOffRange {
    return if (isPartial) {
        // A partial request uses the start date plus the start and end times; toDate is not read.
        TimeOffRange.PartialDay(
            startDate = fromDate.toLocalDate(),
            numHours = timeOffHours,
            hours = timeOffHoursPerDay.map { it.toDomain() },
            startTime = partialFromDate.toLocalTime(),
            endTime = partialToDate.toLocalTime()
        )
    } else {
        // A full-day request spans fromDate to toDate and leaves out the partial times.
        TimeOffRange.FullDays(
            startDate = fromDate.toLocalDate(),
            numHours = timeOffHours,
            hours = timeOffHoursPerDay.map { it.toDomain() },
            endDate = toDate.toLocalDate()
        )
    }
}

private fun TimeOffHoursPerDay.toDomain() = TimeOffSpan(
    date = date,
    hours = hours
)
