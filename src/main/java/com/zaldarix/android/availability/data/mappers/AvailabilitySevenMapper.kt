/*
 * Converts the GraphQL availability fragment into two older availability models, SevenAvailability
 * and AvailabilityContainer, and turns either one into the DraftAvailability used for creating or
 * editing. Each conversion handles the seven weekdays field group by field group, so Monday
 * through Sunday must stay aligned with the matching target fields. The SevenAvailability path
 * sends each day through FragmentDay and setDays and keeps times as Calendar values, while the
 * container path keeps ThreeTen dates and times. Both draft converters collapse each day's type
 * into an available or unavailable status plus a full-day flag, and cut times to hours and
 * minutes.
 */
package com.zaldarix.android.availability.data.mappers

import com.zaldarix.android.api.enums.SevenAvailabilityType
import com.zaldarix.android.api.enums.AvailabilityStatus as ApiModelsAvailabilityStatus
import com.zaldarix.android.api.enums.AvailabilityType as ApiModelsAvailabilityType
import com.zaldarix.android.api.models.Availability
import com.zaldarix.android.api.models.SevenAvailability
import com.zaldarix.android.api.responses.AvailabilityContainer
import com.zaldarix.android.api.models.SevenContact
import com.zaldarix.android.api.utils.DateTimeHelper
import com.zaldarix.android.availability.domain.models.AvailabilityStatus
import com.zaldarix.android.availability.domain.models.DraftAvailability
import com.zaldarix.android.availability.domain.models.EditAvailabilityDayOfWeek
import com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment
import com.zaldarix.android.infrastructure.gql.fragment.AvailabilityReasonFragment
import com.zaldarix.android.infrastructure.gql.type.AvailabilityStatus as ApiAvailabilityStatus
import com.zaldarix.android.infrastructure.gql.type.AvailabilityType as ApiAvailabilityType
import com.zaldarix.android.availability.domain.models.AvailabilityType
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.util.Calendar
import java.util.GregorianCalendar

/**
 * Builds the legacy SevenAvailability that the old availability screens read from the GraphQL
 * availability fragment: top-level fields, the submitter, the creation time, the status, any
 * previously approved version, and one block per weekday.
 */
internal fun AvailabilityFragment.toSevenAvailability(): SevenAvailability {
    // Names the receiver because inside SevenAvailability().apply the unqualified id, week and
    // similar names resolve to the new object, so every fragment value must be read through
    // fragment.
    val fragment = this
    return SevenAvailability().apply {
        id = fragment.id.toInt()
        userId = fragment.userId.toInt()
        setRepeat(fragment.repeat)
        week = fragment.week
        weekTo = fragment.weekTo
        // The same seven-argument SevenContact call appears in toAvailabilityContainer, so a
        // change to the contact fields has to be made in both places.
        fragment.user.contactFragment.let {
            setUser(SevenContact(it.id.toInt(), it.companyId.toInt(), it.firstName, it.lastName, it.active, it.photo, it.pronouns))
        }
        // An unparseable timestamp leaves the creation time unset.
        created = runCatching { GregorianCalendar.from(OffsetDateTime.parse(fragment.created).toZonedDateTime()) }.getOrNull()
        // Stored as toIntStatus's integer code rather than an enum, so readers of
        // SevenAvailability.status must compare against those numbers.
        status = fragment.status.toIntStatus()
        statusActionMessage = fragment.statusActionMessage
        // When oldApprovedData is null, oldAvailability is null. Otherwise this copy sets only
        // ids, repeat, weeks, status and days, not the user, creation time or status message.
        oldAvailability = fragment.oldApprovedData?.let { old ->
            SevenAvailability().apply {
                id = old.id.toInt()
                userId = old.userId.toInt()
                setRepeat(old.repeat)
                week = old.week
                weekTo = old.weekTo
                status = old.status.toIntStatus()
                // Built from old's fields, not fragment's, so a field added to FragmentDay must be
                // passed in both setDays calls.
                setDays(
                    FragmentDay(old.mon, old.monFrom, old.monTo, old.monComments, old.monReason?.availabilityReasonFragment),
                    FragmentDay(old.tue, old.tueFrom, old.tueTo, old.tueComments, old.tueReason?.availabilityReasonFragment),
                    FragmentDay(old.wed, old.wedFrom, old.wedTo, old.wedComments, old.wedReason?.availabilityReasonFragment),
                    FragmentDay(old.thu, old.thuFrom, old.thuTo, old.thuComments, old.thuReason?.availabilityReasonFragment),
                    FragmentDay(old.fri, old.friFrom, old.friTo, old.friComments, old.friReason?.availabilityReasonFragment),
                    FragmentDay(old.sat, old.satFrom, old.satTo, old.satComments, old.satReason?.availabilityReasonFragment),
                    FragmentDay(old.sun, old.sunFrom, old.sunTo, old.sunComments, old.sunReason?.availabilityReasonFragment),
                )
            }
        }
        // setDays takes the days by position, so the arguments must stay in Monday-to-Sunday
        // order; swapping two would write one day's data into another day's fields without any
        // error.
        setDays(
            FragmentDay(fragment.mon, fragment.monFrom, fragment.monTo, fragment.monComments, fragment.monReason?.availabilityReasonFragment),
            FragmentDay(fragment.tue, fragment.tueFrom, fragment.tueTo, fragment.tueComments, fragment.tueReason?.availabilityReasonFragment),
            FragmentDay(fragment.wed, fragment.wedFrom, fragment.wedTo, fragment.wedComments, fragment.wedReason?.availabilityReasonFragment),
            FragmentDay(fragment.thu, fragment.thuFrom, fragment.thuTo, fragment.thuComments, fragment.thuReason?.availabilityReasonFragment),
            FragmentDay(fragment.fri, fragment.friFrom, fragment.friTo, fragment.friComments, fragment.friReason?.availabilityReasonFragment),
            FragmentDay(fragment.sat, fragment.satFrom, fragment.satTo, fragment.satComments, fragment.satReason?.availabilityReasonFragment),
            FragmentDay(fragment.sun, fragment.sunFrom, fragment.sunTo, fragment.sunComments, fragment.sunReason?.availabilityReasonFragment),
        )
    }
}

