/*
 * Converts domain shift create, update and flag requests into the API request models sent over the
 * network. The create and update mappers share private helpers, so a single assignee value fills
 * userId, open and openOfferType together, and a single end criteria value fills close and
 * businessDecline. A Field.Omitted input leaves every field derived from it omitted. Enum values
 * become fixed integer codes through exhaustive when expressions, so any new enum constant fails
 * to compile until it is given a code.
 */
package com.zaldarix.shared.data.shift.mappers

import com.zaldarix.shared.common.base.models.Field
import com.zaldarix.shared.data.shift.model.ApiCreateShiftRequest
import com.zaldarix.shared.data.shift.model.ApiUpdateShiftRequest
import com.zaldarix.shared.domain.shift.models.CreateShiftRequest
import com.zaldarix.shared.domain.shift.models.Shift
import com.zaldarix.shared.domain.shift.models.ShiftAssignee
import com.zaldarix.shared.business_domains.shift.domain.models.UpdateShiftFlagRequest
import com.zaldarix.shared.domain.shift.models.UpdateShiftRequest
import com.zaldarix.shared.infrastructure.network.data.models.toApiDepartmentIdWithZero
import com.zaldarix.shared.infrastructure.network.data.models.toApiLocationId
import com.zaldarix.shared.infrastructure.network.data.models.toApiRoleIdWithZero
import com.zaldarix.shared.infrastructure.network.data.models.toApiStationNumberWithZero

/**
 * Always marks the new shift as a draft. Example: a Present Open assignee gives userId 0, open
 * true and openOfferType from its offer type, while an Omitted assignee omits all three.
 */
fun CreateShiftRequest.toApi(): ApiCreateShiftRequest {
    return ApiCreateShiftRequest(
        locationId = toApiLocationId(ldrs),
        start = start,
        end = end,
        draft = Field.Present(true),
        userId = when (val assignee = assignee) {
            is Field.Omitted -> Field.Omitted
            is Field.Present -> Field.Present(assignee.value.toApiUserIdWithZero())
        },
        departmentId = ldrs.toApiDepartmentIdWithZero(),
        roleId = ldrs.toApiRoleIdWithZero(),
        stationNumber = ldrs.toApiStationNumberWithZero(),
        open = when (val assignee = assignee) {
            is Field.Omitted -> Field.Omitted
            is Field.Present -> Field.Present(assignee.value.toApiOpen())
        },
        openOfferType = when (val assignee = assignee) {
            is Field.Omitted -> Field.Omitted
            is Field.Present -> Field.Present(assignee.value.toApiOpenOfferType())
        },
        close = when (val endCriteria = endCriteria) {
            is Field.Omitted -> Field.Omitted
            is Field.Present -> Field.Present(endCriteria.value.toApiClose())
        },
        businessDecline = when (val endCriteria = endCriteria) {
            is Field.Omitted -> Field.Omitted
            is Field.Present -> Field.Present(endCriteria.value.toApiBusinessDecline())
        },
        notes = notes,
    )
}

/**
 * Mirrors the create mapping, except that it sets no draft flag and always sends notify as true.
 */
fun UpdateShiftRequest.toApi(): ApiUpdateShiftRequest {
    return ApiUpdateShiftRequest(
        locationId = toApiLocationId(ldrs),
        userId = when (val assignee = assignee) {
            is Field.Omitted -> Field.Omitted
            is Field.Present -> Field.Present(assignee.value.toApiUserIdWithZero())
        },
        departmentId = ldrs.toApiDepartmentIdWithZero(),
        roleId = ldrs.toApiRoleIdWithZero(),
        stationNumber = ldrs.toApiStationNumberWithZero(),
        open = when (val assignee = assignee) {
            is Field.Omitted -> Field.Omitted
            is Field.Present -> Field.Present(assignee.value.toApiOpen())
        },
        openOfferType = when (val assignee = assignee) {
            is Field.Omitted -> Field.Omitted
            is Field.Present -> Field.Present(assignee.value.toApiOpenOfferType())
        },
        start = start,
        end = end,
        close = when (val endCriteria = endCriteria) {
            is Field.Omitted -> Field.Omitted
            is Field.Present -> Field.Present(endCriteria.value.toApiClose())
        },
        businessDecline = when (val endCriteria = endCriteria) {
            is Field.Omitted -> Field.Omitted
            is Field.Present -> Field.Present(endCriteria.value.toApiBusinessDecline())
        },
        notes = notes,
        notify = Field.Present(true),
    )
}

