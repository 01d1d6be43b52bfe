/*
 * Converts GraphQL shift response fragments into the app's Api shift models, and turns shift query
 * inputs into a GraphQL ShiftsFilter. toGatewayShift is the entry point for responses. It reads
 * the location timezone once and passes it to the date conversions for the shift and for each of
 * its breaks. Private helpers map the nested role, station, department, user, location and break
 * fragments, and translate the GraphQL enums into app enums. Most of those enum mappings send
 * constants they do not list to an UNKNOWN or NONE value.
 */
package com.zaldarix.android.shifts.data.mappers

import com.apollographql.apollo.api.Optional
import com.zaldarix.android.api.enums.FixedShiftFlag
import com.zaldarix.android.api.models.ShiftFlag
import com.zaldarix.android.infrastructure.gql.fragment.RoleFragment
import com.zaldarix.android.infrastructure.gql.fragment.ShiftFragment
import com.zaldarix.android.infrastructure.gql.fragment.ShiftResponseFragment
import com.zaldarix.android.infrastructure.gql.type.AttendanceStatus
import com.zaldarix.android.infrastructure.gql.type.OfferType
import com.zaldarix.android.infrastructure.gql.type.PublishStatus
import com.zaldarix.android.infrastructure.gql.type.ShiftsFilter
import com.zaldarix.android.infrastructure.gql.type.UserType
import com.zaldarix.android.shifts.data.models.ApiGatewayShift
import com.zaldarix.android.shifts.data.models.ApiShiftBreak
import com.zaldarix.android.shifts.data.models.ApiShiftDepartment
import com.zaldarix.android.shifts.data.models.ApiShiftLocation
import com.zaldarix.android.shifts.data.models.ApiShiftOpenOfferType
import com.zaldarix.android.shifts.data.models.ApiShiftPublishStatus
import com.zaldarix.android.shifts.data.models.ApiShiftRole
import com.zaldarix.android.shifts.data.models.ApiShiftStation
import com.zaldarix.android.shifts.data.models.ApiShiftUser
import com.zaldarix.android.shifts.domain.models.GetShiftsInputs

import java.time.OffsetDateTime
import java.time.ZoneId

/**
 * Builds one shift from a response fragment. User, department and role are mapped only when
 * present, and the location is always mapped. Null entries in breaks are dropped, and a null
 * breaks list becomes an empty list.
 */
internal fun ShiftResponseFragment.toGatewayShift(): ApiGatewayShift {
    // A location with no timezone is treated as UTC, and toShiftLocation uses the same fallback,
    // so the timezone stored on the location is the zone the times were converted with. For
    // example, an instant written at +00:00 for a location whose zone is at +02:00 gives a start
    // two hours later on the clock.
    val timezone = location.locationFragment.timezone ?: "UTC"
    // start and end are wall-clock times at the location, while startIso and endIso keep the offset.
    // A missing shift or user id becomes 0, and a department or role id of zero or less becomes
    // null.
    return ApiGatewayShift(
        id = shiftFragment.id?.toInt() ?: 0,
        start = shiftFragment.start.toZonedDateTimeUsingTimeZone(timezone).toLocalDateTime(),
        end = shiftFragment.end.toZonedDateTimeUsingTimeZone(timezone).toLocalDateTime(),
        startIso = shiftFragment.start.toZonedDateTimeUsingTimeZone(timezone).toOffsetDateTime(),
        endIso = shiftFragment.end.toZonedDateTimeUsingTimeZone(timezone).toOffsetDateTime(),
        isBusinessDecline = shiftFragment.businessDecline,
        isClose = shiftFragment.close,
        publishStatus = shiftFragment.publishStatus.toShiftPublishStatus(),
        isOpen = shiftFragment.open,
        notes = shiftFragment.notes,
        flag = shiftFragment.toShiftFlag(),
        stationId = shiftFragment.stationId?.toInt(),
        stationName = shiftFragment.stationName,
        userId = shiftFragment.userId?.toInt() ?: 0,
        locationId = shiftFragment.locationId.toInt(),
        departmentId = shiftFragment.departmentId?.toInt()?.takeIf { it > 0 },
        roleId = shiftFragment.roleId?.toInt()?.takeIf { it > 0 },
        openOfferType = shiftFragment.openOfferType.toShiftOpenOfferType(),
        user = user?.toShiftUser(),
        department = department?.toShiftDepartment(),
        role = role?.toShiftRole(),
        location = location.toShiftLocation(),
        breaks = shiftFragment.breaks?.filterNotNull()?.map { it.toShiftBreak(timezone) } ?: emptyList()
    )
}