/**
 * One weekday of the fragment: its type, from/to times ("HH:mm:ss"), comments and reason.
 */
private class FragmentDay(
    type: ApiAvailabilityType,
    from: String,
    to: String,
    val comments: String,
    reason: AvailabilityReasonFragment?
) {
    /**
     * Converted once at construction; for example, unavailable_part_of_the_day becomes
     * PARTIAL_NOT_AVAILABLE.
     */
    val type = type.toSevenType()
    // A time DateTimeHelper cannot read leaves the field null, not a default time.
    val from: Calendar? = from.toTimeCalendar()
    val to: Calendar? = to.toTimeCalendar()
    /**
     * The reason id arrives as text: "12" gives 12, while a missing reason or a non-numeric id
     * gives null.
     */
    val reasonId: Int? = reason?.id?.toIntOrNull()
}

/**
 * Assigns each day's five fields from its argument, nulls included, so an unreadable time or a
 * missing reason leaves that field null on the target.
 */
private fun SevenAvailability.setDays(mon: FragmentDay, tue: FragmentDay, wed: FragmentDay, thu: FragmentDay, fri: FragmentDay, sat: FragmentDay, sun: FragmentDay) {
    mondayAvailability = mon.type; mondayFrom = mon.from; mondayTo = mon.to; mondayComments = mon.comments; mondayReason = mon.reasonId
    tuesdayAvailability = tue.type; tuesdayFrom = tue.from; tuesdayTo = tue.to; tuesdayComments = tue.comments; tuesdayReason = tue.reasonId
    wednesdayAvailability = wed.type; wednesdayFrom = wed.from; wednesdayTo = wed.to; wednesdayComments = wed.comments; wednesdayReason = wed.reasonId
    thursdayAvailability = thu.type; thursdayFrom = thu.from; thursdayTo = thu.to; thursdayComments = thu.comments; thursdayReason = thu.reasonId
    fridayAvailability = fri.type; fridayFrom = fri.from; fridayTo = fri.to; fridayComments = fri.comments; fridayReason = fri.reasonId
    saturdayAvailability = sat.type; saturdayFrom = sat.from; saturdayTo = sat.to; saturdayComments = sat.comments; saturdayReason = sat.reasonId
    sundayAvailability = sun.type; sundayFrom = sun.from; sundayTo = sun.to; sundayComments = sun.comments; sundayReason = sun.reasonId
}

/**
 * Calendar.getInstance uses the device's default zone and locale, so the stored hour and minute
 * follow that zone; toLocalTime later reads them back in the same zone. A null from
 * getTimeFromString gives null.
 */
