/*
 * Converts a DraftAvailability into the request body for either editing or creating an
 * availability, and both requests carry the same set of fields for all seven days. Both builders
 * take the week range and the repeat flag from selectedType. Each day goes through private helpers
 * that encode its status as an integer code and choose its from and to times. The builders differ
 * in how they handle comments and reasons: the edit request drops blank comments and sends any
 * reason, while the create request keeps comments unchanged and filters reasons by status. No
 * state is kept between calls, so the functions can be called in any order.
 */
package com.zaldarix.android.availability.data.mappers

import com.zaldarix.android.api.utils.DateTimeHelper
import com.zaldarix.android.availability.data.model.CreateAvailabilityRequest
import com.zaldarix.android.availability.data.model.EditAvailabilityRequest
import com.zaldarix.android.availability.domain.models.AvailabilityStatus
import com.zaldarix.android.availability.domain.models.AvailabilityType
import com.zaldarix.android.availability.domain.models.DraftAvailability
import com.zaldarix.android.availability.domain.models.EditAvailabilityDayOfWeek
import java.time.LocalTime

/**
 * Both dates are formatted with DateTimeHelper.LOCAL_DATE_FORMATTER but are kept only for
 * TEMPORARY, so any other type sends null week bounds, and repeat is true only for RECURRING.
 * Blank comments become null, and a missing reasonId becomes "0" whatever the day's status.
 */
fun DraftAvailability.toEditRequest(): EditAvailabilityRequest {
    return EditAvailabilityRequest(
        week = weekFrom.format(DateTimeHelper.LOCAL_DATE_FORMATTER).takeIf { selectedType == AvailabilityType.TEMPORARY },
        weekTo = weekTo.format(DateTimeHelper.LOCAL_DATE_FORMATTER).takeIf { selectedType == AvailabilityType.TEMPORARY },
        repeat = selectedType == AvailabilityType.RECURRING,
        sun = sunday.toApi(),
        sunFrom = sunday.toApiFromTime(),
        sunTo = sunday.toApiToTime(),
        sunComments = sunday.comments.takeIf(String::isNotBlank),
        sunReason = sunday.reasonId?.toString() ?: "0",
        mon = monday.toApi(),
        monFrom = monday.toApiFromTime(),
        monTo = monday.toApiToTime(),
        monComments = monday.comments.takeIf(String::isNotBlank),
        monReason = monday.reasonId?.toString() ?: "0",
        tue = tuesday.toApi(),
        tueFrom = tuesday.toApiFromTime(),
        tueTo = tuesday.toApiToTime(),
        tueComments = tuesday.comments.takeIf(String::isNotBlank),
        tueReason = tuesday.reasonId?.toString() ?: "0",
        wed = wednesday.toApi(),
        wedFrom = wednesday.toApiFromTime(),
        wedTo = wednesday.toApiToTime(),
        wedComments = wednesday.comments.takeIf(String::isNotBlank),
        wedReason = wednesday.reasonId?.toString() ?: "0",
        thu = thursday.toApi(),
        thuFrom = thursday.toApiFromTime(),
        thuTo = thursday.toApiToTime(),
        thuComments = thursday.comments.takeIf(String::isNotBlank),
        thuReason = thursday.reasonId?.toString() ?: "0",
        fri = friday.toApi(),
        friFrom = friday.toApiFromTime(),
        friTo = friday.toApiToTime(),
        friComments = friday.comments.takeIf(String::isNotBlank),
        friReason = friday.reasonId?.toString() ?: "0",
        sat = saturday.toApi(),
        satFrom = saturday.toApiFromTime(),
        satTo = saturday.toApiToTime(),
        satComments = saturday.comments.takeIf(String::isNotBlank),
        satReason = saturday.reasonId?.toString() ?: "0",
    )
}

/**
 * A null userId is sent as 0. Comments are passed unchanged, blank ones included, and each reason
 * goes through getReasonId, so the reason of an available day is replaced by "0".
 */