/**
 * presentIfNotNull leaves each null input Absent, so that field is left out of the filter. All ids
 * are sent as strings.
 */
internal fun GetShiftsInputs.toV2(companyId: Int) = ShiftsFilter(
    companyId = companyId.toString(),
    locationId = Optional.presentIfNotNull(
        locationId
            ?.toString()
    ),
    userId = Optional.presentIfNotNull(userId?.toString()),
    departmentIds = Optional.presentIfNotNull(departmentIds?.map { it.toString() }),
    includeDraft = Optional.presentIfNotNull(includeDrafts),
    includeDeleted = Optional.presentIfNotNull(includeDeleted),
    draft = Optional.presentIfNotNull(onlyDrafts),
    startGte = Optional.presentIfNotNull(startGte?.toString()),
    startLte = Optional.presentIfNotNull(startLte?.toString()),
    deleted = Optional.presentIfNotNull(deleted),
    open = Optional.presentIfNotNull(open),
    sortBy = Optional.presentIfNotNull(orderField?.toGraphQLType()),
    sortDir = Optional.presentIfNotNull(orderDir?.toGraphQlType()),
    limit = Optional.presentIfNotNull(limit),
    cursor = Optional.presentIfNotNull(cursor)
)

/**
 * Parses ISO text that carries an offset, then moves it into the given zone while keeping the same
 * instant. Text without an offset makes OffsetDateTime.parse throw, and an unknown zone id makes
 * ZoneId.of throw, so either one fails the whole shift mapping.
 */
private fun String.toZonedDateTimeUsingTimeZone(zoneId: String) = OffsetDateTime.parse(this)
    .atZoneSameInstant(ZoneId.of(zoneId))

/**
 * The else branch covers any PublishStatus constant not listed here and maps it to UNKNOWN instead
 * of failing.
 */
private fun PublishStatus.toShiftPublishStatus() = when (this) {
    PublishStatus.draft_deleted -> ApiShiftPublishStatus.DRAFT_DELETED
    PublishStatus.published -> ApiShiftPublishStatus.PUBLISHED
    PublishStatus.published_deleted -> ApiShiftPublishStatus.PUBLISHED_DELETED
    PublishStatus.draft -> ApiShiftPublishStatus.DRAFT
    else -> ApiShiftPublishStatus.UNKNOWN
}

/**
 * The local copy of customFlag lets the null check smart-cast it. A custom flag takes precedence,
 * so the attendance status is read only when no custom flag is set.
 */
private fun ShiftFragment.toShiftFlag(): ShiftFlag {
    val customFlag = customFlag
    return if (customFlag == null) {
        ShiftFlag.Fixed(attendanceStatus.toShiftFlag())
    } else {
        ShiftFlag.Custom(
            id = customFlag.id.toLong(),
            name = customFlag.name,
            colorCode = customFlag.color
        )
    }
}

/**
 * Any attendance status not listed here, including an empty or unrecognised one, becomes NONE.
 */
private fun AttendanceStatus.toShiftFlag() = when (this) {
    AttendanceStatus.sick -> FixedShiftFlag.SICK
    AttendanceStatus.no_show -> FixedShiftFlag.NO_SHOW
    AttendanceStatus.late -> FixedShiftFlag.LATE
    AttendanceStatus.called_off -> FixedShiftFlag.CALLED_OFF
    AttendanceStatus.called_in -> FixedShiftFlag.CALLED_IN
    else -> FixedShiftFlag.NONE
}

/**
 * Offer types not listed here map to UNKNOWN.
 */
private fun OfferType.toShiftOpenOfferType() = when (this) {
    OfferType.all_location_members -> ApiShiftOpenOfferType.ALL_LOCATION_MEMBERS
    OfferType.all_role_members -> ApiShiftOpenOfferType.ALL_ROLE_MEMBERS
    OfferType.set_of_location_members -> ApiShiftOpenOfferType.SET_OF_LOCATION_MEMBERS
    OfferType.all_company_employees -> ApiShiftOpenOfferType.ALL_COMPANY_EMPLOYEES
    else -> ApiShiftOpenOfferType.UNKNOWN
}

