package com.zaldarix.android.timeoff.data.mappers

import com.zaldarix.android.infrastructure.gql.fragment.ContactFragment
import com.zaldarix.android.infrastructure.gql.fragment.TimeOffFragment
import com.zaldarix.android.infrastructure.gql.type.ApprovalStatus
import com.zaldarix.android.lib.utils.toLocalDate
import com.zaldarix.android.timeoff.data.models.ApiCreateTimeOffRequest
import com.zaldarix.android.timeoff.data.models.ApiEditTimeOffRequest
import com.zaldarix.android.timeoff.data.models.ApiRequestStatus
import com.zaldarix.android.timeoff.data.models.ApiTimeOffHourRequest
import com.zaldarix.android.timeoff.data.models.ApiTotalHoursTaken
import com.zaldarix.android.timeoff.data.screenstate.DraftEditTimeOff
import com.zaldarix.android.timeoff.domain.models.CategoryHoursTaken
import com.zaldarix.android.timeoff.domain.models.EditRequestStatus
import com.zaldarix.android.timeoff.domain.models.RequestStatus
import com.zaldarix.android.timeoff.domain.models.TimeOff
import com.zaldarix.android.timeoff.domain.models.TimeOffCategory
import com.zaldarix.android.timeoff.domain.models.TimeOffRange
import com.zaldarix.android.timeoff.domain.models.TimeOffSpan
import com.zaldarix.android.timeoff.domain.models.User
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/**
 * toInt throws on a non-numeric id. A status matching no ApprovalStatus entry becomes UNKNOWN, and
 * a missing action message becomes an empty string.
 */
internal fun TimeOffFragment.toDomain() = TimeOff(
    id = id.toInt(),
    user = user.contactFragment.toUser(),
    category = category.rawValue.toTimeOffCategory(),
    status = ApprovalStatus.entries.find { it == status }?.toDomain() ?: RequestStatus.UNKNOWN,
    range = toTimeOffRange(),
    comments = comments,
    statusActionUser = statusActionUser?.contactFragment?.toUser(),
    statusActionMessage = statusActionMessage ?: ""
)

/**
 * Joins first and last name with one space, so "A" and "B" give "A B"; a missing photo becomes an
 * empty string.
 */
private fun ContactFragment.toUser() = User(
    id = id.toInt(),
    name = "$firstName $lastName",
    profilePicture = photo ?: ""
)

/**
 * True when toDomain can map this fragment: a numeric id, and partialFrom and partialTo present on
 * a partial request.
 */
internal fun TimeOffFragment.isValid() =
    id.toIntOrNull() != null && (!partial || (partialFrom != null && partialTo != null))

/**
 * A partial request keeps only fromDate and ignores toDate; the !! calls below rely on partialFrom
 * and partialTo being present, which isValid checks.
 */
private fun TimeOffFragment.toTimeOffRange() = if (partial) {
    TimeOffRange.PartialDay(
        startDate = fromDate.toLocalDate(),
        numHours = amountOfHours.toFloat(),
        hours = hours.map { it.toDomain() },
        startTime = partialFrom!!.parseTime(),
        endTime = partialTo!!.parseTime()
    )
} else {
    TimeOffRange.FullDays(
        startDate = fromDate.toLocalDate(),
        numHours = amountOfHours.toFloat(),
        hours = hours.map { it.toDomain() },
        endDate = toDate.toLocalDate()
    )
}

/**
 * A missing userId is sent as 0, and the partial times are null for full-day requests, so only
 * partial requests carry times.
 */
internal fun DraftEditTimeOff.toCreateRequest(companyId: Int) = ApiCreateTimeOffRequest(
    userId = userId ?: 0,
    companyId = companyId,
    fromDate = startDate,
    toDate = endDate,
    partial = !isFullDays,
    partialFrom = if (!isFullDays) startTime else null,
    partialTo = if (!isFullDays) endTime else null,
    comments = comments,
    status = selectedStatus.toApi(),
    category = selectedCategory.toApi(),
    hours = toApiHours()
)

/**
 * Returns the hours sent to the API, depending on whether the request covers full days or not.
 * - Full days: one ApiTimeOffHourRequest per day
 * - Partial day: a single entry on the start date with the hours between start and end time
 */
private fun DraftEditTimeOff.toApiHours(): List<ApiTimeOffHourRequest> {
    return when (isFullDays) {
        // Full days send the draft's own spans as they are, one entry per span and in the same
        // order.
        true -> hours.map { it.toApi() }
        false -> {
            // A same-day span counts whole minutes, so 09:00 to 13:30 is 270 minutes, or 4.5
            // hours.
            val total = if (startTime < endTime) {
                startTime.until(endTime, ChronoUnit.MINUTES) / 60f
            } else {
                // When endTime is not after startTime, the span is read as crossing midnight. For
                // example, 22:00 to 02:00 gives 24 − 1200/60 = 4 hours, and equal times give 24.
                24 - endTime.until(startTime, ChronoUnit.MINUTES) / 60f
            }

            // The whole total is booked on startDate, even when the span runs past midnight.
            listOf(
                ApiTimeOffHourRequest(
                    date = startDate,
                    numHours = total
                )
            )
        }
    }
}

