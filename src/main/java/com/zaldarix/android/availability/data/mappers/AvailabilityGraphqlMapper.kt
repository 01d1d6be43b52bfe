/*
 * Converts a GraphQL availability fragment into the app's mutable SevenAvailability model, with
 * all seven weekdays copied field by field. The public mapper fills the top-level record and its
 * user, created time and status. If the fragment carries a previously approved version, it maps
 * that through the private OldApprovedData overload. Both mappers share small helpers. These
 * helpers turn the status enum into an Int code, turn the day type enum into
 * SevenAvailabilityType, and parse from and to strings into Calendars. No state is shared between
 * calls: each call builds and returns a fresh SevenAvailability.
 */
package com.zaldarix.android.availability.data.mappers

import com.zaldarix.android.api.enums.SevenAvailabilityType
import com.zaldarix.android.api.fragment.AvailabilityFragment
import com.zaldarix.android.api.models.SevenAvailability
import com.zaldarix.android.api.models.SevenContact
import com.zaldarix.android.api.type.AvailabilityDayType
import com.zaldarix.android.api.type.AvailabilityStatus
import com.zaldarix.android.api.utils.DateTimeHelper
import com.zaldarix.android.lib.utils.toCalendar
import java.util.Calendar
import java.util.Date
import org.threeten.bp.OffsetDateTime

/**
 * Builds a new SevenAvailability from this fragment; fields the fragment has no data for keep
 * whatever default SevenAvailability gives them.
 */
fun AvailabilityFragment.toSevenAvailability(): SevenAvailability {
    val sevenAvailability = SevenAvailability()

    // The id and user id are narrowed with toInt(), so the mapping expects both to hold integer
    // values that fit in an Int.
    sevenAvailability.id = id.toInt()
    sevenAvailability.userId = this.userId.toInt()
    sevenAvailability.repeat = repeat
    sevenAvailability.week = week
    sevenAvailability.weekTo = weekTo
    // The nested user becomes a SevenContact through the positional constructor call in
    // toSevenContact below.
    sevenAvailability.user = user.toSevenContact()
    // OffsetDateTime.parse needs ISO-8601 text with an offset and throws if created does not
    // match, which aborts the whole mapping.
    val date = OffsetDateTime.parse(created)
    sevenAvailability.created = date.toCalendar()
    // Status is always copied, as in the old-approved mapping below; its message is copied only
    // when present.
    sevenAvailability.status = status.toIntStatus()
    if (statusActionMessage != null) {
        sevenAvailability.statusActionMessage = statusActionMessage
    }
    // When there is no previously approved record, oldAvailability is simply not assigned; the
    // nested mapper has no old data of its own, so it goes only one level deep.
    oldApprovedData?.let {
        sevenAvailability.oldAvailability = it.toSevenAvailability()
    }
    // Every weekday block follows the same steps: copy the comments, convert the reason id to Int,
    // map the day type, then turn the from and to strings into separate Calendar instances.
    monday.fragments.availabilityDayFragment.let { day ->
        var cal = Calendar.getInstance()
        sevenAvailability.mondayComments = day.comments
        sevenAvailability.mondayReason = day.reasonId.toInt()
        sevenAvailability.mondayAvailability = day.type.toDataType()
        // If stringToDate yields null, mondayFrom becomes null and the Calendar created above goes
        // unused.
        sevenAvailability.mondayFrom = stringToDate(day.from)?.let {
            cal.time = it
            cal
        }
        sevenAvailability.mondayTo = stringToDate(day.to)?.let {
            // A fresh Calendar is required here because Calendar is mutable; reusing the one
            // assigned to mondayFrom would make both fields the same object, and setting the to
            // time would overwrite the from time.
            cal = Calendar.getInstance()
            cal.time = it
            cal
        }
    }

    // Same steps as Monday; the To value again gets its own Calendar so it cannot alias the From
    // value.
    tuesday.fragments.availabilityDayFragment.let { day ->
        var cal = Calendar.getInstance()
        sevenAvailability.tuesdayComments = day.comments
        sevenAvailability.tuesdayReason = day.reasonId.toInt()
        sevenAvailability.tuesdayAvailability = day.type.toDataType()
        sevenAvailability.tuesdayFrom = stringToDate(day.from)?.let {
            cal.time = it
            cal
        }
        sevenAvailability.tuesdayTo = stringToDate(day.to)?.let {
            cal = Calendar.getInstance()
            cal.time = it
            cal
        }
    }

    wednesday.fragments.availabilityDayFragment.let { day ->
        var cal = Calendar.getInstance()
        sevenAvailability.wednesdayComments = day.comments
        sevenAvailability.wednesdayReason = day.reasonId.toInt()
        sevenAvailability.wednesdayAvailability = day.type.toDataType()
        sevenAvailability.wednesdayFrom = stringToDate(day.from)?.let {
            cal.time = it
            cal
        }
        sevenAvailability.wednesdayTo = stringToDate(day.to)?.let {
            cal = Calendar.getInstance()
            cal.time = it
            cal
        }
    }

    thursday.fragments.availabilityDayFragment.let { day ->
        var cal = Calendar.getInstance()
        sevenAvailability.thursdayComments = day.comments
        sevenAvailability.thursdayReason = day.reasonId.toInt()
        sevenAvailability.thursdayAvailability = day.type.toDataType()
        sevenAvailability.thursdayFrom = stringToDate(day.from)?.let {
            cal.time = it
            cal
        }
        sevenAvailability.thursdayTo = stringToDate(day.to)?.let {
            cal = Calendar.getInstance()
            cal.time = it
            cal
        }
    }

    friday.fragments.availabilityDayFragment.let { day ->
        var cal = Calendar.getInstance()
        sevenAvailability.fridayComments = day.comments
        sevenAvailability.fridayReason = day.reasonId.toInt()
        sevenAvailability.fridayAvailability = day.type.toDataType()
        sevenAvailability.fridayFrom = stringToDate(day.from)?.let {
            cal.time = it
            cal
        }
        sevenAvailability.fridayTo = stringToDate(day.to)?.let {
            cal = Calendar.getInstance()
            cal.time = it
            cal
        }
    }

    saturday.fragments.availabilityDayFragment.let { day ->
        var cal = Calendar.getInstance()
        sevenAvailability.saturdayComments = day.comments
        sevenAvailability.saturdayReason = day.reasonId.toInt()
        sevenAvailability.saturdayAvailability = day.type.toDataType()
        sevenAvailability.saturdayFrom = stringToDate(day.from)?.let {
            cal.time = it
            cal
        }
        sevenAvailability.saturdayTo = stringToDate(day.to)?.let {
            cal = Calendar.getInstance()
            cal.time = it
            cal
        }
    }

    // Sunday is the last of the seven blocks, all built the same way; a change to one day's
    // handling must be made in each block, and in the nested mapper too.
    sunday.fragments.availabilityDayFragment.let { day ->
        var cal = Calendar.getInstance()
        sevenAvailability.sundayComments = day.comments
        sevenAvailability.sundayReason = day.reasonId.toInt()
        sevenAvailability.sundayAvailability = day.type.toDataType()
        sevenAvailability.sundayFrom = stringToDate(day.from)?.let {
            cal.time = it
            cal
        }
        sevenAvailability.sundayTo = stringToDate(day.to)?.let {
            cal = Calendar.getInstance()
            cal.time = it
            cal
        }
    }

    // The caller receives the populated object, which includes oldAvailability when the fragment
    // supplied old approved data.
    return sevenAvailability
}

