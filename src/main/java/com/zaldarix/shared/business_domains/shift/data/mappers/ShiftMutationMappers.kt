/*
 * Converts domain requests for creating a shift, editing a shift and setting its attendance flag
 * into API request models. Each optional value is wrapped in Field: an Omitted input stays Omitted
 * and a Present one is converted. One domain assignee becomes three API fields (userId, open and
 * openOfferType), and one end criterion becomes two booleans (close and businessDecline), through
 * the private helpers further down. Location, department, role and station number are all taken
 * from ldrs. The functions keep no state of their own, so they can be called in any order.
 */
package com.zaldarix.shared.business_domains.shift.data.mappers

import com.zaldarix.shared.business_domains.shift.data.model.ApiCreateShiftBreak
import com.zaldarix.shared.business_domains.shift.data.model.ApiCreateShiftRequest
import com.zaldarix.shared.business_domains.shift.data.model.ApiUpdateShiftBreak
import com.zaldarix.shared.business_domains.shift.data.model.ApiUpdateShiftRequest
import com.zaldarix.shared.business_domains.shift.domain.models.CreateShiftRequest
import com.zaldarix.shared.business_domains.shift.domain.models.ScheduleBreakRequest
import com.zaldarix.shared.business_domains.shift.domain.models.ScheduleBreakRequest.ExistingLegacyBreak
import com.zaldarix.shared.business_domains.shift.domain.models.ScheduleBreakRequest.ExistingPolicyBreak
import com.zaldarix.shared.business_domains.shift.domain.models.ScheduleBreakRequest.NewPolicyBreak
import com.zaldarix.shared.business_domains.shift.domain.models.Shift
import com.zaldarix.shared.business_domains.shift.domain.models.Shift.EndCriteria
import com.zaldarix.shared.business_domains.shift.domain.models.Shift.FixedShiftFlag
import com.zaldarix.shared.business_domains.shift.domain.models.Shift.OfferType
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftAssignee
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftAssignee.Employee
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftAssignee.Open
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftAssignee.Unassigned
import com.zaldarix.shared.business_domains.shift.domain.models.UpdateShiftFlagRequest
import com.zaldarix.shared.business_domains.shift.domain.models.UpdateShiftFlagRequest.Type
import com.zaldarix.shared.business_domains.shift.domain.models.UpdateShiftRequest
import com.zaldarix.shared.infrastructure.base.domain.models.Field
import com.zaldarix.shared.infrastructure.network.data.models.toApiDepartmentIdWithZero
import com.zaldarix.shared.infrastructure.network.data.models.toApiLocationId
import com.zaldarix.shared.infrastructure.network.data.models.toApiRoleIdWithZero
import com.zaldarix.shared.infrastructure.network.data.models.toApiStationNumberWithZero

/**
 * A new shift is sent as a draft. An omitted assignee leaves userId, open and openOfferType all
 * omitted.
 */
internal fun CreateShiftRequest.toApi() = ApiCreateShiftRequest(
    locationId = ldrs.toApiLocationId(),
    start = start,
    end = end,
    draft = Field.Present(true),
    userId = when (val field = assignee) {
        is Field.Omitted -> Field.Omitted
        is Field.Present -> Field.Present(field.value.toApiUserIdWithZero())
    },
    departmentId = ldrs.toApiDepartmentIdWithZero(),
    roleId = ldrs.toApiRoleIdWithZero(),
    stationNumber = ldrs.toApiStationNumberWithZero(),
    open = when (val field = assignee) {
        is Field.Omitted -> Field.Omitted
        is Field.Present -> Field.Present(field.value.toApiOpen())
    },
    openOfferType = when (val field = assignee) {
        is Field.Omitted -> Field.Omitted
        is Field.Present -> Field.Present(field.value.toApiOpenOfferType())
    },
    close = when (val field = endCriteria) {
        is Field.Omitted -> Field.Omitted
        is Field.Present -> Field.Present(field.value.toApiClose())
    },
    businessDecline = when (val field = endCriteria) {
        is Field.Omitted -> Field.Omitted
        is Field.Present -> Field.Present(field.value.toApiBusinessDecline())
    },
    notes = notes,
    breaks = when (val field = breaks) {
        is Field.Omitted -> Field.Omitted
        is Field.Present -> Field.Present(field.value.map { it.toApiCreateShiftBreak() })
    }
)

/**
 * An omitted assignee, end criteria or breaks list stays omitted instead of being cleared.
 */
internal fun UpdateShiftRequest.toApi() = ApiUpdateShiftRequest(
    userId = when (val field = assignee) {
        is Field.Omitted -> Field.Omitted
        is Field.Present -> Field.Present(field.value.toApiUserIdWithZero())
    },
    locationId = ldrs.toApiLocationId(),
    open = when (val field = assignee) {
        is Field.Omitted -> Field.Omitted
        is Field.Present -> Field.Present(field.value.toApiOpen())
    },
    openOfferType = when (val field = assignee) {
        is Field.Omitted -> Field.Omitted
        is Field.Present -> Field.Present(field.value.toApiOpenOfferType())
    },
    start = start,
    end = end,
    close = when (val field = endCriteria) {
        is Field.Omitted -> Field.Omitted
        is Field.Present -> Field.Present(field.value.toApiClose())
    },
    businessDecline = when (val field = endCriteria) {
        is Field.Omitted -> Field.Omitted
        is Field.Present -> Field.Present(field.value.toApiBusinessDecline())
    },
    notes = notes,
    departmentId = ldrs.toApiDepartmentIdWithZero(),
    roleId = ldrs.toApiRoleIdWithZero(),
    stationNumber = ldrs.toApiStationNumberWithZero(),
    breaks = when (val field = breaks) {
        is Field.Omitted -> Field.Omitted
        is Field.Present -> Field.Present(field.value.map { it.toApiUpdateShiftBreak() })
    },
)

