/*
 * Converts a ShiftComposite from the shared domain into a SevenShift by copying the shift's
 * fields, turning its instants into Date values and translating its flag and offer type with the
 * helpers below. The attached role, user and station are passed to their own converters.
 */
package com.zaldarix.android.api.mappers

import com.zaldarix.android.api.enums.FixedShiftFlag
import com.zaldarix.android.api.enums.OpenShiftOfferType
import com.zaldarix.android.api.models.SevenShift
import com.zaldarix.android.api.models.ShiftFlag
import com.zaldarix.shared.business_domains.shift.domain.models.Shift
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftComposite

import java.util.Date

fun ShiftComposite.toSevenShift(): SevenShift {
    val shift = this.shift
    return SevenShift().apply {
        id = shift.id.toInt()
        // Both booleans come from the single endCriteria value, so at most one of close and
        // businessDecline is true, and any other criteria leaves both false.
        setClose(shift.endCriteria == Shift.EndCriteria.CLOSE)
        setBusinessDecline(shift.endCriteria == Shift.EndCriteria.BUSINESS_DECLINE)
        setIsOpen(shift.isOpen)
        setIsDraft(shift.publishStatus.isDraft)
        setIsDeleted(shift.publishStatus.isDeleted)
        locationId = shift.locationId.toInt()
        // Optional ids stay null here when absent instead of being replaced with a default number.
        userId = shift.userId?.toInt()
        roleId = shift.roleId?.toInt()
        flag = shift.flag.toShiftFlag()
        notes = shift.notes
        departmentId = shift.departmentId?.toInt()
        stationNumber = this@toSevenShift.station?.stationNumber

        // Date is built from epoch milliseconds alone, so no location time zone is applied at this
        // step.
        startDate = Date(shift.start.toEpochMilliseconds())
        endDate = Date(shift.end.toEpochMilliseconds())
        openShiftOfferType = shift.offerType?.toOpenShiftOfferType()
        role = this@toSevenShift.role?.toSevenRole()
        contact = this@toSevenShift.user?.toSevenContact()
        station = this@toSevenShift.station?.toSevenStation()
    }
}

fun Shift.Flag.toShiftFlag(): ShiftFlag {
    return when (this) {
        is Shift.Flag.Custom -> ShiftFlag.Custom(id, this.name, colorCode)
        is Shift.Flag.Fixed -> ShiftFlag.Fixed(shiftFlag.toSevenShiftStatus())
    }
}

private fun Shift.FixedShiftFlag.toSevenShiftStatus(): FixedShiftFlag {
    return when (this) {
        Shift.FixedShiftFlag.LATE -> FixedShiftFlag.LATE
        Shift.FixedShiftFlag.SICK -> FixedShiftFlag.SICK
        Shift.FixedShiftFlag.NONE -> FixedShiftFlag.NONE
        Shift.FixedShiftFlag.NO_SHOW -> FixedShiftFlag.NO_SHOW
        Shift.FixedShiftFlag.CALLED_IN -> FixedShiftFlag.CALLED_IN
        Shift.FixedShiftFlag.CALLED_OFF -> FixedShiftFlag.CALLED_OFF
    }
}

/**
 * A null offerType never reaches this function, because the call site uses a safe call and leaves
 * openShiftOfferType null.
 */
private fun Shift.OfferType.toOpenShiftOfferType(): OpenShiftOfferType {
    return when (this) {
        Shift.OfferType.ALL_LOCATION_MEMBERS -> OpenShiftOfferType.SINGLE_LOCATION
        Shift.OfferType.ALL_ROLE_MEMBERS -> OpenShiftOfferType.SINGLE_LOCATION_SINGLE_ROLE
        Shift.OfferType.ALL_COMPANY_EMPLOYEES -> OpenShiftOfferType.ALL_LOCATIONS
        // SET_OF_LOCATION_MEMBERS has no matching value and is reported as UNKNOWN.
        Shift.OfferType.SET_OF_LOCATION_MEMBERS -> OpenShiftOfferType.UNKNOWN
    }
}
