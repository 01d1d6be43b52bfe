/*
 * Converts shared-module ShiftComposite records into the who's-working Shift domain model. toShift
 * drives the conversion: it turns the kotlinx Instants into local date-times in the supplied zone
 * and maps the optional department, user and role to local types, with ids converted by toInt. It
 * hands assignment and flag mapping to private helpers. The flag goes through two steps: Flag
 * becomes ShiftFlagParcelable, and for fixed flags the shared FixedShiftFlag enum becomes the API
 * enum.
 */
package com.zaldarix.android.feature.whosworking.data.mappers

import com.zaldarix.android.api.enums.FixedShiftFlag
import com.zaldarix.android.api.models.ShiftFlagParcelable
import com.zaldarix.android.feature.whosworking.domain.models.Department
import com.zaldarix.android.feature.whosworking.domain.models.Role
import com.zaldarix.android.feature.whosworking.domain.models.Shift
import com.zaldarix.android.feature.whosworking.domain.models.ShiftAssignment
import com.zaldarix.android.feature.whosworking.domain.models.User
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftComposite
import com.zaldarix.shared.business_domains.shift.domain.models.Shift as SharedShift
import java.time.ZoneId
import kotlinx.datetime.toJavaInstant

internal fun ShiftComposite.toShift(zoneId: ZoneId): Shift {
    // The local date-time depends on zoneId, so one instant gives a different wall-clock time in
    // each zone; the instant fields keep the zone-free value alongside it.
    val start = shift.start.toJavaInstant().atZone(zoneId).toLocalDateTime()
    val end = shift.end.toJavaInstant().atZone(zoneId).toLocalDateTime()
    return Shift(
        id = shift.id.toInt(),
        department = department?.let { Department(id = it.id.toInt(), name = it.name) },
        user = user?.let { User(id = it.id.toInt(), firstName = it.firstName, lastName = it.lastName, photo = it.photo) },
        startDateTime = start,
        startDateInstant = shift.start.toJavaInstant(),
        endDateTime = end,
        endDateInstant = shift.end.toJavaInstant(),
        role = role?.let { Role(id = it.id.toInt(), name = it.name, color = it.color) },
        assignment = toShiftAssignment(),
        flag = shift.flag.toShiftFlagParcelable(),
    )
}

/**
 * Fixed flags are wrapped with their converted status; custom flags copy id, name and colour code
 * unchanged.
 */
private fun SharedShift.Flag.toShiftFlagParcelable(): ShiftFlagParcelable {
    return when (this) {
        is SharedShift.Flag.Fixed -> ShiftFlagParcelable.Fixed(shiftFlag.toStatus())
        is SharedShift.Flag.Custom -> ShiftFlagParcelable.Custom(id = id, name = name, colorCode = colorCode)
    }
}

/**
 * Order matters. An open shift is classified as open even if it carries a user, an all-company
 * offer takes precedence over plain open, and a user counts only for shifts that are not open.
 */
private fun ShiftComposite.toShiftAssignment(): ShiftAssignment = when {
    shift.isOpen && shift.offerType == SharedShift.OfferType.ALL_COMPANY_EMPLOYEES -> ShiftAssignment.OpenAllLocations
    shift.isOpen -> ShiftAssignment.Open
    user != null -> {
        val user = user!!
        ShiftAssignment.User(
            User(
                id = user.id.toInt(),
                firstName = user.firstName,
                lastName = user.lastName,
                photo = user.photo,
            )
        )
    }
    else -> ShiftAssignment.Unassigned
}

/**
 * One-to-one enum mapping. Because this when is an expression over an enum, it stops compiling if
 * the shared enum gains a value that is not handled here.
 */
private fun SharedShift.FixedShiftFlag.toStatus(): FixedShiftFlag = when (this) {
    SharedShift.FixedShiftFlag.NONE -> FixedShiftFlag.NONE
    SharedShift.FixedShiftFlag.SICK -> FixedShiftFlag.SICK
    SharedShift.FixedShiftFlag.NO_SHOW -> FixedShiftFlag.NO_SHOW
    SharedShift.FixedShiftFlag.LATE -> FixedShiftFlag.LATE
    SharedShift.FixedShiftFlag.CALLED_OFF -> FixedShiftFlag.CALLED_OFF
    SharedShift.FixedShiftFlag.CALLED_IN -> FixedShiftFlag.CALLED_IN
}
