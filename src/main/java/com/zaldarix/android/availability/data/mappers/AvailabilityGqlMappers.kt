/*
 * Converts GraphQL availability fragments into the domain Availability model and maps the request
 * status enum in both directions. The top-level mapper fills identity, type, status and seven
 * per-day entries. When the fragment has previously approved data, the mapper also builds a second
 * snapshot from it with the same day builder. Date and time text is parsed with the helpers in
 * AvailabilityMapper.kt.
 */
package com.zaldarix.android.availability.data.mappers

import com.zaldarix.android.availability.domain.models.Availability
import com.zaldarix.android.availability.domain.models.AvailabilityReason
import com.zaldarix.android.availability.domain.models.AvailabilityRequestStatus
import com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment
import com.zaldarix.android.infrastructure.gql.fragment.AvailabilityReasonFragment
import com.zaldarix.android.infrastructure.gql.type.AvailabilityStatus
import com.zaldarix.android.infrastructure.gql.type.AvailabilityType

import java.time.LocalDate

/**
 * Ids are converted with toInt, which throws NumberFormatException on non-numeric text. The user
 * name joins first and last name with one space, so an empty first name leaves a leading space.
 */
internal fun AvailabilityFragment.toDomain() = Availability(
    id = id.toInt(),
    userId = userId.toInt(),
    userName = "${user.contactFragment.firstName} ${user.contactFragment.lastName}",
    type = this.toType(),
    status = this.toStatus(),
    monday = createDayOfWeek(mon, monFrom, monTo, monComments, monReason?.availabilityReasonFragment),
    tuesday = createDayOfWeek(tue, tueFrom, tueTo, tueComments, tueReason?.availabilityReasonFragment),
    wednesday = createDayOfWeek(wed, wedFrom, wedTo, wedComments, wedReason?.availabilityReasonFragment),
    thursday = createDayOfWeek(thu, thuFrom, thuTo, thuComments, thuReason?.availabilityReasonFragment),
    friday = createDayOfWeek(fri, friFrom, friTo, friComments, friReason?.availabilityReasonFragment),
    saturday = createDayOfWeek(sat, satFrom, satTo, satComments, satReason?.availabilityReasonFragment),
    sunday = createDayOfWeek(sun, sunFrom, sunTo, sunComments, sunReason?.availabilityReasonFragment),
    actionStatus = this.toActionStatus(),
    oldApprovedData = oldApprovedData?.toOldApprovedData()
)

/**
 * The snapshot has no ids, user name or action status, and its status is only the request status
 * enum, without a message.
 */
private fun AvailabilityFragment.OldApprovedData.toOldApprovedData() = Availability.OldApprovedAvailability(
    type = this.toType(),
    status = this.status.toDomain(),
    monday = createDayOfWeek(mon, monFrom, monTo, monComments, monReason?.availabilityReasonFragment),
    tuesday = createDayOfWeek(tue, tueFrom, tueTo, tueComments, tueReason?.availabilityReasonFragment),
    wednesday = createDayOfWeek(wed, wedFrom, wedTo, wedComments, wedReason?.availabilityReasonFragment),
    thursday = createDayOfWeek(thu, thuFrom, thuTo, thuComments, thuReason?.availabilityReasonFragment),
    friday = createDayOfWeek(fri, friFrom, friTo, friComments, friReason?.availabilityReasonFragment),
    saturday = createDayOfWeek(sat, satFrom, satTo, satComments, satReason?.availabilityReasonFragment),
    sunday = createDayOfWeek(sun, sunFrom, sunTo, sunComments, sunReason?.availabilityReasonFragment),
)

/**
 * A repeating entry is Recurring. Otherwise each week bound falls back to today's date when it is
 * missing or "0000-00-00", so a temporary entry always has two dates.
 */
private fun AvailabilityFragment.toType(): Availability.Type = when {
    repeat -> Availability.Type.Recurring
    else -> Availability.Type.Temporary(
        weekFrom = week?.toLocalDateOrNull() ?: LocalDate.now(),
        weekTo = weekTo?.toLocalDateOrNull() ?: LocalDate.now()
    )
}

