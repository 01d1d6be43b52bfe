/*
 * Converts location data between the API-layer types (SevenLocation, ApiLocation,
 * ApiUpdateLocation), the domain Location and UpdateLocationRequest, and the shared-module
 * Location. On reads, an ApiLocation or a SharedLocation becomes a domain Location. On writes, an
 * ApiUpdateLocation is built from either a SevenLocation or a domain update request, and
 * toSevenLocation turns an ApiLocation back into the mutable SevenLocation. Opening hours change
 * form along the way: LocalTime in the API and domain models, date-bearing values in
 * SevenLocation, and text in the shared model. All functions are stateless extension functions
 * with no required call order.
 */
package com.zaldarix.android.locations.data.mappers

import com.zaldarix.android.api.models.SevenLocation
import com.zaldarix.android.domain.locations.models.Location
import com.zaldarix.android.domain.locations.models.UpdateLocationRequest
import com.zaldarix.android.lib.utils.toDate
import com.zaldarix.android.lib.utils.toLocalTime
import com.zaldarix.android.locations.data.models.ApiLocation
import com.zaldarix.android.locations.data.models.ApiUpdateLocation
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import com.zaldarix.shared.business_domains.core.domain.models.Location as SharedLocation

/**
 * SevenLocation's address fills both name and formattedAddress, and toSevenLocation writes name
 * back into address, so the two stay linked across a round trip. A null time zone or a null daily
 * time stays null, but a non-null zone id that ZoneId.of does not recognize throws. The per-day
 * isClosed flags are not passed, so ApiUpdateLocation's default values apply to them.
 */
fun SevenLocation.toUpdateRequest() = ApiUpdateLocation(
    name = address,
    country = country,
    state = state,
    city = city,
    formattedAddress = address,
    timeZone = timeZone?.let { ZoneId.of(it) },
    monHoursClose = mondayClose?.toLocalTime(),
    tueHoursClose = tuesdayClose?.toLocalTime(),
    wedHoursClose = wednesdayClose?.toLocalTime(),
    thuHoursClose = thursdayClose?.toLocalTime(),
    friHoursClose = fridayClose?.toLocalTime(),
    satHoursClose = saturdayClose?.toLocalTime(),
    sunHoursClose = sundayClose?.toLocalTime(),
    monHoursOpen = mondayOpen?.toLocalTime(),
    tueHoursOpen = tuesdayOpen?.toLocalTime(),
    wedHoursOpen = wednesdayOpen?.toLocalTime(),
    thuHoursOpen = thursdayOpen?.toLocalTime(),
    friHoursOpen = fridayOpen?.toLocalTime(),
    satHoursOpen = saturdayOpen?.toLocalTime(),
    sunHoursOpen = sundayOpen?.toLocalTime(),
    shiftFeedback = hasShiftFeedbackEnabled,
    departmentBasedBudget = hasDepartmentBasedBudgeting
)

/**
 * Carries only the name, the fourteen open and close times and the seven isClosed flags, with
 * times passed through unconverted. Address, time zone, shiftFeedback and departmentBasedBudget
 * are not passed and take ApiUpdateLocation's defaults.
 */
fun UpdateLocationRequest.toApi() = ApiUpdateLocation(
    name = name,
    monHoursClose = mondayCloseTime,
    tueHoursClose = tuesdayCloseTime,
    wedHoursClose = wednesdayCloseTime,
    thuHoursClose = thursdayCloseTime,
    friHoursClose = fridayCloseTime,
    satHoursClose = saturdayCloseTime,
    sunHoursClose = sundayCloseTime,
    monHoursOpen = mondayOpenTime,
    tueHoursOpen = tuesdayOpenTime,
    wedHoursOpen = wednesdayOpenTime,
    thuHoursOpen = thursdayOpenTime,
    friHoursOpen = fridayOpenTime,
    satHoursOpen = saturdayOpenTime,
    sunHoursOpen = sundayOpenTime,
    monIsClosed = mondayIsClosed,
    tueIsClosed = tuesdayIsClosed,
    wedIsClosed = wednesdayIsClosed,
    thuIsClosed = thursdayIsClosed,
    friIsClosed = fridayIsClosed,
    satIsClosed = saturdayIsClosed,
    sunIsClosed = sundayIsClosed
)

/**
 * A one-to-one field copy that only renames the abbreviated day fields (monHoursClose to
 * mondayCloseTime and so on); no value is converted.
 */
fun ApiLocation.toDomain() = Location(
    id = id,
    name = name,
    country = country,
    state = state,
    city = city,
    formattedAddress = formattedAddress,
    timeZone = timeZone,
    mondayCloseTime = monHoursClose,
    tuesdayCloseTime = tueHoursClose,
    wednesdayCloseTime = wedHoursClose,
    thursdayCloseTime = thuHoursClose,
    fridayCloseTime = friHoursClose,
    saturdayCloseTime = satHoursClose,
    sundayCloseTime = sunHoursClose,
    mondayOpenTime = monHoursOpen,
    tuesdayOpenTime = tueHoursOpen,
    wednesdayOpenTime = wedHoursOpen,
    thursdayOpenTime = thuHoursOpen,
    fridayOpenTime = friHoursOpen,
    saturdayOpenTime = satHoursOpen,
    sundayOpenTime = sunHoursOpen,
    mondayIsClosed = monIsClosed,
    tuesdayIsClosed = tueIsClosed,
    wednesdayIsClosed = wedIsClosed,
    thursdayIsClosed = thuIsClosed,
    fridayIsClosed = friIsClosed,
    saturdayIsClosed = satIsClosed,
    sundayIsClosed = sunIsClosed,
    shiftFeedback = shiftFeedback,
    departmentBasedBudget = departmentBasedBudget
)

