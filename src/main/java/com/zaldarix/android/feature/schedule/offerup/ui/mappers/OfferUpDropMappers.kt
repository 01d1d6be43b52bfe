/*
 * Translates Android-side offer types and shift flags into the shared CreateShiftDropRequest enums
 * used when building a shift drop request. The public flag mapper branches on the parcelable
 * subtype and passes fixed flags to the private enum mapper below.
 */
package com.zaldarix.android.feature.schedule.offerup.ui.mappers

import com.zaldarix.android.api.enums.FixedShiftFlag
import com.zaldarix.android.api.enums.ShiftPoolOfferType
import com.zaldarix.android.api.models.ShiftFlagParcelable
import com.zaldarix.shared.business_domains.shiftpool.domain.models.CreateShiftDropRequest

internal fun ShiftPoolOfferType.toShared() = when (this) {
    ShiftPoolOfferType.EVERYONE -> CreateShiftDropRequest.OfferType.ALL_LOCATION_MEMBERS
    ShiftPoolOfferType.ROLE -> CreateShiftDropRequest.OfferType.ALL_ROLE_MEMBERS
    ShiftPoolOfferType.SPECIFIC -> CreateShiftDropRequest.OfferType.SET_OF_LOCATION_MEMBERS
    ShiftPoolOfferType.ACCOUNT_WIDE -> CreateShiftDropRequest.OfferType.ALL_COMPANY_EMPLOYEES
    // UNKNOWN maps to the same value as EVERYONE, so an unrecognised type is offered to all
    // location members.
    ShiftPoolOfferType.UNKNOWN -> CreateShiftDropRequest.OfferType.ALL_LOCATION_MEMBERS
}

/**
 * Custom flags map to CUSTOM and Fixed ones go through their shiftFlag; any other subtype falls
 * back to NONE.
 */
internal fun ShiftFlagParcelable.toShared() = when (this) {
    is ShiftFlagParcelable.Fixed -> shiftFlag.toShared()
    is ShiftFlagParcelable.Custom -> CreateShiftDropRequest.ShiftStatus.CUSTOM
    else -> CreateShiftDropRequest.ShiftStatus.NONE
}

private fun FixedShiftFlag.toShared() = when (this) {
    FixedShiftFlag.NONE -> CreateShiftDropRequest.ShiftStatus.NONE
    FixedShiftFlag.SICK -> CreateShiftDropRequest.ShiftStatus.SICK
    FixedShiftFlag.NO_SHOW -> CreateShiftDropRequest.ShiftStatus.NO_SHOW
    FixedShiftFlag.LATE -> CreateShiftDropRequest.ShiftStatus.LATE
    FixedShiftFlag.CALLED_OFF -> CreateShiftDropRequest.ShiftStatus.CALLED_OFF
    FixedShiftFlag.CALLED_IN -> CreateShiftDropRequest.ShiftStatus.CALLED_IN
}