fun DraftAvailability.toCreateRequest(): CreateAvailabilityRequest {
    return CreateAvailabilityRequest(
        userId = userId ?: 0,
        week = weekFrom.format(DateTimeHelper.LOCAL_DATE_FORMATTER).takeIf { selectedType == AvailabilityType.TEMPORARY },
        weekTo = weekTo.format(DateTimeHelper.LOCAL_DATE_FORMATTER).takeIf { selectedType == AvailabilityType.TEMPORARY },
        repeat = selectedType == AvailabilityType.RECURRING,
        sun = sunday.toApi(),
        sunFrom = sunday.toApiFromTime(),
        sunTo = sunday.toApiToTime(),
        sunComments = sunday.comments,
        sunReason = sunday.getReasonId(),
        mon = monday.toApi(),
        monFrom = monday.toApiFromTime(),
        monTo = monday.toApiToTime(),
        monComments = monday.comments,
        monReason = monday.getReasonId(),
        tue = tuesday.toApi(),
        tueFrom = tuesday.toApiFromTime(),
        tueTo = tuesday.toApiToTime(),
        tueComments = tuesday.comments,
        tueReason = tuesday.getReasonId(),
        wed = wednesday.toApi(),
        wedFrom = wednesday.toApiFromTime(),
        wedTo = wednesday.toApiToTime(),
        wedComments = wednesday.comments,
        wedReason = wednesday.getReasonId(),
        thu = thursday.toApi(),
        thuFrom = thursday.toApiFromTime(),
        thuTo = thursday.toApiToTime(),
        thuComments = thursday.comments,
        thuReason = thursday.getReasonId(),
        fri = friday.toApi(),
        friFrom = friday.toApiFromTime(),
        friTo = friday.toApiToTime(),
        friComments = friday.comments,
        friReason = friday.getReasonId(),
        sat = saturday.toApi(),
        satFrom = saturday.toApiFromTime(),
        satTo = saturday.toApiToTime(),
        satComments = saturday.comments,
        satReason = saturday.getReasonId(),
    )
}

// A reason is only sent for days that are not available; otherwise "0".
private fun EditAvailabilityDayOfWeek.getReasonId(): String {
    // Example: an UNAVAILABLE day with reasonId 4 gives "4", while the same day marked AVAILABLE,
    // or any day with a null reasonId, gives "0".
    return (reasonId?.takeIf { status != AvailabilityStatus.AVAILABLE } ?: 0).toString()
}

// API codes: full day unavailable 0, full day available 1, partly available 2, partly unavailable 3.
private fun EditAvailabilityDayOfWeek.toApi(): Int {
    // Neither when expression has an else branch, so they compile only while AvailabilityStatus
    // has exactly these two values, and a new status must be mapped in both.
    if (isFullDay) {
        return when(status) {
            AvailabilityStatus.UNAVAILABLE -> 0
            AvailabilityStatus.AVAILABLE -> 1
        }
    }
    // This is reached only when isFullDay is false, so an UNAVAILABLE day from 09:00 to 12:00, for
    // example, yields 3.
    return when(status) {
        AvailabilityStatus.UNAVAILABLE -> 3
        AvailabilityStatus.AVAILABLE -> 2
    }
}

private fun EditAvailabilityDayOfWeek.toApiFromTime(): LocalTime? {
    // A full day sends midnight as its start and ignores any stored fromTime, while a partial day
    // sends fromTime as stored, which may be null.
    if (isFullDay) return LocalTime.MIDNIGHT
    return fromTime
}

private fun EditAvailabilityDayOfWeek.toApiToTime(): LocalTime? {
    // This follows the same rule as toApiFromTime, so a full day sends midnight for both bounds
    // and its start and end are equal.
    if (isFullDay) return LocalTime.MIDNIGHT
    return toTime
}
