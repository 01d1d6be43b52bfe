/*
 * Converts a GraphQL availability fragment into the app's data models. toContainerData pairs the
 * Availability built by toAvailability with the contact built from the fragment's nested user.
 * toAvailability sets the header fields in the constructor, then fills seven per-day field groups
 * by assigning them on that same object. Private helpers map the generated enums and parse ISO
 * date and time strings. A week date that fails to parse becomes null, but a day time that fails
 * to parse throws.
 */
package com.zaldarix.android.availability.data.mappers

import com.zaldarix.android.api.enums.AvailabilityStatus
import com.zaldarix.android.api.enums.AvailabilityType
import com.zaldarix.android.api.fragment.AvailabilityFragment
import com.zaldarix.android.api.models.Availability
import com.zaldarix.android.api.models.SevenContact
import com.zaldarix.android.api.responses.AvailabilityContainer
import com.zaldarix.android.api.type.AvailabilityDayType
import com.zaldarix.android.api.type.AvailabilityStatus as AvailabilityStatusType
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

fun AvailabilityFragment.toContainerData() =
    AvailabilityContainer(
        avail = toAvailability(),
        user = user.toContact()
    )

fun AvailabilityFragment.User.toContact() = SevenContact(
    id = userId.toInt(),
    companyId = companyId.toInt(),
    firstName = firstName,
    lastName = lastName,
    active = active,
    photo = photo,
    pronouns = pronouns
)

fun AvailabilityFragment.toAvailability(): Availability {
    // Only the header fields go through the constructor, and a missing statusActionMessage becomes
    // an empty string. The day fields are assigned afterwards, so Availability must expose them as
    // mutable properties.
    val data = Availability(
        id = id.toInt(),
        userId = userId.toInt(),
        repeatPatternId = repeat,
        week = week?.toLocalDate(),
        weekTo = weekTo?.toLocalDate(),
        status = status.toDataType(),
        statusActionMessage = statusActionMessage ?: ""
    )

    // run makes the day fragment the receiver, so type, from, to, comments and reasonId are read
    // from the day while data is still the outer Availability. The same five assignments repeat
    // for every weekday.
    monday.fragments.availabilityDayFragment.run {
        data.mondayAvailabilityType = type.toDataType()
        data.mondayFrom = from.toLocalTime()
        data.mondayTo = to.toLocalTime()
        // Missing day comments are stored as an empty string rather than null.
        data.mondayComments = comments ?: ""
        data.mondayReasonId = reasonId.toInt()
    }

    tuesday.fragments.availabilityDayFragment.run {
        data.tuesdayAvailabilityType = type.toDataType()
        data.tuesdayFrom = from.toLocalTime()
        data.tuesdayTo = to.toLocalTime()
        data.tuesdayComments = comments ?: ""
        data.tuesdayReasonId = reasonId.toInt()
    }

    wednesday.fragments.availabilityDayFragment.run {
        data.wednesdayAvailabilityType = type.toDataType()
        data.wednesdayFrom = from.toLocalTime()
        data.wednesdayTo = to.toLocalTime()
        data.wednesdayComments = comments ?: ""
        data.wednesdayReasonId = reasonId.toInt()
    }

    thursday.fragments.availabilityDayFragment.run {
        data.thursdayAvailabilityType = type.toDataType()
        data.thursdayFrom = from.toLocalTime()
        data.thursdayTo = to.toLocalTime()
        data.thursdayComments = comments ?: ""
        data.thursdayReasonId = reasonId.toInt()
    }

    friday.fragments.availabilityDayFragment.run {
        data.fridayAvailabilityType = type.toDataType()
        data.fridayFrom = from.toLocalTime()
        data.fridayTo = to.toLocalTime()
        data.fridayComments = comments ?: ""
        data.fridayReasonId = reasonId.toInt()
    }

    saturday.fragments.availabilityDayFragment.run {
        data.saturdayAvailabilityType = type.toDataType()
        data.saturdayFrom = from.toLocalTime()
        data.saturdayTo = to.toLocalTime()
        data.saturdayComments = comments ?: ""
        data.saturdayReasonId = reasonId.toInt()
    }

    sunday.fragments.availabilityDayFragment.run {
        data.sundayAvailabilityType = type.toDataType()
        data.sundayFrom = from.toLocalTime()
        data.sundayTo = to.toLocalTime()
        data.sundayComments = comments ?: ""
        data.sundayReasonId = reasonId.toInt()
    }

    return data
}

/**
 * The when covers every generated constant, and the generated UNKNOWN__ fallback maps to UNKNOWN.
 */
private fun AvailabilityStatusType.toDataType() = when (this) {
    AvailabilityStatusType.UNKNOWN__ -> AvailabilityStatus.UNKNOWN
    AvailabilityStatusType.APPROVED -> AvailabilityStatus.APPROVED
    AvailabilityStatusType.DECLINED -> AvailabilityStatus.DECLINED
    AvailabilityStatusType.PENDING -> AvailabilityStatus.PENDING
}

/**
 * Three constants are renamed: NOTAVAILABLE becomes UNAVAILABLE, AVAILABLEFROM becomes
 * PARTIAL_AVAILABLE and NOTAVAILABLEFROM becomes PARTIAL_UNAVAILABLE.
 */
private fun AvailabilityDayType.toDataType() = when (this) {
    AvailabilityDayType.UNKNOWN__ -> AvailabilityType.UNKNOWN
    AvailabilityDayType.AVAILABLE -> AvailabilityType.AVAILABLE
    AvailabilityDayType.NOTAVAILABLE -> AvailabilityType.UNAVAILABLE
    AvailabilityDayType.AVAILABLEFROM -> AvailabilityType.PARTIAL_AVAILABLE
    AvailabilityDayType.NOTAVAILABLEFROM -> AvailabilityType.PARTIAL_UNAVAILABLE
}

/**
 * ISO_LOCAL_TIME accepts forms such as 09:30 or 09:30:15. Unlike toLocalDate, a malformed value
 * throws DateTimeParseException and aborts the whole toAvailability call.
 */
private fun String.toLocalTime(): LocalTime = LocalTime.parse(this, DateTimeFormatter.ISO_LOCAL_TIME)

/**
 * Only the yyyy-MM-dd form parses. Anything else yields null, so a bad week or weekTo value is
 * stored as null instead of failing the mapping.
 */
private fun String.toLocalDate() = try {
    LocalDate.parse(this, DateTimeFormatter.ISO_LOCAL_DATE)
} catch (ex: DateTimeParseException) {
    null
}