private fun String.toTimeCalendar(): Calendar? =
    DateTimeHelper.getTimeFromString(this)?.let { date -> Calendar.getInstance().apply { time = date } }

/**
 * The integer codes SevenAvailability.status holds: pending 0, approved 1, declined 2, else -1.
 */
private fun ApiAvailabilityStatus.toIntStatus(): Int = when (this) {
    ApiAvailabilityStatus.pending -> 0
    ApiAvailabilityStatus.approved -> 1
    ApiAvailabilityStatus.declined -> 2
    else -> -1
}

/**
 * The part-of-the-day types map to the partial types; anything else reads as available.
 */
private fun ApiAvailabilityType.toSevenType(): SevenAvailabilityType = when (this) {
    // Whatever reaches the else branch becomes AVAILABLE, which toDraftDay then reads as an
    // available full day.
    ApiAvailabilityType.available_all_day -> SevenAvailabilityType.AVAILABLE
    ApiAvailabilityType.unavailable_all_day -> SevenAvailabilityType.NOT_AVAILABLE
    ApiAvailabilityType.available_part_of_the_day -> SevenAvailabilityType.PARTIAL_AVAILABLE
    ApiAvailabilityType.unavailable_part_of_the_day -> SevenAvailabilityType.PARTIAL_NOT_AVAILABLE
    else -> SevenAvailabilityType.AVAILABLE
}

/**
 * The legacy SevenAvailability as the draft that the availability API creates or edits: a
 * repeating one is recurring, otherwise temporary over its weeks (today when a week is missing).
 */
internal fun SevenAvailability.toDraftAvailability(): DraftAvailability = DraftAvailability(
    id = id,
    userId = userId,
    selectedType = if (isRepeating == true) AvailabilityType.RECURRING else AvailabilityType.TEMPORARY,
    weekFrom = week?.toLocalDateOrNull() ?: LocalDate.now(),
    weekTo = weekTo?.toLocalDateOrNull() ?: week?.toLocalDateOrNull() ?: LocalDate.now(),
    monday = toDraftDay(mondayAvailability, mondayFrom, mondayTo, mondayComments, mondayReason),
    tuesday = toDraftDay(tuesdayAvailability, tuesdayFrom, tuesdayTo, tuesdayComments, tuesdayReason),
    wednesday = toDraftDay(wednesdayAvailability, wednesdayFrom, wednesdayTo, wednesdayComments, wednesdayReason),
    thursday = toDraftDay(thursdayAvailability, thursdayFrom, thursdayTo, thursdayComments, thursdayReason),
    friday = toDraftDay(fridayAvailability, fridayFrom, fridayTo, fridayComments, fridayReason),
    saturday = toDraftDay(saturdayAvailability, saturdayFrom, saturdayTo, saturdayComments, saturdayReason),
    sunday = toDraftDay(sundayAvailability, sundayFrom, sundayTo, sundayComments, sundayReason),
)

/**
 * A whole-day type is a full day; the partial types carry the day's times (midnight when unset).
 */
private fun toDraftDay(
    type: SevenAvailabilityType?,
    from: Calendar?,
    to: Calendar?,
    comments: String?,
    reasonId: Int?
) = EditAvailabilityDayOfWeek(
    status = when (type) {
        // A null type also lands in the else branches, giving an available full day. For example,
        // PARTIAL_NOT_AVAILABLE gives UNAVAILABLE with isFullDay false, so its from and to times
        // are used. A reason id of 0 is dropped to null.
        SevenAvailabilityType.NOT_AVAILABLE, SevenAvailabilityType.PARTIAL_NOT_AVAILABLE -> AvailabilityStatus.UNAVAILABLE
        else -> AvailabilityStatus.AVAILABLE
    },
    isFullDay = type != SevenAvailabilityType.PARTIAL_AVAILABLE && type != SevenAvailabilityType.PARTIAL_NOT_AVAILABLE,
    fromTime = from?.toLocalTime() ?: LocalTime.MIDNIGHT,
    toTime = to?.toLocalTime() ?: LocalTime.MIDNIGHT,
    comments = comments.orEmpty(),
    reasonId = reasonId?.takeIf { it != 0 }
)

/**
 * Seconds and smaller units are dropped, so 09:30:45 becomes 09:30.
 */
private fun Calendar.toLocalTime(): LocalTime = LocalTime.of(get(Calendar.HOUR_OF_DAY), get(Calendar.MINUTE))