/**
 * A Fixed flag sets only fixedShiftFlagId, with its code from the FixedShiftFlag mapping below,
 * and leaves every other field to the ApiUpdateShiftRequest defaults.
 */
fun UpdateShiftFlagRequest.toApi(): ApiUpdateShiftRequest {
    return when (val type = type) {
        is UpdateShiftFlagRequest.Type.Fixed -> ApiUpdateShiftRequest(
            fixedShiftFlagId = Field.Present(type.attendanceStatus.toApi())
        )

        // A custom flag is sent with -1 as the fixed flag id.
        is UpdateShiftFlagRequest.Type.Custom -> ApiUpdateShiftRequest(
            fixedShiftFlagId = Field.Present(-1),
            customShiftFlagId = Field.Present(type.customShiftFlagId)
        )
    }
}

/**
 * Only an Employee carries a real id; Open and Unassigned both send 0, so the open flag is what
 * tells them apart.
 */
private fun ShiftAssignee.toApiUserIdWithZero(): Long {
    return when (this) {
        is ShiftAssignee.Employee -> id
        is ShiftAssignee.Open -> 0L
        ShiftAssignee.Unassigned -> 0L
    }
}

private fun ShiftAssignee.toApiOpen(): Boolean {
    return when (this) {
        is ShiftAssignee.Open -> true
        is ShiftAssignee.Employee,
        ShiftAssignee.Unassigned -> false
    }
}

/**
 * Takes a nullable receiver, and null maps to 0 just like a non-open assignee. Only an Open
 * assignee uses its own offer type.
 */
private fun ShiftAssignee?.toApiOpenOfferType(): Int {
    return when (this) {
        is ShiftAssignee.Open -> offerType.toApi()

        is ShiftAssignee.Employee,
        ShiftAssignee.Unassigned,
        null -> 0
    }
}

/**
 * This and toApiBusinessDecline test the same value, so at most one of close and businessDecline
 * is true, and any other end criteria sends both as false.
 */
private fun Shift.EndCriteria.toApiClose(): Boolean {
    return this == Shift.EndCriteria.CLOSE
}

private fun Shift.EndCriteria.toApiBusinessDecline(): Boolean {
    return this == Shift.EndCriteria.BUSINESS_DECLINE
}

/**
 * These integer codes are the values the API receives in fixedShiftFlagId, with NONE as 0. A
 * custom flag uses -1 instead, which none of these codes use.
 */
private fun Shift.FixedShiftFlag.toApi(): Int {
    return when (this) {
        Shift.FixedShiftFlag.NONE -> 0
        Shift.FixedShiftFlag.SICK -> 1
        Shift.FixedShiftFlag.NO_SHOW -> 2
        Shift.FixedShiftFlag.LATE -> 3
        Shift.FixedShiftFlag.CALLED_OFF -> 4
        Shift.FixedShiftFlag.CALLED_IN -> 5
    }
}

/**
 * Maps the offer type of an Open assignee to the code sent as openOfferType. For example,
 * ALL_ROLE_MEMBERS is sent as 1.
 */
private fun Shift.OfferType.toApi(): Int {
    return when (this) {
        Shift.OfferType.ALL_LOCATION_MEMBERS -> 0
        Shift.OfferType.ALL_ROLE_MEMBERS -> 1
        Shift.OfferType.SET_OF_LOCATION_MEMBERS -> 2
        Shift.OfferType.ALL_COMPANY_EMPLOYEES -> 3
    }
}
