/*
 * Turns a gateway shift into the mutable SevenShift model, converting its nested role, user and
 * station through the private helpers below. The station is looked up once and feeds both
 * stationNumber and the nested station, so the two always agree. Flag and open-offer enums go
 * through when blocks that fall back to a default for values they do not list.
 */
package com.zaldarix.android.schedule.mappers

import com.zaldarix.android.api.enums.OpenShiftOfferType
import com.zaldarix.android.api.enums.SevenShiftStatus
import com.zaldarix.android.api.models.SevenContact
import com.zaldarix.android.api.models.SevenRole
import com.zaldarix.android.api.models.SevenShift
import com.zaldarix.android.api.models.SevenStation
import com.zaldarix.android.lib.utils.toDate
import com.zaldarix.android.shifts.data.models.ApiGatewayShift
import com.zaldarix.android.shifts.data.models.ApiShiftFlag
import com.zaldarix.android.shifts.data.models.ApiShiftOpenOfferType
import com.zaldarix.android.shifts.data.models.ApiShiftRole
import com.zaldarix.android.shifts.data.models.ApiShiftStation
import com.zaldarix.android.shifts.data.models.ApiShiftUser

fun ApiGatewayShift.toSevenShift(): SevenShift {
    // Null when there is no role, no station list or no id match; e.g. stationId 7 against
    // stations with ids 4 and 7 picks the second one.
    val station = role?.stations?.firstOrNull { it.id == stationId }
    // Inside apply the receiver is the new SevenShift, so source values need the this@toSevenShift
    // label or they would read the target's own properties.
    return SevenShift().apply {
        id = this@toSevenShift.id
        isClose = this@toSevenShift.isClose
        isBusinessDecline = this@toSevenShift.isBusinessDecline
        isOpen = this@toSevenShift.isOpen
        isDraft = this@toSevenShift.isDraft
        isDeleted = this@toSevenShift.isDeleted
        locationId = this@toSevenShift.locationId
        userId = this@toSevenShift.userId
        roleId = this@toSevenShift.roleId
        // Only LATE, SICK and NO_SHOW carry over; every other flag, ON_TIME included, becomes
        // NONE, whereas toShift maps flags other than ON_TIME to UNKNOWN.
        status = shiftFlag.toSevenShiftStatus()
        notes = this@toSevenShift.notes
        departmentId = this@toSevenShift.departmentId
        stationNumber = station?.stationNumber
        startDate = start.toDate()
        endDate = end.toDate()
        openShiftOfferType = openOfferType.toOpenShiftOfferType()
        role = this@toSevenShift.role?.toSevenRole()
        contact = this@toSevenShift.user?.toSevenContact()
        // The this qualifier is needed because the local val station shadows the property;
        // unqualified, the assignment would target the val.
        this.station = station?.toSevenStation()
    }
}

private fun ApiShiftUser.toSevenContact() = SevenContact(
    id = id,
    companyId = companyId,
    firstName = firstName,
    lastName = lastName,
    isActive = active,
    photo = photo,
    pronouns = pronouns,
    birthDate = birthDate
)

private fun ApiShiftRole.toSevenRole() = SevenRole().apply {
    id = this@toSevenRole.id
    color = this@toSevenRole.color
    name = this@toSevenRole.name
    // Counts every station the role lists, not only the one matched for this shift.
    stationCount = stations.count()
    departmentId = this@toSevenRole.departmentId
    locationId = this@toSevenRole.locationId
}

private fun ApiShiftStation.toSevenStation() = SevenStation().apply {
    id = this@toSevenStation.id
    name = this@toSevenStation.name
    stationNumber = this@toSevenStation.stationNumber
}

private fun ApiShiftFlag.toSevenShiftStatus(): SevenShiftStatus = when (this) {
    ApiShiftFlag.LATE -> SevenShiftStatus.LATE
    ApiShiftFlag.SICK -> SevenShiftStatus.SICK
    ApiShiftFlag.NO_SHOW -> SevenShiftStatus.NO_SHOW
    else -> SevenShiftStatus.NONE
}

private fun ApiShiftOpenOfferType.toOpenShiftOfferType(): OpenShiftOfferType = when (this) {
    ApiShiftOpenOfferType.ALL_LOCATION_MEMBERS -> OpenShiftOfferType.SINGLE_LOCATION
    ApiShiftOpenOfferType.ALL_ROLE_MEMBERS -> OpenShiftOfferType.SINGLE_LOCATION_SINGLE_ROLE
    ApiShiftOpenOfferType.ALL_COMPANY_EMPLOYEES -> OpenShiftOfferType.ALL_LOCATIONS
    else -> OpenShiftOfferType.UNKNOWN
}