/**
 * Unlike the other mappers, this fills a mutable SevenLocation through property setters rather
 * than a constructor, and the API name becomes its address.
 */
fun ApiLocation.toSevenLocation(): SevenLocation {

    return SevenLocation().also {
        it.id = id
        it.hash = hash
        it.address = name
        it.city = city
        it.state = state
        it.country = country
        // The zone is stored as its text form, which is what toUpdateRequest later hands back to
        // ZoneId.of.
        it.timeZone = timeZone.toString()

        // Each time of day is attached to the date at the moment of conversion, so only the time
        // part carries meaning. For example, 09:30 becomes that day at 09:30 before toDate turns
        // it into the SevenLocation field type.
        it.mondayOpen = monHoursOpen.atDate(LocalDate.now()).toDate()
        it.tuesdayOpen = tueHoursOpen.atDate(LocalDate.now()).toDate()
        it.wednesdayOpen = wedHoursOpen.atDate(LocalDate.now()).toDate()
        it.thursdayOpen = thuHoursOpen.atDate(LocalDate.now()).toDate()
        it.fridayOpen = friHoursOpen.atDate(LocalDate.now()).toDate()
        it.saturdayOpen = satHoursOpen.atDate(LocalDate.now()).toDate()
        it.sundayOpen = sunHoursOpen.atDate(LocalDate.now()).toDate()

        // Close times get the same current-date pairing. A close time earlier than the open time,
        // such as open 22:00 and close 02:00, therefore lands on the same date as the open time.
        it.mondayClose = monHoursClose.atDate(LocalDate.now()).toDate()
        it.tuesdayClose = tueHoursClose.atDate(LocalDate.now()).toDate()
        it.wednesdayClose = wedHoursClose.atDate(LocalDate.now()).toDate()
        it.thursdayClose = thuHoursClose.atDate(LocalDate.now()).toDate()
        it.fridayClose = friHoursClose.atDate(LocalDate.now()).toDate()
        it.saturdayClose = satHoursClose.atDate(LocalDate.now()).toDate()
        it.sundayClose = sunHoursClose.atDate(LocalDate.now()).toDate()

        it.hasShiftFeedbackEnabled = shiftFeedback
        it.hasDepartmentBasedBudgeting = departmentBasedBudget
    }
}

/**
 * The shared model carries the zone and times as text. ZoneId.of throws on an empty or unknown
 * zone id, while each time goes through parseLocalTimeOrNull, so a bad time never fails the
 * mapping. The id is narrowed with toInt().
 */
fun SharedLocation.toDomain() = Location(
    id = id.toInt(),
    name = name,
    country = country,
    state = state,
    city = city,
    formattedAddress = formattedAddress,
    timeZone = ZoneId.of(timeZone),
    mondayCloseTime = parseLocalTimeOrNull(mondayCloseTime),
    tuesdayCloseTime = parseLocalTimeOrNull(tuesdayCloseTime),
    wednesdayCloseTime = parseLocalTimeOrNull(wednesdayCloseTime),
    thursdayCloseTime = parseLocalTimeOrNull(thursdayCloseTime),
    fridayCloseTime = parseLocalTimeOrNull(fridayCloseTime),
    saturdayCloseTime = parseLocalTimeOrNull(saturdayCloseTime),
    sundayCloseTime = parseLocalTimeOrNull(sundayCloseTime),
    mondayOpenTime = parseLocalTimeOrNull(mondayOpenTime),
    tuesdayOpenTime = parseLocalTimeOrNull(tuesdayOpenTime),
    wednesdayOpenTime = parseLocalTimeOrNull(wednesdayOpenTime),
    thursdayOpenTime = parseLocalTimeOrNull(thursdayOpenTime),
    fridayOpenTime = parseLocalTimeOrNull(fridayOpenTime),
    saturdayOpenTime = parseLocalTimeOrNull(saturdayOpenTime),
    sundayOpenTime = parseLocalTimeOrNull(sundayOpenTime),
    mondayIsClosed = mondayIsClosed,
    tuesdayIsClosed = tuesdayIsClosed,
    wednesdayIsClosed = wednesdayIsClosed,
    thursdayIsClosed = thursdayIsClosed,
    fridayIsClosed = fridayIsClosed,
    saturdayIsClosed = saturdayIsClosed,
    sundayIsClosed = sundayIsClosed,
    shiftFeedback = shiftFeedback,
    departmentBasedBudget = departmentBasedBudget
)

// Empty or unparsable strings fall back to midnight.
private fun parseLocalTimeOrNull(timeString: String): LocalTime {
    // LocalTime.parse expects ISO form with a two-digit hour, so "09:30" and "09:30:15" parse
    // while "9:30" fails and becomes midnight.
    val time = try {
        if (timeString.isNotEmpty()) LocalTime.parse(timeString) else null
    } catch (e: Exception) {
        null
    }
    // A midnight result cannot be told apart from a real 00:00 time; the separate isClosed flags
    // are copied unchanged beside it.
    return time ?: LocalTime.MIDNIGHT
}
