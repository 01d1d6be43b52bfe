/*
 * Converts GraphQL time-off fragments into the legacy SevenTimeOff model, and legacy category keys
 * into domain categories. toSevenTimeOff fills a new SevenTimeOff field by field: ids become ints,
 * date strings become Calendars, and missing texts become empty strings. Private helpers build the
 * contact and copy the from-date Calendar with a time of day applied.
 */
package com.zaldarix.android.timeoff.data.mappers

import com.zaldarix.android.api.models.SevenContact
import com.zaldarix.android.api.models.SevenTimeOff
import com.zaldarix.android.api.models.TimeOffCategoryKey
import com.zaldarix.android.api.models.TimeOffHoursPerDay
import com.zaldarix.android.infrastructure.gql.fragment.ContactFragment
import com.zaldarix.android.infrastructure.gql.fragment.TimeOffFragment
import com.zaldarix.android.infrastructure.gql.type.ApprovalStatus
import com.zaldarix.android.lib.utils.toCalendar
import com.zaldarix.android.lib.utils.toLocalDate
import com.zaldarix.android.timeoff.domain.models.TimeOffCategory
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Calendar

/**
 * The legacy time off model of one GraphQL time off, for the older screens that edit a
 * SevenTimeOff. Status codes are the legacy ones (0 pending, 1 approved, 2 declined); a partial
 * request's times are set on its from date, as SevenTimeOff.fromJSONObject sets them.
 */
internal fun TimeOffFragment.toSevenTimeOff(): SevenTimeOff =
    SevenTimeOff().also { request ->
        request.id = id.toInt()
        request.userId = userId.toInt()
        request.comments = comments ?: ""
        request.isPartial = partial
        request.status = when (status) {
            ApprovalStatus.approved -> 1
            ApprovalStatus.declined -> 2
            else -> 0
        }
        // If the acting user or the id is missing, or the id is not numeric, the field is 0.
        request.statusActionUserId = statusActionUser?.contactFragment?.id?.toIntOrNull() ?: 0
        request.statusActionMessage = statusActionMessage ?: ""
        // The category's raw value is resolved through the legacy key's CREATOR.
        request.timeOffCategoryKey = TimeOffCategoryKey.CREATOR.fromApiValue(category.rawValue)
        request.timeOffHours = amountOfHours.toFloat()
        // There is one entry per returned day. Each date goes through LocalDate.parse, which takes
        // an ISO date and throws on any other form.
        request.timeOffHoursPerDay = hours.map { TimeOffHoursPerDay(LocalDate.parse(it.date), it.hours.toFloat()) }
        request.fromDate = fromDate.toLocalDate().toCalendar()
        request.toDate = toDate.toLocalDate().toCalendar()
        // Relies on fromDate having been set on the line above. For example, partialFrom "09:30"
        // gives a copy of fromDate at hour 9, minute 30, second 0.
        request.partialFromDate = partialFrom?.let { request.fromDate.atTime(it) }
        // The to time also goes onto fromDate, not onto toDate.
        request.partialToDate = partialTo?.let { request.fromDate.atTime(it) }
        request.sevenContact = user.contactFragment.toSevenContact()
    }

private fun ContactFragment.toSevenContact() =
    SevenContact(id.toInt(), companyId.toInt(), firstName, lastName, active, photo, pronouns)

/**
 * Works on a clone, so request.fromDate itself stays unchanged. Milliseconds are left as they were
 * in the original. A time such as "14:05:30" sets hour 14, minute 5 and second 30; ISO_TIME also
 * accepts the time without seconds.
 */
private fun Calendar.atTime(time: String): Calendar {
    val localTime = LocalTime.parse(time, DateTimeFormatter.ISO_TIME)
    return (clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, localTime.hour)
        set(Calendar.MINUTE, localTime.minute)
        set(Calendar.SECOND, localTime.second)
    }
}

/**
 * The domain category of a legacy category key; the legacy UNKNOWN stays UNKNOWN.
 */
fun TimeOffCategoryKey.toDomain(): TimeOffCategory = when (this) {
    // A when expression without else must cover every key, so adding a legacy key breaks the build
    // until it is mapped here.
    TimeOffCategoryKey.PAID -> TimeOffCategory.PAID
    TimeOffCategoryKey.PAID_SICK -> TimeOffCategory.PAID_SICK
    TimeOffCategoryKey.UNPAID -> TimeOffCategory.UNPAID
    TimeOffCategoryKey.UNKNOWN -> TimeOffCategory.UNKNOWN
}
