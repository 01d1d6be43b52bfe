/*
 * Maps a GraphQL time-off fragment into the SevenTimeOff model, including its nested per-day hours
 * and the user's contact record. Full dates go through the shared toCalendar helper. The partial
 * start and end strings are parsed and reduced to a time of day on the current date.
 */
package com.zaldarix.android.timeoff.data.mappers

import com.zaldarix.android.api.fragment.TimeOffFragment
import com.zaldarix.android.api.models.SevenContact
import com.zaldarix.android.api.models.SevenTimeOff
import com.zaldarix.android.api.models.TimeOffCategoryKey
import com.zaldarix.android.api.models.TimeOffHoursPerDay
import com.zaldarix.android.api.utils.DateTimeHelper
import com.zaldarix.android.lib.utils.toCalendar
import com.zaldarix.android.zaldarix_core.util.toLocalTime
import java.util.Calendar
import java.util.Date
import org.threeten.bp.LocalTime

fun TimeOffFragment.toSevenTimeOff(): SevenTimeOff =
    SevenTimeOff().also { request ->
        request.id = id.toInt()
        request.comments = comments
        request.isPartial = partial
        request.userId = userId.toInt()
        request.status = status
        request.statusActionUserId = statusActionUserId
        request.statusActionMessage = statusActionMessage
        request.timeOffCategoryKey = TimeOffCategoryKey.CREATOR.fromApiValue(category)
        request.timeOffHours = amountOfHours.toFloat()
        request.timeOffHoursPerDay = hours.map { it.toTimeOffHoursPerDay() }
        request.partialFromDate = partialFrom?.toHourlyCalendar()
        request.partialToDate = partialTo?.toHourlyCalendar()
        request.fromDate = fromDate.toCalendar()
        request.toDate = toDate.toCalendar()

        // This line must run after userId is assigned, because the contact is built from
        // request.userId rather than from the fragment's own user id.
        request.sevenContact = user.toSevenContact(request.userId)
    }

private fun TimeOffFragment.Hour.toTimeOffHoursPerDay() =
    TimeOffHoursPerDay(date, hours.toFloat())

/**
 * The contact's company id is converted with toInt. The other fields are passed through in
 * constructor order.
 */
private fun TimeOffFragment.User.toSevenContact(userId: Int) =
    SevenContact(
        userId,
        companyId.toInt(),
        firstName,
        lastName,
        active,
        photo,
        pronouns
    )

/**
 * Keeps only the hour, minute and second parsed from the string and places them on today's date.
 * The original date part is discarded, and milliseconds are not cleared.
 */
private fun String.toHourlyCalendar(): Calendar {
    // Step 1: Parse the string into a Date object
    val date: Date = DateTimeHelper.getTimeFromString(this)

    // Step 2: Convert the parsed Date object to a LocalTime object
    val localTime: LocalTime = date.toLocalTime()

    // Step 3: Create a Calendar object
    val calendar = Calendar.getInstance()

    // Step 4: Set the Calendar's time to the extracted hour, minute, and second
    calendar.set(Calendar.HOUR_OF_DAY, localTime.hour)
    calendar.set(Calendar.MINUTE, localTime.minute)
    calendar.set(Calendar.SECOND, localTime.second)

    return calendar
}