/**
 * A missing role id becomes 0 and a null color becomes an empty string. Only a department id of
 * exactly 0 becomes null here, so a negative id is kept, whereas the shift-level departmentId
 * drops every value of 0 or less.
 */
private fun ShiftResponseFragment.Role.toShiftRole() = ApiShiftRole(
    id = roleFragment.id?.toInt() ?: 0,
    name = roleFragment.name,
    locationId = roleFragment.locationId.toInt(),
    color = roleFragment.color ?: "",
    departmentId = roleFragment.departmentId.toInt().takeIf { it != 0 },
    stations = roleFragment.stations.map { it.toShiftStation() }
)

/**
 * A missing station id becomes 0, the same convention as for shift and role ids.
 */
private fun RoleFragment.Station.toShiftStation() = ApiShiftStation(
    id = id?.toInt() ?: 0,
    name = name,
    stationNumber = stationNumber
)

/**
 * Unlike the role and shift mappings, the department and location ids here get no null fallback or
 * zero check.
 */
private fun ShiftResponseFragment.Department.toShiftDepartment() = ApiShiftDepartment(
    id = departmentFragment.id.toInt(),
    name = departmentFragment.name,
    isDefault = departmentFragment.default,
    locationId = departmentFragment.locationId.toInt(),
)

/**
 * Maps the contact fragment to the app user. birthDate is converted to a LocalDate only when it is
 * present.
 */
private fun ShiftResponseFragment.User.toShiftUser() = ApiShiftUser(
    id = contactFragment.id.toInt(),
    companyId = contactFragment.companyId.toInt(),
    active = contactFragment.active,
    type = contactFragment.type.let {
        // The when lists every UserType constant and has no else, so adding a constant to the
        // generated enum stops this from compiling until the new case is mapped.
        when (it) {
            // The employer type maps to ADMIN.
            UserType.employer -> ApiShiftUser.Type.ADMIN
            UserType.employee -> ApiShiftUser.Type.EMPLOYEE
            UserType.assistant_manager -> ApiShiftUser.Type.ASSISTANT_MANAGER
            UserType.manager -> ApiShiftUser.Type.MANAGER
            // UNKNOWN__ holds values the client schema does not know, and they are treated as
            // ordinary employees.
            UserType.UNKNOWN__ -> ApiShiftUser.Type.EMPLOYEE
        }
    },
    firstName = contactFragment.firstName,
    lastName = contactFragment.lastName,
    preferredFirstName = contactFragment.preferredFirstName,
    preferredLastName = contactFragment.preferredLastName,
    photo = contactFragment.photo,
    pronouns = contactFragment.pronouns,
    mobileNumber = contactFragment.mobileNumber,
    homeNumber = contactFragment.homeNumber,
    birthDate = contactFragment.birthDate?.toLocalDate(),
    email = contactFragment.email,
)

/**
 * The timezone falls back to UTC exactly as in toGatewayShift.
 */
private fun ShiftResponseFragment.Location.toShiftLocation() = ApiShiftLocation(
    id = locationFragment.id.toInt(),
    name = locationFragment.name,
    companyId = locationFragment.companyId.toInt(),
    country = locationFragment.country,
    state = locationFragment.state,
    city = locationFragment.city,
    formattedAddress = locationFragment.address,
    hash = locationFragment.hash,
    timezone = locationFragment.timezone ?: "UTC"
)

/**
 * Break times become Instants, so the zone does not change the value they hold. The zone id still
 * has to be valid, because the conversion goes through ZoneId.of. A null start or end stays null,
 * and length is passed through as lengthInMinutes without conversion.
 */
private fun ShiftFragment.Break.toShiftBreak(
    timezoneId: String
) = ApiShiftBreak(
    id = id.toLong(),
    name = name,
    start = start?.toZonedDateTimeUsingTimeZone(timezoneId)?.toInstant(),
    end = end?.toZonedDateTimeUsingTimeZone(timezoneId)?.toInstant(),
    lengthInMinutes = length,
    durationOverrideInMinutes = durationOverrideMin,
    breakTypeId = breakTypeId.toLong(),
    breakPolicyId = breakPolicyId?.toLong(),
)