/**
 * Only PENDING and APPROVED exist for edits, and unlike RequestStatus.toApi this returns the
 * enum's value rather than the enum itself.
 */
internal fun EditRequestStatus.toApi() = when (this) {
    EditRequestStatus.PENDING -> ApiRequestStatus.PENDING
    EditRequestStatus.APPROVED -> ApiRequestStatus.APPROVED
}.value

/**
 * Carries the same fields as toCreateRequest except companyId; takeIf yields null for full-day
 * requests, just as the if expressions do there.
 */
internal fun DraftEditTimeOff.toEditTimeOffRequest() = ApiEditTimeOffRequest(
    userId = userId ?: 0,
    fromDate = startDate,
    toDate = endDate,
    partial = !isFullDays,
    partialFrom = startTime.takeIf { !isFullDays },
    partialTo = endTime.takeIf { !isFullDays },
    comments = comments,
    status = selectedStatus.toApi(),
    category = selectedCategory.toApi(),
    hours = toApiHours()
)

private fun TimeOffSpan.toApi() = ApiTimeOffHourRequest(
    date = date,
    numHours = hours
)

/**
 * LocalDate.parse expects an ISO-8601 date string and throws DateTimeParseException otherwise.
 */
private fun TimeOffFragment.Hour.toDomain() = TimeOffSpan(
    date = LocalDate.parse(date),
    hours = hours.toFloat()
)

/**
 * Matching is exact and case-sensitive, so any other key, including a differently cased one, maps
 * to UNKNOWN.
 */
internal fun String.toTimeOffCategory() = when (this) {
    "paid" -> TimeOffCategory.PAID
    "paid_sick" -> TimeOffCategory.PAID_SICK
    "unpaid" -> TimeOffCategory.UNPAID
    else -> TimeOffCategory.UNKNOWN
}

private fun TimeOffCategory.toApi(): String = when (this) {
    TimeOffCategory.PAID -> "paid"
    TimeOffCategory.PAID_SICK -> "paid_sick"
    TimeOffCategory.UNPAID -> "unpaid"
    // UNKNOWN has no key of its own in this mapping.
    TimeOffCategory.UNKNOWN -> ""
}

/**
 * Returns the ApiRequestStatus itself, with a one-to-one mapping for all four values.
 */
internal fun RequestStatus.toApi() = when (this) {
    RequestStatus.PENDING -> ApiRequestStatus.PENDING
    RequestStatus.APPROVED -> ApiRequestStatus.APPROVED
    RequestStatus.DECLINED -> ApiRequestStatus.DECLINED
    RequestStatus.UNKNOWN -> ApiRequestStatus.UNKNOWN
}

/**
 * UNKNOWN goes out as UNKNOWN__, the inverse of ApprovalStatus.toDomain.
 */
internal fun RequestStatus.toApiV2() = when (this) {
    RequestStatus.PENDING -> ApprovalStatus.pending
    RequestStatus.APPROVED -> ApprovalStatus.approved
    RequestStatus.DECLINED -> ApprovalStatus.declined
    RequestStatus.UNKNOWN -> ApprovalStatus.UNKNOWN__
}

/**
 * The inverse of RequestStatus.toApi, one value for one value.
 */
private fun ApiRequestStatus.toDomain() = when (this) {
    ApiRequestStatus.PENDING -> RequestStatus.PENDING
    ApiRequestStatus.APPROVED -> RequestStatus.APPROVED
    ApiRequestStatus.DECLINED -> RequestStatus.DECLINED
    ApiRequestStatus.UNKNOWN -> RequestStatus.UNKNOWN
}

/**
 * The GraphQL enum's catch-all UNKNOWN__ maps to UNKNOWN, so toApiV2 and this function invert each
 * other.
 */
private fun com.zaldarix.android.infrastructure.gql.type.ApprovalStatus.toDomain() = when (this) {
    com.zaldarix.android.infrastructure.gql.type.ApprovalStatus.pending -> RequestStatus.PENDING
    com.zaldarix.android.infrastructure.gql.type.ApprovalStatus.approved -> RequestStatus.APPROVED
    com.zaldarix.android.infrastructure.gql.type.ApprovalStatus.declined -> RequestStatus.DECLINED
    com.zaldarix.android.infrastructure.gql.type.ApprovalStatus.UNKNOWN__ -> RequestStatus.UNKNOWN
}

/**
 * ISO_TIME accepts hours and minutes with optional seconds, fraction and offset, and it throws
 * DateTimeParseException on any other form.
 */
private fun String.parseTime(): LocalTime = LocalTime.parse(this, DateTimeFormatter.ISO_TIME)

/**
 * The category string is decoded with the same exact-match rules as settings keys, and the hours
 * are copied unchanged.
 */
internal fun ApiTotalHoursTaken.toDomain() = CategoryHoursTaken(
    category = category.toTimeOffCategory(),
    hours = hours
)
