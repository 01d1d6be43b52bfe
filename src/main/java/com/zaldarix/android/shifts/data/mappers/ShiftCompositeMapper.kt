/*
 * Converts an API gateway shift into the shared domain Shift. toShift builds the whole result and
 * hands the flag, publish status and offer type to private when-mappers below. ISO start and end
 * strings are parsed with toInstant, then toKotlinInstant, and ids are widened with toLong.
 */
package com.zaldarix.android.shifts.data.mappers

import com.zaldarix.android.api.enums.FixedShiftFlag
import com.zaldarix.android.api.models.ShiftFlag
import com.zaldarix.android.shifts.data.models.ApiGatewayShift
import com.zaldarix.android.shifts.data.models.ApiShiftOpenOfferType
import com.zaldarix.android.shifts.data.models.ApiShiftPublishStatus
import com.zaldarix.shared.business_domains.shift.domain.models.Shift
import kotlinx.datetime.toKotlinInstant

/**
 * Department, role and station ids go through ?. so null stays null, while the other ids are
 * converted without a null check; endCriteria is built from isClose and isBusinessDecline
 * together.
 */
internal fun ApiGatewayShift.toShift(): Shift = Shift(
    id = this.id.toLong(),
    userId = this.userId.toLong(),
    start = this.startIso.toInstant().toKotlinInstant(),
    end = this.endIso.toInstant().toKotlinInstant(),
    endCriteria = Shift.EndCriteria.from(
        this.isClose,
        this.isBusinessDecline
    ),
    departmentId = this.departmentId?.toLong(),
    locationId = this.locationId.toLong(),
    roleId = this.roleId?.toLong(),
    notes = notes,
    isOpen = isOpen,
    isDraft = isDraft,
    isDeleted = isDeleted,
    offerType = toShiftOfferType(this.openOfferType),
    flag = flag.toShared(),
    publishStatus = this.publishStatus.toShiftPublishStatus(),
    stationId = stationId?.toLong(),
    breaks = breaks.map { it.toScheduleBreak() }
)

/**
 * Each API value maps to the domain constant of the same name; with no else branch, adding an API
 * constant stops this when from compiling instead of letting it fall back silently.
 */
private fun FixedShiftFlag.toAttendanceStatus(): Shift.FixedShiftFlag = when (this) {
    FixedShiftFlag.SICK -> Shift.FixedShiftFlag.SICK
    FixedShiftFlag.NO_SHOW -> Shift.FixedShiftFlag.NO_SHOW
    FixedShiftFlag.LATE -> Shift.FixedShiftFlag.LATE
    FixedShiftFlag.NONE -> Shift.FixedShiftFlag.NONE
    FixedShiftFlag.CALLED_IN -> Shift.FixedShiftFlag.CALLED_IN
    FixedShiftFlag.CALLED_OFF -> Shift.FixedShiftFlag.CALLED_OFF
}

/**
 * Fixed flags keep their attendance value through toAttendanceStatus, while custom flags copy id,
 * name and colorCode unchanged.
 */
private fun ShiftFlag.toShared(): Shift.Flag = when (this) {
    is ShiftFlag.Fixed -> Shift.Flag.Fixed(this.shiftFlag.toAttendanceStatus())
    is ShiftFlag.Custom -> Shift.Flag.Custom(id, name, colorCode)
}

// Unrecognised publish statuses are treated as drafts.
private fun ApiShiftPublishStatus.toShiftPublishStatus(): Shift.PublishStatus =
    when (this) {
        ApiShiftPublishStatus.PUBLISHED -> Shift.PublishStatus.PUBLISHED
        ApiShiftPublishStatus.DRAFT -> Shift.PublishStatus.DRAFT
        // Deleted statuses stay split by whether the shift was a draft or published before
        // deletion.
        ApiShiftPublishStatus.DRAFT_DELETED -> Shift.PublishStatus.DRAFT_DELETED
        ApiShiftPublishStatus.PUBLISHED_DELETED -> Shift.PublishStatus.PUBLISHED_DELETED
        else -> Shift.PublishStatus.DRAFT
    }

// Unrecognised offer types fall back to offering the shift to all role members.
private fun toShiftOfferType(offerType: ApiShiftOpenOfferType): Shift.OfferType = when (offerType) {
    ApiShiftOpenOfferType.ALL_ROLE_MEMBERS -> Shift.OfferType.ALL_ROLE_MEMBERS
    ApiShiftOpenOfferType.ALL_LOCATION_MEMBERS -> Shift.OfferType.ALL_LOCATION_MEMBERS
    ApiShiftOpenOfferType.ALL_COMPANY_EMPLOYEES -> Shift.OfferType.ALL_COMPANY_EMPLOYEES
    // Only the offer type is copied here; the member set is not mapped.
    ApiShiftOpenOfferType.SET_OF_LOCATION_MEMBERS -> Shift.OfferType.SET_OF_LOCATION_MEMBERS
    else -> Shift.OfferType.ALL_ROLE_MEMBERS
}