private fun AvailabilityFragment.OldApprovedData.toType(): Availability.Type = when {
    repeat -> Availability.Type.Recurring
    else -> Availability.Type.Temporary(
        weekFrom = week?.toLocalDateOrNull() ?: LocalDate.now(),
        weekTo = weekTo?.toLocalDateOrNull() ?: LocalDate.now()
    )
}

/**
 * A message that is empty or only whitespace gives WithoutMessage. Any other message gives
 * WithMessage, which also needs statusActionUserId to parse as an Int.
 */
private fun AvailabilityFragment.toStatus(): Availability.Status = when {
    statusActionMessage.isBlank() -> Availability.Status.WithoutMessage(
        type = status.toDomain()
    )

    else -> Availability.Status.WithMessage(
        type = status.toDomain(),
        userId = statusActionUserId.toInt(),
        message = statusActionMessage
    )
}

/**
 * Any value other than pending, approved and declined, including the UNKNOWN__ fallback, maps to
 * UNKNOWN.
 */
private fun AvailabilityStatus.toDomain() = when (this) {
    AvailabilityStatus.pending -> AvailabilityRequestStatus.PENDING
    AvailabilityStatus.approved -> AvailabilityRequestStatus.APPROVED
    AvailabilityStatus.declined -> AvailabilityRequestStatus.DECLINED
    else -> AvailabilityRequestStatus.UNKNOWN
}

/**
 * This reverses the mapping above, and UNKNOWN goes back to UNKNOWN__.
 */
fun AvailabilityRequestStatus.toApi() = when (this) {
    AvailabilityRequestStatus.PENDING -> AvailabilityStatus.pending
    AvailabilityRequestStatus.APPROVED -> AvailabilityStatus.approved
    AvailabilityRequestStatus.DECLINED -> AvailabilityStatus.declined
    AvailabilityRequestStatus.UNKNOWN -> AvailabilityStatus.UNKNOWN__
}

/**
 * The from and to times are read only for the two part-of-the-day types, and ISO_LOCAL_TIME
 * parsing throws on text such as an empty string. A null comment becomes "" in every variant.
 */
private fun createDayOfWeek(
    type: AvailabilityType,
    from: String,
    to: String,
    comments: String?,
    reason: AvailabilityReasonFragment?
): Availability.DayOfWeek = when (type) {
    // Unknown and use_existing days count as fully available, and any reason sent for them is
    // dropped.
    AvailabilityType.UNKNOWN__, AvailabilityType.use_existing,
    AvailabilityType.available_all_day -> Availability.DayOfWeek.Available(
        comments = comments.orEmpty()
    )

    AvailabilityType.available_part_of_the_day -> Availability.DayOfWeek.PartiallyAvailable(
        startTime = from.toLocalTime(),
        endTime = to.toLocalTime(),
        reason = reason?.let { AvailabilityReason(it.id.toInt(), it.reason, it.commentsRequired) },
        comments = comments.orEmpty()
    )

    AvailabilityType.unavailable_all_day -> Availability.DayOfWeek.Unavailable(
        reason = reason?.let { AvailabilityReason(it.id.toInt(), it.reason, it.commentsRequired) },
        comments = comments.orEmpty()
    )

    AvailabilityType.unavailable_part_of_the_day -> Availability.DayOfWeek.PartiallyUnavailable(
        startTime = from.toLocalTime(),
        endTime = to.toLocalTime(),
        reason = reason?.let { AvailabilityReason(it.id.toInt(), it.reason, it.commentsRequired) },
        comments = comments.orEmpty()
    )
}

/**
 * Returns `null` as `ActionStatus` when no positive action user id is set.
 */
private fun AvailabilityFragment.toActionStatus(): Availability.ActionStatus? {
    // Blank ids are filtered out before toInt, so they give null instead of throwing. For example,
    // "0" parses to 0 and is rejected, while "17" yields ActionStatus(17, message).
    val actionUserId = statusActionUserId.takeIf { it.isNotBlank() }
        ?.toInt()?.takeIf { it > 0 }

    return if (actionUserId != null) {
        Availability.ActionStatus(
            userId = actionUserId,
            message = statusActionMessage
        )
    } else {
        null
    }
}