/**
 * The api AvailabilityContainer the older MVP availability screens read from the GraphQL
 * availability fragment: the availability with its weeks and its seven days (ThreeTen dates and
 * times; a time that cannot be read stays null), and its user as the contact.
 */
internal fun AvailabilityFragment.toAvailabilityContainer(): AvailabilityContainer {
    val fragment = this
    // Week dates go through runCatching, so a missing or malformed week becomes null instead of
    // throwing. A missing or non-numeric reason id becomes 0, which the draft converter later
    // turns back into null.
    val availability = Availability(
        id = fragment.id.toInt(),
        userId = fragment.userId.toInt(),
        repeatPatternId = fragment.repeat,
        week = fragment.week?.let { runCatching { org.threeten.bp.LocalDate.parse(it) }.getOrNull() },
        weekTo = fragment.weekTo?.let { runCatching { org.threeten.bp.LocalDate.parse(it) }.getOrNull() },
        status = when (fragment.status) {
            // The same three states as toIntStatus, but as the api enum; any other status becomes
            // UNKNOWN.
            ApiAvailabilityStatus.pending -> ApiModelsAvailabilityStatus.PENDING
            ApiAvailabilityStatus.approved -> ApiModelsAvailabilityStatus.APPROVED
            ApiAvailabilityStatus.declined -> ApiModelsAvailabilityStatus.DECLINED
            else -> ApiModelsAvailabilityStatus.UNKNOWN
        },
        statusActionMessage = fragment.statusActionMessage.orEmpty(),
        mondayAvailabilityType = fragment.mon.toApiModelsType(),
        mondayFrom = fragment.monFrom.toThreeTenTime(),
        mondayTo = fragment.monTo.toThreeTenTime(),
        mondayComments = fragment.monComments,
        mondayReasonId = fragment.monReason?.availabilityReasonFragment?.id?.toIntOrNull() ?: 0,
        tuesdayAvailabilityType = fragment.tue.toApiModelsType(),
        tuesdayFrom = fragment.tueFrom.toThreeTenTime(),
        tuesdayTo = fragment.tueTo.toThreeTenTime(),
        tuesdayComments = fragment.tueComments,
        tuesdayReasonId = fragment.tueReason?.availabilityReasonFragment?.id?.toIntOrNull() ?: 0,
        wednesdayAvailabilityType = fragment.wed.toApiModelsType(),
        wednesdayFrom = fragment.wedFrom.toThreeTenTime(),
        wednesdayTo = fragment.wedTo.toThreeTenTime(),
        wednesdayComments = fragment.wedComments,
        wednesdayReasonId = fragment.wedReason?.availabilityReasonFragment?.id?.toIntOrNull() ?: 0,
        thursdayAvailabilityType = fragment.thu.toApiModelsType(),
        thursdayFrom = fragment.thuFrom.toThreeTenTime(),
        thursdayTo = fragment.thuTo.toThreeTenTime(),
        thursdayComments = fragment.thuComments,
        thursdayReasonId = fragment.thuReason?.availabilityReasonFragment?.id?.toIntOrNull() ?: 0,
        fridayAvailabilityType = fragment.fri.toApiModelsType(),
        fridayFrom = fragment.friFrom.toThreeTenTime(),
        fridayTo = fragment.friTo.toThreeTenTime(),
        fridayComments = fragment.friComments,
        fridayReasonId = fragment.friReason?.availabilityReasonFragment?.id?.toIntOrNull() ?: 0,
        saturdayAvailabilityType = fragment.sat.toApiModelsType(),
        saturdayFrom = fragment.satFrom.toThreeTenTime(),
        saturdayTo = fragment.satTo.toThreeTenTime(),
        saturdayComments = fragment.satComments,
        saturdayReasonId = fragment.satReason?.availabilityReasonFragment?.id?.toIntOrNull() ?: 0,
        sundayAvailabilityType = fragment.sun.toApiModelsType(),
        sundayFrom = fragment.sunFrom.toThreeTenTime(),
        sundayTo = fragment.sunTo.toThreeTenTime(),
        sundayComments = fragment.sunComments,
        sundayReasonId = fragment.sunReason?.availabilityReasonFragment?.id?.toIntOrNull() ?: 0,
    )
    val contact = fragment.user.contactFragment.let {
        SevenContact(it.id.toInt(), it.companyId.toInt(), it.firstName, it.lastName, it.active, it.photo, it.pronouns)
    }
    return AvailabilityContainer(availability = availability, userContact = contact)
}

/**
 * "HH:mm:ss" (or "HH:mm") as a ThreeTen time; null when it cannot be read.
 */
