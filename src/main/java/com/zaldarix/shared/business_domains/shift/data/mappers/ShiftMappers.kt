package com.zaldarix.shared.business_domains.shift.data.mappers

import com.zaldarix.shared.business_domains.shift.data.model.ApiShift
import com.zaldarix.shared.business_domains.shift.domain.models.ScheduleBreak
import com.zaldarix.shared.business_domains.shift.domain.models.Shift
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftQueryParams
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.network.data.utils.nullIfZero
import kotlinx.datetime.LocalDate
import kotlinx.datetime.atTime

/**
 * User, department, role and station ids pass through nullIfZero, while locationId is copied
 * unchanged; a null breaks list becomes an empty list.
 */
fun ApiShift.toDomain(): Shift =
    Shift(
        id = id,
        userId = userId.nullIfZero(),
        start = start,
        end = end,
        endCriteria = Shift.EndCriteria.from(isClose, isBusinessDecline),
        departmentId = departmentId.nullIfZero(),
        locationId = locationId,
        roleId = roleId.nullIfZero(),
        notes = notes,
        isOpen = isOpen,
        isDraft = isDraft,
        isDeleted = isDeleted,
        publishStatus = publishStatus.toPublishStatus(),
        flag = toFlag(),
        offerType = openOfferType?.toOfferType(),
        stationId = stationId.nullIfZero(),
        breaks = breaks?.map { it.toDomain() } ?: listOf(),
    )

/**
 * A custom flag wins when present. attendanceStatus is parsed only when there is no custom flag,
 * so an unknown attendance string cannot throw if a custom flag exists.
 */
private fun ApiShift.toFlag(): Shift.Flag =
    customFlag?.let {
        Shift.Flag.Custom(
            id = it.id,
            colorCode = it.colorCode,
            name = it.name,
        )
    } ?: Shift.Flag.Fixed(attendanceStatus.toFixedShiftFlag())

private fun ApiShift.Break.toDomain() =
    ScheduleBreak.from(
        id = id,
        name = name,
        start = start,
        end = end,
        lengthInMinutes = lengthInMinutes,
        durationOverrideInMinutes = durationOverrideInMinutes,
        breakTypeId = breakTypeId,
        breakPolicyId = breakPolicyId,
    )

/**
 * Matching is exact and case-sensitive, so a value such as "Draft" falls to the else branch and
 * throws.
 */
private fun String.toPublishStatus(): Shift.PublishStatus =
    when (this) {
        "draft" -> Shift.PublishStatus.DRAFT
        "published_deleted" -> Shift.PublishStatus.PUBLISHED_DELETED
        "published" -> Shift.PublishStatus.PUBLISHED
        "draft_deleted" -> Shift.PublishStatus.DRAFT_DELETED
        else -> throw SevenThrowable.UnexpectedApiResponse(message = "Unknown publish status: $this")
    }

private fun String.toFixedShiftFlag(): Shift.FixedShiftFlag =
    when (this) {
        "called_in" -> Shift.FixedShiftFlag.CALLED_IN
        "late" -> Shift.FixedShiftFlag.LATE
        "none" -> Shift.FixedShiftFlag.NONE
        "sick" -> Shift.FixedShiftFlag.SICK
        "called_off" -> Shift.FixedShiftFlag.CALLED_OFF
        "no_show" -> Shift.FixedShiftFlag.NO_SHOW
        else -> throw SevenThrowable.UnexpectedApiResponse(message = "Unknown attendance status: $this")
    }

/**
 * Only reached for a non-null openOfferType, so a missing offer type yields a null offerType
 * rather than an exception.
 */
private fun String.toOfferType(): Shift.OfferType =
    when (this) {
        "all_company_employees" -> Shift.OfferType.ALL_COMPANY_EMPLOYEES
        "all_location_members" -> Shift.OfferType.ALL_LOCATION_MEMBERS
        "set_of_location_members" -> Shift.OfferType.SET_OF_LOCATION_MEMBERS
        "all_role_members" -> Shift.OfferType.ALL_ROLE_MEMBERS
        else -> throw SevenThrowable.UnexpectedApiResponse(message = "Unknown offer type: $this")
    }

fun ShiftQueryParams.toApi(): Map<String, String> =
    buildMap {
        // Filters
        locationId?.let {
            put("location_id", it.toString())
        }
        userId?.let {
            put("user_id", it.toString())
        }
        // Ids are joined with commas, e.g. [3, 7] becomes "3,7"; an empty list still adds the key,
        // with an empty value.
        departmentIds?.let {
            put("department_id", it.joinToString(","))
        }
        date?.let {
            // On bounds a single day from its start to 23:59:59. After sets only the lower bound.
            // Between spans from the start of startGte to the end of startLte.
            when (it) {
                is ShiftQueryParams.ShiftQueryDate.On -> {
                    put("start[gte]", it.date.dateAtStartOfDay())
                    put("start[lte]", it.date.dateAtEndOfDay())
                }

                is ShiftQueryParams.ShiftQueryDate.After -> {
                    put("start[gte]", it.date.dateAtStartOfDay())
                }

                is ShiftQueryParams.ShiftQueryDate.Between -> {
                    put("start[gte]", it.startGte.dateAtStartOfDay())
                    put("start[lte]", it.startLte.dateAtEndOfDay())
                }
            }
        }
        // Each status adds at most one flag; ACTIVE adds none.
        when (status) {
            ShiftQueryParams.ShiftStatus.INCLUDE_DRAFTS -> {
                put("include_draft", "true")
            }

            ShiftQueryParams.ShiftStatus.DRAFTS_ONLY -> {
                put("draft", "true")
            }

            ShiftQueryParams.ShiftStatus.DELETED -> {
                put("deleted", "true")
            }

            ShiftQueryParams.ShiftStatus.OPEN -> {
                put("open", "true")
            }

            ShiftQueryParams.ShiftStatus.ACTIVE -> {
            }
        }
        // Sorting
        put("sort_by", sort.field.name.lowercase())
        // The field name is lowercased above, while the direction name is sent exactly as
        // declared.
        put("sort_dir", sort.direction.name)
    }

private fun LocalDate.dateAtStartOfDay() = atTime(0, 0, 0, 0).toString()

/**
 * Seconds are 59 and nanoseconds 0, so a start later than 23:59:59.000 on that day fails the lte
 * bound.
 */
private fun LocalDate.dateAtEndOfDay() = atTime(23, 59, 59, 0).toString()
