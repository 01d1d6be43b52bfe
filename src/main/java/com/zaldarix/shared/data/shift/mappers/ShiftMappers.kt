/*
 * Converts API shift payloads into domain shifts, and converts shift query parameters into the
 * string map sent as the request's query parameters. When mapping a shift, ids go through
 * nullIfZero, and the status, flag and offer-type strings go through private lookups. Each lookup
 * throws UnexpectedApiResponse on an unrecognised value, so one unknown string fails the whole
 * mapping. The query builder adds only the filters that are set, widens date filters to whole-day
 * timestamps, and always adds the sort fields.
 */
package com.zaldarix.shared.data.shift.mappers

import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.data.shift.model.ApiShift
import com.zaldarix.shared.domain.shift.models.Shift
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftQueryParams
import com.zaldarix.shared.infrastructure.network.utils.nullIfZero
import kotlinx.datetime.LocalDate
import kotlinx.datetime.atTime

/**
 * A null breaks list or openOfferType stays null rather than becoming empty or defaulted.
 */
fun ApiShift.toDomain() = Shift(
    id = id,
    userId = userId.nullIfZero(),
    start = start,
    end = end,
    endCriteria = Shift.EndCriteria.from(isClose = isClose, isBusinessDecline = isBusinessDecline),
    locationId = locationId,
    roleId = roleId.nullIfZero(),
    stationId = stationId.nullIfZero(),
    departmentId = departmentId.nullIfZero(),
    notes = notes,
    isOpen = isOpen,
    isDraft = isDraft,
    isDeleted = isDeleted,
    breaks = breaks?.map { it.toDomain() },
    offerType = openOfferType?.toOfferType(),
    flag = toFlag(),
    publishStatus = publishStatus.toPublishStatus(),
)

/**
 * A custom flag takes precedence. attendanceStatus is parsed only when customFlag is null, so an
 * unknown attendance status throws only for shifts without a custom flag.
 */
private fun ApiShift.toFlag(): Shift.Flag {
    return customFlag
        ?.let { Shift.Flag.Custom(id = it.id, name = it.name, colorCode = it.colorCode) }
        ?: Shift.Flag.Fixed(shiftFlag = attendanceStatus.toFixedShiftFlag())
}

private fun ApiShift.Break.toDomain() = Shift.Break(
    name = name,
    start = start,
    end = end,
    durationInMinutes = lengthInMinutes,
)

/**
 * Matching is exact and case-sensitive, so "Draft" throws instead of mapping to DRAFT.
 */
private fun String.toPublishStatus() =
    when (this) {
        "draft" -> Shift.PublishStatus.DRAFT
        "published" -> Shift.PublishStatus.PUBLISHED
        "draft_deleted" -> Shift.PublishStatus.DRAFT_DELETED
        "published_deleted" -> Shift.PublishStatus.PUBLISHED_DELETED
        else -> throw SevenThrowable.UnexpectedApiResponse(message = "Unknown publish status: $this")
    }

/**
 * Exact lowercase matches only; any other text, including an empty string, throws.
 */
private fun String.toFixedShiftFlag(): Shift.FixedShiftFlag =
    when (this) {
        "none" -> Shift.FixedShiftFlag.NONE
        "late" -> Shift.FixedShiftFlag.LATE
        "called_in" -> Shift.FixedShiftFlag.CALLED_IN
        "called_off" -> Shift.FixedShiftFlag.CALLED_OFF
        "sick" -> Shift.FixedShiftFlag.SICK
        "no_show" -> Shift.FixedShiftFlag.NO_SHOW
        else -> throw SevenThrowable.UnexpectedApiResponse(message = "Unknown attendance status: $this")
    }

private fun String.toOfferType(): Shift.OfferType =
    when (this) {
        "all_company_employees" -> Shift.OfferType.ALL_COMPANY_EMPLOYEES
        "all_location_members" -> Shift.OfferType.ALL_LOCATION_MEMBERS
        "set_of_location_members" -> Shift.OfferType.SET_OF_LOCATION_MEMBERS
        "all_role_members" -> Shift.OfferType.ALL_ROLE_MEMBERS
        else -> throw SevenThrowable.UnexpectedApiResponse(message = "Unknown offer type: $this")
    }

/**
 * Only non-null filters add keys, and at most one status key is added.
 */
fun ShiftQueryParams.toApi(): Map<String, String> {
    return buildMap {
        locationId?.let { put("location_id", it.toString()) }
        userId?.let { put("user_id", it.toString()) }
        // All departments go in one comma-joined value; for example, ids 3 and 7 give
        // department_id "3,7".
        departmentIds?.let { deptIds -> put("department_id", deptIds.joinToString(",")) }

        // On spans a single day, After sets only a lower bound, and Between spans from its first
        // day's start to its last day's end.
        date?.let {
            when (it) {
                is ShiftQueryParams.ShiftQueryDate.On -> {
                    // For a day D, the range runs from D at 00:00 to D at 23:59:59.
                    put("start[gte]", it.date.dateAtStartOfDay())
                    put("start[lte]", it.date.dateAtEndOfDay())
                }
                is ShiftQueryParams.ShiftQueryDate.After -> put("start[gte]", it.date.dateAtStartOfDay())
                is ShiftQueryParams.ShiftQueryDate.Between -> {
                    put("start[gte]", it.startGte.dateAtStartOfDay())
                    put("start[lte]", it.startLte.dateAtEndOfDay())
                }
            }
        }
        // Any other status, or a null status, adds no status key.
        when (status) {
            ShiftQueryParams.ShiftStatus.OPEN -> put("open", "true")
            ShiftQueryParams.ShiftStatus.INCLUDE_DRAFTS -> put("include_draft", "true")
            ShiftQueryParams.ShiftStatus.DRAFTS_ONLY -> put("draft", "true")
            ShiftQueryParams.ShiftStatus.DELETED -> put("deleted", "true")
            else -> {}
        }
        // The field name is sent lowercased, but the direction keeps its enum name's case.
        put("sort_by", sort.field.name.lowercase())
        put("sort_dir", sort.direction.name)
    }
}

/**
 * Midnight of the given date, rendered as ISO-8601 date-time text.
 */
private fun LocalDate.dateAtStartOfDay(): String {
    return atTime(hour = 0, minute = 0, second = 0).toString()
}

/**
 * The last whole second of the given date, rendered as ISO-8601 date-time text.
 */
private fun LocalDate.dateAtEndOfDay(): String {
    return atTime(hour = 23, minute = 59, second = 59).toString()
}