private fun String.toThreeTenTime(): org.threeten.bp.LocalTime? =
    runCatching { org.threeten.bp.LocalTime.parse(this) }.getOrNull()

/**
 * The day types as the api enum; anything else (such as use_existing) is unknown.
 */
private fun ApiAvailabilityType.toApiModelsType(): ApiModelsAvailabilityType = when (this) {
    // UNKNOWN later becomes an available full day in toDraftDay, the same result the
    // SevenAvailability path reaches through toSevenType's AVAILABLE fallback.
    ApiAvailabilityType.available_all_day -> ApiModelsAvailabilityType.AVAILABLE
    ApiAvailabilityType.unavailable_all_day -> ApiModelsAvailabilityType.UNAVAILABLE
    ApiAvailabilityType.available_part_of_the_day -> ApiModelsAvailabilityType.PARTIAL_AVAILABLE
    ApiAvailabilityType.unavailable_part_of_the_day -> ApiModelsAvailabilityType.PARTIAL_UNAVAILABLE
    else -> ApiModelsAvailabilityType.UNKNOWN
}

/**
 * The api Availability as the draft that the availability API creates or edits, as the legacy
 * SevenAvailability's: a repeating one is recurring, otherwise temporary over its weeks (today
 * when a week is missing).
 */
internal fun Availability.toDraftAvailability(): DraftAvailability = DraftAvailability(
    id = id,
    userId = userId,
    selectedType = if (isRepeating) AvailabilityType.RECURRING else AvailabilityType.TEMPORARY,
    weekFrom = week?.toJavaDate() ?: LocalDate.now(),
    weekTo = weekTo?.toJavaDate() ?: week?.toJavaDate() ?: LocalDate.now(),
    monday = toDraftDay(mondayAvailabilityType, mondayFrom, mondayTo, mondayComments, mondayReasonId),
    tuesday = toDraftDay(tuesdayAvailabilityType, tuesdayFrom, tuesdayTo, tuesdayComments, tuesdayReasonId),
    wednesday = toDraftDay(wednesdayAvailabilityType, wednesdayFrom, wednesdayTo, wednesdayComments, wednesdayReasonId),
    thursday = toDraftDay(thursdayAvailabilityType, thursdayFrom, thursdayTo, thursdayComments, thursdayReasonId),
    friday = toDraftDay(fridayAvailabilityType, fridayFrom, fridayTo, fridayComments, fridayReasonId),
    saturday = toDraftDay(saturdayAvailabilityType, saturdayFrom, saturdayTo, saturdayComments, saturdayReasonId),
    sunday = toDraftDay(sundayAvailabilityType, sundayFrom, sundayTo, sundayComments, sundayReasonId),
)

/**
 * Copies year, month and day field by field, so no zone or instant is involved and the same
 * calendar date comes out.
 */
private fun org.threeten.bp.LocalDate.toJavaDate(): LocalDate = LocalDate.of(year, monthValue, dayOfMonth)

/**
 * A whole-day type is a full day; the partial types carry the day's times (midnight when unset).
 */
private fun toDraftDay(
    type: ApiModelsAvailabilityType,
    from: org.threeten.bp.LocalTime?,
    to: org.threeten.bp.LocalTime?,
    comments: String,
    reasonId: Int
) = EditAvailabilityDayOfWeek(
    status = when (type) {
        // Mirrors the SevenAvailabilityType overload, with UNKNOWN and AVAILABLE both giving
        // available. For example, PARTIAL_AVAILABLE from 08:15:30 to 12:00 gives an available
        // partial day from 08:15 to 12:00. A reason id of 0, which toAvailabilityContainer writes
        // for a missing reason, becomes null.
        ApiModelsAvailabilityType.UNAVAILABLE, ApiModelsAvailabilityType.PARTIAL_UNAVAILABLE -> AvailabilityStatus.UNAVAILABLE
        else -> AvailabilityStatus.AVAILABLE
    },
    isFullDay = type != ApiModelsAvailabilityType.PARTIAL_AVAILABLE && type != ApiModelsAvailabilityType.PARTIAL_UNAVAILABLE,
    fromTime = from?.let { LocalTime.of(it.hour, it.minute) } ?: LocalTime.MIDNIGHT,
    toTime = to?.let { LocalTime.of(it.hour, it.minute) } ?: LocalTime.MIDNIGHT,
    comments = comments,
    reasonId = reasonId.takeIf { it != 0 }
)
