/*
 * Builds a ShiftContainer from a ShiftComposite by converting the shift and each attached
 * location, user, role, department and station into the Android API models. The location's time
 * zone is resolved first and passed into the shift conversion, so shift times are given in that
 * location's zone. The station is passed in as well, so its number and name are copied onto the
 * shift. Missing optional ids become 0 and missing text becomes an empty string instead of staying
 * null.
 */
package com.zaldarix.android.api.mappers

import com.zaldarix.android.api.enums.FixedShiftFlag
import com.zaldarix.android.api.enums.OpenShiftOfferType
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.ShiftFlagParcelable
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.shared.business_domains.core.domain.models.Department
import com.zaldarix.shared.business_domains.core.domain.models.Role
import com.zaldarix.shared.business_domains.core.domain.models.Station
import com.zaldarix.shared.business_domains.shift.domain.models.Shift
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftComposite
import com.zaldarix.shared.business_domains.user.domain.models.User

import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId

import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toJavaLocalDate

fun ShiftComposite.toShiftContainer(): ShiftContainer {
    val shift = this.shift
    // ZoneId.of throws a DateTimeException if the location's timeZone string is not a valid zone
    // id, and that aborts the whole conversion.
    val locationZoneId = ZoneId.of(this.location.timeZone)
    return ShiftContainer(
        shift = shift.toShift(
            zoneId = locationZoneId,
            station = this.station
        ),
        location = this.location.toLocation(),
        user = this.user?.toUser(),
        role = this.role?.toRole(),
        department = this.department?.toDepartment(),
        station = this.station?.toStation()
    )
}

/**
 * An absent roleId, userId or departmentId becomes 0, and a missing station gives station number 0
 * and a null stationName, so 0 in the result stands for a missing value.
 */
private fun com.zaldarix.shared.business_domains.shift.domain.models.Shift.toShift(
    zoneId: ZoneId,
    station: Station?
): com.zaldarix.android.api.models.Shift {
    // Each instant is converted once and reused for both the LocalDateTime and the OffsetDateTime
    // fields, so each pair describes the same moment.
    val startInstant = this.start.toJavaInstant()
    val endInstant = this.end.toJavaInstant()
    // start/end hold wall-clock time in the zone, and startIso/endIso keep that zone's offset
    // rather than UTC. For example, 14:00Z in a zone at -05:00 gives start 09:00 and startIso
    // 09:00-05:00.
    return com.zaldarix.android.api.models.Shift(
        id = this.id.toInt(),
        start = LocalDateTime.ofInstant(startInstant, zoneId),
        end = LocalDateTime.ofInstant(endInstant, zoneId),
        startIso = OffsetDateTime.ofInstant(startInstant, zoneId),
        endIso = OffsetDateTime.ofInstant(endInstant, zoneId),
        close = this.endCriteria == Shift.EndCriteria.CLOSE,
        businessDecline = this.endCriteria == Shift.EndCriteria.BUSINESS_DECLINE,
        isDraft = this.publishStatus.isDraft,
        isOpen = this.isOpen,
        isDeleted = this.publishStatus.isDeleted,
        locationId = this.locationId.toInt(),
        roleId = this.roleId?.toInt() ?: 0,
        userId = this.userId?.toInt() ?: 0,
        departmentId = this.departmentId?.toInt() ?: 0,
        flag = this.flag.toShiftStatusOrCustom(),
        notes = this.notes,
        station = station?.stationNumber ?: 0,
        stationName = station?.name,
        openShiftOfferType = this.offerType.toOpenShiftOfferType()
    )
}

/**
 * isGeofenceRequired is always false here, whatever the domain location holds.
 */
private fun com.zaldarix.shared.business_domains.core.domain.models.Location.toLocation(): Location {
    return Location(
        id = this.id.toInt(),
        name = this.name,
        timeZone = this.timeZone,
        isGeofenceRequired = false
    )
}

/**
 * Missing phone numbers and a missing photo become empty strings, and birthdate stays null when no
 * birthday is set. active is always true.
 */
private fun User.toUser(): com.zaldarix.android.api.models.User {
    return com.zaldarix.android.api.models.User(
        id = this.id.toInt(),
        firstName = this.firstName,
        lastName = this.lastName,
        mobilePhone = this.mobileNumber ?: "",
        homePhone = this.homeNumber ?: "",
        photo = this.photo ?: "",
        birthdate = this.birthday?.toJavaLocalDate(),
        active = true,
        pronouns = this.pronouns
    )
}

/**
 * A missing color becomes an empty string and a missing departmentId becomes 0. Each of the role's
 * stations goes through the same helper used for the container's station.
 */
private fun Role.toRole(): com.zaldarix.android.api.models.Role {
    return com.zaldarix.android.api.models.Role(
        id = this.id.toInt(),
        color = this.color ?: "",
        name = this.name,
        departmentId = this.departmentId?.toInt() ?: 0,
        locationId = this.locationId.toInt(),
        stationList = this.stations.map { it.toStation() }
    )
}

private fun Department.toDepartment(): com.zaldarix.android.api.models.Department {
    return com.zaldarix.android.api.models.Department(
        id = this.id.toInt(),
        name = this.name,
        locationId = this.locationId.toInt()
    )
}

private fun com.zaldarix.shared.business_domains.core.domain.models.Station.toStation(): com.zaldarix.android.api.models.Station {
    return com.zaldarix.android.api.models.Station(
        id = this.id.toInt(),
        stationNumber = this.stationNumber,
        name = this.name
    )
}

/**
 * Each fixed flag maps to the constant of the same name. The when has no else branch, so a new
 * constant in the domain enum makes this fail to compile until it is mapped.
 */
private fun Shift.FixedShiftFlag.toAndroid(): FixedShiftFlag {
    return when (this) {
        Shift.FixedShiftFlag.LATE -> FixedShiftFlag.LATE
        Shift.FixedShiftFlag.SICK -> FixedShiftFlag.SICK
        Shift.FixedShiftFlag.NONE -> FixedShiftFlag.NONE
        Shift.FixedShiftFlag.NO_SHOW -> FixedShiftFlag.NO_SHOW
        Shift.FixedShiftFlag.CALLED_IN -> FixedShiftFlag.CALLED_IN
        Shift.FixedShiftFlag.CALLED_OFF -> FixedShiftFlag.CALLED_OFF
    }
}

private fun Shift.Flag.toShiftStatusOrCustom(): ShiftFlagParcelable {
    return when (this) {
        is Shift.Flag.Fixed -> ShiftFlagParcelable.Fixed(this.shiftFlag.toAndroid())
        is Shift.Flag.Custom -> ShiftFlagParcelable.Custom(this.id, this.name, this.colorCode)
    }
}

/**
 * Unlike the SevenShift mapper, this helper takes a nullable offer type. Both null and
 * SET_OF_LOCATION_MEMBERS give UNKNOWN.
 */
private fun Shift.OfferType?.toOpenShiftOfferType(): OpenShiftOfferType {
    return when (this) {
        Shift.OfferType.ALL_LOCATION_MEMBERS -> OpenShiftOfferType.SINGLE_LOCATION
        Shift.OfferType.ALL_ROLE_MEMBERS -> OpenShiftOfferType.SINGLE_LOCATION_SINGLE_ROLE
        Shift.OfferType.ALL_COMPANY_EMPLOYEES -> OpenShiftOfferType.ALL_LOCATIONS
        Shift.OfferType.SET_OF_LOCATION_MEMBERS -> OpenShiftOfferType.UNKNOWN
        null -> OpenShiftOfferType.UNKNOWN
    }
}