/**
 * Maps the nested previously approved record. Unlike the top-level mapping it sets no user,
 * created time or status message. Like it, it copies status unconditionally.
 */
private fun AvailabilityFragment.OldApprovedData.toSevenAvailability(): SevenAvailability {
    // Builds a separate SevenAvailability for the earlier approved version, which is later
    // attached as oldAvailability of the top-level result.
    val sevenAvailability = SevenAvailability()

    sevenAvailability.id = id.toInt()
    sevenAvailability.userId = this.userId.toInt()
    sevenAvailability.repeat = repeat
    sevenAvailability.week = week
    sevenAvailability.weekTo = weekTo
    // The same status codes as the top-level record are used here, so both records can be compared
    // directly.
    sevenAvailability.status = status.toIntStatus()

    // The weekday blocks repeat the top-level pattern, including the fresh Calendar for each To
    // value.
    monday.fragments.availabilityDayFragment.let { day ->
        var cal = Calendar.getInstance()
        sevenAvailability.mondayComments = day.comments
        sevenAvailability.mondayReason = day.reasonId.toInt()
        sevenAvailability.mondayAvailability = day.type.toDataType()
        sevenAvailability.mondayFrom = stringToDate(day.from)?.let {
            cal.time = it
            cal
        }
        sevenAvailability.mondayTo = stringToDate(day.to)?.let {
            cal = Calendar.getInstance()
            cal.time = it
            cal
        }
    }

    tuesday.fragments.availabilityDayFragment.let { day ->
        var cal = Calendar.getInstance()
        sevenAvailability.tuesdayComments = day.comments
        sevenAvailability.tuesdayReason = day.reasonId.toInt()
        sevenAvailability.tuesdayAvailability = day.type.toDataType()
        sevenAvailability.tuesdayFrom = stringToDate(day.from)?.let {
            cal.time = it
            cal
        }
        sevenAvailability.tuesdayTo = stringToDate(day.to)?.let {
            cal = Calendar.getInstance()
            cal.time = it
            cal
        }
    }

    wednesday.fragments.availabilityDayFragment.let { day ->
        var cal = Calendar.getInstance()
        sevenAvailability.wednesdayComments = day.comments
        sevenAvailability.wednesdayReason = day.reasonId.toInt()
        sevenAvailability.wednesdayAvailability = day.type.toDataType()
        sevenAvailability.wednesdayFrom = stringToDate(day.from)?.let {
            cal.time = it
            cal
        }
        sevenAvailability.wednesdayTo = stringToDate(day.to)?.let {
            cal = Calendar.getInstance()
            cal.time = it
            cal
        }
    }

    thursday.fragments.availabilityDayFragment.let { day ->
        var cal = Calendar.getInstance()
        sevenAvailability.thursdayComments = day.comments
        sevenAvailability.thursdayReason = day.reasonId.toInt()
        sevenAvailability.thursdayAvailability = day.type.toDataType()
        sevenAvailability.thursdayFrom = stringToDate(day.from)?.let {
            cal.time = it
            cal
        }
        sevenAvailability.thursdayTo = stringToDate(day.to)?.let {
            cal = Calendar.getInstance()
            cal.time = it
            cal
        }
    }

    friday.fragments.availabilityDayFragment.let { day ->
        var cal = Calendar.getInstance()
        sevenAvailability.fridayComments = day.comments
        sevenAvailability.fridayReason = day.reasonId.toInt()
        sevenAvailability.fridayAvailability = day.type.toDataType()
        sevenAvailability.fridayFrom = stringToDate(day.from)?.let {
            cal.time = it
            cal
        }
        sevenAvailability.fridayTo = stringToDate(day.to)?.let {
            cal = Calendar.getInstance()
            cal.time = it
            cal
        }
    }

    saturday.fragments.availabilityDayFragment.let { day ->
        var cal = Calendar.getInstance()
        sevenAvailability.saturdayComments = day.comments
        sevenAvailability.saturdayReason = day.reasonId.toInt()
        sevenAvailability.saturdayAvailability = day.type.toDataType()
        sevenAvailability.saturdayFrom = stringToDate(day.from)?.let {
            cal.time = it
            cal
        }
        sevenAvailability.saturdayTo = stringToDate(day.to)?.let {
            cal = Calendar.getInstance()
            cal.time = it
            cal
        }
    }

    // The last day block for the old record; as above, a null result from stringToDate leaves that
    // field null.
    sunday.fragments.availabilityDayFragment.let { day ->
        var cal = Calendar.getInstance()
        sevenAvailability.sundayComments = day.comments
        sevenAvailability.sundayReason = day.reasonId.toInt()
        sevenAvailability.sundayAvailability = day.type.toDataType()
        sevenAvailability.sundayFrom = stringToDate(day.from)?.let {
            cal.time = it
            cal
        }
        sevenAvailability.sundayTo = stringToDate(day.to)?.let {
            cal = Calendar.getInstance()
            cal.time = it
            cal
        }
    }

    return sevenAvailability
}

