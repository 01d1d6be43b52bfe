/*
 * Maps an API TimeOffContainer into the domain TimeOff used by the time-off feature. The user,
 * status, category and date range are each converted by small extension functions.
 * `managerComment` is always null and `timeOffBalance` always empty here. The range type depends
 * on `isPartial`, and per-day hours become TimeOffSpan entries in the same order.
 */
package com.zaldarix.android.timeoff.data.mappers

import com.zaldarix.android.api.enums.TimeOffStatus
import com.zaldarix.android.api.models.SevenContact
import com.zaldarix.android.api.models.TimeOffHoursPerDay
import com.zaldarix.android.api.responses.TimeOffContainer
import com.zaldarix.android.zaldarix_core.domain.models.UserName
import com.zaldarix.android.timeoff.domain.models.RequestStatus
import com.zaldarix.android.timeoff.domain.models.TimeOff
import com.zaldarix.android.timeoff.domain.models.TimeOffRange
import com.zaldarix.android.timeoff.domain.models.TimeOffSpan
import com.zaldarix.android.timeoff.domain.models.User

fun TimeOffContainer.toDomain(): TimeOff = TimeOff(
    id = timeOff.id,
    user = userContact.toDomain(userId = timeOff.userId),
    categoryName = timeOff.timeOffCategoryKey.toDomain(),
    status = timeOff.status.toDomain(),
    requestedDateRange = toTimeOffRange(),
    userComment = timeOff.comments,
    managerComment = null,
    timeOffBalance = ""
)

/**
 * With no contact, the user keeps the time-off's `userId` but gets an empty name.
 */
private fun SevenContact?.toDomain(userId: Int): User = this?.let {
    User(
        id = it.id,
        name = UserName(it.firstName, it.lastName).fullName
    )
} ?: User(
    id = userId,
    name = ""
)

/**
 * Only PENDING, APPROVED and DECLINED have domain equivalents; any other status maps to UNKNOWN.
 */
private fun TimeOffStatus.toDomain(): RequestStatus = when (this) {
    TimeOffStatus.PENDING -> RequestStatus.PENDING
    TimeOffStatus.APPROVED -> RequestStatus.APPROVED
    TimeOffStatus.DECLINED -> RequestStatus.DECLINED
    else -> RequestStatus.UNKNOWN
}

private fun TimeOffContainer.toTimeOffRange(): TimeOffRange = timeOff.toTimeOffRange()

/**
 * A partial request uses only `fromDate` and needs both partial times; if either is null, `!!`
 * throws a NullPointerException.
 */
fun com.zaldarix.android.api.models.TimeOff.toTimeOffRange(): TimeOffRange = if (isPartial) {
    TimeOffRange.PartialDay(
        date = fromDate,
        amountOfHours = amountOfHours,
        listOfHoursPerDay = timeOffHoursPerDay.map { it.toDomain() },
        fromTime = partialFromTime!!,
        toTime = partialToTime!!
    )
} else {
    // A full-day request spans `fromDate` through `toDate`, for example a Monday to Wednesday
    // range with three per-day entries.
    TimeOffRange.FullDays(
        date = fromDate,
        amountOfHours = amountOfHours,
        listOfHoursPerDay = timeOffHoursPerDay.map { it.toDomain() },
        endDate = toDate
    )
}

private fun TimeOffHoursPerDay.toDomain(): TimeOffSpan {
    return TimeOffSpan(date = date, hours = hours)
}