/**
 * Only status, plus customFlagId for a custom flag, is passed, so every other constructor
 * parameter keeps its default. A fixed flag's attendanceStatus is converted to a code from 0 to 5
 * by FixedShiftFlag.toApi. For example, SICK is sent as status 1.
 */
internal fun UpdateShiftFlagRequest.toApi(): ApiUpdateShiftRequest = when (val flagType = type) {
    is Type.Fixed -> ApiUpdateShiftRequest(
        status = Field.Present(flagType.attendanceStatus.toApi())
    )
    // A custom flag is sent as shift flag -1 together with its id
    is Type.Custom -> ApiUpdateShiftRequest(
        status = Field.Present(-1),
        customFlagId = Field.Present(flagType.customShiftFlagId)
    )
}

/**
 * Applied to each element of a create request's breaks, so those elements are NewPolicyBreak
 * values. It sends the same four fields as the NewPolicyBreak branch of the update mapping, but
 * there is no breakId because the new shift has no existing breaks to refer to.
 */
private fun NewPolicyBreak.toApiCreateShiftBreak() = ApiCreateShiftBreak(
    breakTypeId = Field.Present(0L),
    start = Field.Present(start),
    breakPolicyId = Field.Present(breakPolicyId),
    durationOverrideInMinutes = Field.Present(durationOverrideInMinutes)
)

/**
 * Policy breaks send breakTypeId 0 and carry their policy id; only legacy breaks put their break
 * type id in breakTypeId, with a null policy id. Existing breaks also send their own id as
 * breakId, while a new break sends none.
 */
private fun ScheduleBreakRequest.toApiUpdateShiftBreak(): ApiUpdateShiftBreak {
    // This when is the return value and has no else branch, so it must cover every subtype of
    // ScheduleBreakRequest. A new subtype will not compile until it gets its own branch here.
    return when (this) {
        is NewPolicyBreak -> ApiUpdateShiftBreak(
            breakTypeId = Field.Present(0L),
            start = Field.Present(start),
            breakPolicyId = Field.Present(breakPolicyId),
            durationOverrideInMinutes = Field.Present(durationOverrideInMinutes)
        )
        is ExistingPolicyBreak -> ApiUpdateShiftBreak(
            breakTypeId = Field.Present(0L),
            start = Field.Present(start),
            breakPolicyId = Field.Present(breakPolicyId),
            durationOverrideInMinutes = Field.Present(durationOverrideInMinutes),
            breakId = Field.Present(id)
        )
        is ExistingLegacyBreak -> ApiUpdateShiftBreak(
            breakTypeId = Field.Present(breakTypeId),
            start = Field.Present(start),
            breakPolicyId = Field.Present(null),
            durationOverrideInMinutes = Field.Present(durationOverrideInMinutes),
            breakId = Field.Present(id)
        )
    }
}

/**
 * Only an Employee contributes a real id. Open and Unassigned both send 0, so userId alone cannot
 * tell them apart, and the open flag must be sent with it.
 */
private fun ShiftAssignee.toApiUserIdWithZero(): Long = when (this) {
    is Employee -> id
    is Open, Unassigned -> 0L
}

/**
 * Together with userId this marks the three assignee kinds: Employee 42 gives userId 42 and open
 * false, Open gives 0 and true, and Unassigned gives 0 and false.
 */
private fun ShiftAssignee.toApiOpen(): Boolean = when (this) {
    is Open -> true
    is Employee, Unassigned -> false
}

/**
 * The receiver may be null, and null is treated like a non-open assignee. Because
 * ALL_LOCATION_MEMBERS also maps to 0, an open shift offered to all location members and a shift
 * that is not open both send 0 here. Only the open field tells them apart.
 */
private fun ShiftAssignee?.toApiOpenOfferType(): Int = when (this) {
    is Open -> offerType.toApi()
    is Employee, Unassigned, null -> 0
}

/**
 * A value equals at most one constant, so close and businessDecline are never both true. A null or
 * any other criterion sends false for both. For example, CLOSE gives close true and
 * businessDecline false.
 */
private fun EndCriteria?.toApiClose(): Boolean = this == EndCriteria.CLOSE

private fun EndCriteria?.toApiBusinessDecline(): Boolean = this == EndCriteria.BUSINESS_DECLINE

/**
 * The when expression lists every OfferType constant, so adding a constant fails to compile until
 * it is given a code here. Codes 0 to 3 must stay as the API expects, since changing one changes
 * what is sent for that offer type.
 */
private fun OfferType.toApi() = when (this) {
    Shift.OfferType.ALL_LOCATION_MEMBERS -> 0
    Shift.OfferType.ALL_ROLE_MEMBERS -> 1
    Shift.OfferType.SET_OF_LOCATION_MEMBERS -> 2
    Shift.OfferType.ALL_COMPANY_EMPLOYEES -> 3
}

/**
 * NONE is sent as 0, and the other fixed flags use codes 1 to 5. The custom-flag branch above uses
 * -1, which lies outside this range.
 */
private fun FixedShiftFlag.toApi() = when (this) {
    Shift.FixedShiftFlag.NONE -> 0
    Shift.FixedShiftFlag.SICK -> 1
    Shift.FixedShiftFlag.NO_SHOW -> 2
    Shift.FixedShiftFlag.LATE -> 3
    Shift.FixedShiftFlag.CALLED_OFF -> 4
    Shift.FixedShiftFlag.CALLED_IN -> 5
}
