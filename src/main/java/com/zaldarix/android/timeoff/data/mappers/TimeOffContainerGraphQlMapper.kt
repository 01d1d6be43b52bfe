/*
 * Builds a TimeOffContainer from a GraphQL TimeOffFragment: one part becomes the `TimeOff` model
 * and the nested user becomes a SevenContact. Id fields are converted with `toInt()` and hour
 * amounts with `toFloat()`. Optional text fields fall back to empty strings, while optional
 * partial times stay null. Time strings go through `DateTimeHelper` before becoming `LocalTime`.
 */
package com.zaldarix.android.timeoff.data.mappers

import com.zaldarix.android.api.enums.TimeOffStatus
import com.zaldarix.android.api.fragment.TimeOffFragment
import com.zaldarix.android.api.models.SevenContact
import com.zaldarix.android.api.models.TimeOff
import com.zaldarix.android.api.models.TimeOffCategoryKey
import com.zaldarix.android.api.models.TimeOffHoursPerDay
import com.zaldarix.android.api.responses.TimeOffContainer
import com.zaldarix.android.api.utils.DateTimeHelper
import com.zaldarix.android.zaldarix_core.util.toLocalTime
import org.threeten.bp.LocalTime

/**
 * The contact's id comes from the fragment's `userId`, not from the nested user object.
 */
fun TimeOffFragment.toTimeOffContainer(): TimeOffContainer {
    return TimeOffContainer(
        timeOff = toTimeOff(),
        userContact = user.toSevenContact(userId.toInt())
    )
}

/**
 * Null `comments` and `statusActionMessage` become "", while a missing `partialTo` or
 * `partialFrom` leaves that time null, which is what the later range mapping checks.
 */
private fun TimeOffFragment.toTimeOff(): TimeOff = TimeOff(
    id = id.toInt(),
    userId = userId.toInt(),
    fromDate = fromDate,
    toDate = toDate,
    isPartial = partial,
    partialToTime = partialTo?.toLocalTime(),
    partialFromTime = partialFrom?.toLocalTime(),
    comments = comments ?: "",
    status = TimeOffStatus.fromApiValue(status),
    statusActionUserId = statusActionUserId.toInt(),
    statusActionMessage = statusActionMessage ?: "",
    amountOfHours = amountOfHours.toFloat(),
    timeOffHoursPerDay = hours.map { it.toTimeOffHoursPerDay() },
    timeOffCategoryKey = TimeOffCategoryKey.fromApiValue(category)
)

private fun TimeOffFragment.User.toSevenContact(userId: Int): SevenContact = SevenContact(
    id = userId,
    companyId = companyId.toInt(),
    firstName = firstName,
    lastName = lastName,
    active = active,
    photo = photo,
    pronouns = pronouns
)

/**
 * Keeps the day's date as given and converts its hour amount to Float.
 */
private fun TimeOffFragment.Hour.toTimeOffHoursPerDay(): TimeOffHoursPerDay {
    return TimeOffHoursPerDay(date, hours.toFloat())
}

/**
 * Parses the string with `DateTimeHelper.getTimeFromString`, then converts that result with the
 * imported core `toLocalTime`.
 */
private fun String.toLocalTime(): LocalTime {
    return DateTimeHelper.getTimeFromString(this).toLocalTime()
}