/**
 * Maps the status enum onto integer codes, for example APPROVED gives 1 and DECLINED gives 2. Any
 * value not listed here yields -1, so callers can tell an unrecognised status apart from the three
 * known ones.
 */
private fun AvailabilityStatus.toIntStatus(): Int {
    return when (this) {
        AvailabilityStatus.PENDING -> 0
        AvailabilityStatus.APPROVED -> 1
        AvailabilityStatus.DECLINED -> 2
        else -> -1
    }
}

/**
 * Translates the GraphQL day type into the model's enum. The two "FROM" variants become the
 * partial types, and any value not matched falls back to AVAILABLE instead of failing.
 */
private fun AvailabilityDayType.toDataType(): SevenAvailabilityType {
    return when (this) {
        AvailabilityDayType.AVAILABLE -> SevenAvailabilityType.AVAILABLE
        AvailabilityDayType.NOTAVAILABLE -> SevenAvailabilityType.NOT_AVAILABLE
        // AVAILABLEFROM maps to PARTIAL_AVAILABLE and NOTAVAILABLEFROM maps to
        // PARTIAL_NOT_AVAILABLE, which keeps the available and not-available sense while marking
        // the day as time-bounded.
        AvailabilityDayType.AVAILABLEFROM -> SevenAvailabilityType.PARTIAL_AVAILABLE
        AvailabilityDayType.NOTAVAILABLEFROM -> SevenAvailabilityType.PARTIAL_NOT_AVAILABLE
        else -> SevenAvailabilityType.AVAILABLE
    }
}

/**
 * Arguments are passed by position in the order user id, company id, first name, last name,
 * active, photo, pronouns, so this order must match the SevenContact constructor. Both ids are
 * converted with toInt().
 */
private fun AvailabilityFragment.User.toSevenContact(): SevenContact {
    return SevenContact(userId.toInt(), companyId.toInt(), firstName, lastName, active, photo, pronouns)
}

/**
 * Delegates parsing to DateTimeHelper.getTimeFromString; a null result is what leaves a day's from
 * or to Calendar unset in the mappers above.
 */
private fun stringToDate(value: String): Date? {
    return DateTimeHelper.getTimeFromString(value)
}
