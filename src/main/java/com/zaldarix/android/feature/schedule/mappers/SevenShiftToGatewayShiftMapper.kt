/*
 * Converts an ApiGatewayShift from the shifts data layer into the legacy SevenShift model, along
 * with its nested role, contact and station. The entry function looks up the shift's station once,
 * by matching stationId against the role's stations. It then uses that single result for both the
 * station number and the nested station object. File-private helpers map the user, role, station
 * and open-offer type. Nested parts that are null on the gateway shift stay null in the result.
 */
package com.zaldarix.android.feature.schedule.mappers

import com.zaldarix.android.api.enums.OpenShiftOfferType
import com.zaldarix.android.api.models.SevenContact
import com.zaldarix.android.api.models.SevenRole
import com.zaldarix.android.api.models.SevenShift
import com.zaldarix.android.api.models.SevenStation
import com.zaldarix.android.lib.utils.toDate
import com.zaldarix.android.shifts.data.models.ApiGatewayShift
import com.zaldarix.android.shifts.data.models.ApiShiftOpenOfferType
import com.zaldarix.android.shifts.data.models.ApiShiftRole
import com.zaldarix.android.shifts.data.models.ApiShiftStation
import com.zaldarix.android.shifts.data.models.ApiShiftUser

internal fun ApiGatewayShift.toSevenShift(): SevenShift {
    // Null when role is null or no station's id equals stationId. find takes the first match, so
    // duplicate ids resolve to the earliest station.
    val station = role?.stations?.find { shiftStation -> shiftStation.id == stationId }
    return SevenShift().apply {
        setId(this@toSevenShift.id)
        setClose(this@toSevenShift.isClose)
        setBusinessDecline(this@toSevenShift.isBusinessDecline)
        setIsOpen(this@toSevenShift.isOpen)
        setIsDraft(this@toSevenShift.isDraft)
        setIsDeleted(this@toSevenShift.isDeleted)
        setLocationId(this@toSevenShift.locationId)
        setUserId(this@toSevenShift.userId)
        setRoleId(this@toSevenShift.roleId)
        setFlag(this@toSevenShift.flag)
        setNotes(this@toSevenShift.notes)
        setDepartmentId(this@toSevenShift.departmentId)
        // Left null when no matching station was found above.
        stationNumber = station?.stationNumber
        startDate = this@toSevenShift.start.toDate()
        endDate = this@toSevenShift.end.toDate()
        openShiftOfferType = this@toSevenShift.openOfferType.toOpenShiftOfferType()
        role = this@toSevenShift.role?.toSevenRole()
        contact = this@toSevenShift.user?.toSevenContact()
        // The explicit this. is needed because the local station shadows the SevenShift property
        // inside apply, and the bare name would refer to the local val.
        this.station = station?.toSevenStation()
    }
}

private fun ApiShiftUser.toSevenContact(): SevenContact {
    return SevenContact(
        id = id,
        firstName = firstName,
        lastName = lastName,
        active = active,
        profileImageURL = photo,
        pronouns = pronouns,
        birthDate = birthDate,
    )
}

private fun ApiShiftRole.toSevenRole(): SevenRole {
    return SevenRole().apply {
        id = this@toSevenRole.id
        color = this@toSevenRole.color
        name = this@toSevenRole.name
        // stationCount is derived from the role's station list, so a role with three stations
        // gives 3 and an empty list gives 0.
        stationCount = stations.count()
        departmentId = this@toSevenRole.departmentId
        locationId = this@toSevenRole.locationId
    }
}

private fun ApiShiftStation.toSevenStation(): SevenStation {
    return SevenStation().apply {
        id = this@toSevenStation.id
        name = this@toSevenStation.name
        stationNumber = this@toSevenStation.stationNumber
    }
}

/**
 * Only the three listed values have counterparts, for example ALL_ROLE_MEMBERS becomes
 * SINGLE_LOCATION_SINGLE_ROLE, and every other value falls to UNKNOWN. ShiftMapper.kt holds its
 * own private copy of this mapping, so the two must be changed together.
 */
private fun ApiShiftOpenOfferType.toOpenShiftOfferType(): OpenShiftOfferType {
    return when (this) {
        ApiShiftOpenOfferType.ALL_LOCATION_MEMBERS -> OpenShiftOfferType.SINGLE_LOCATION
        ApiShiftOpenOfferType.ALL_ROLE_MEMBERS -> OpenShiftOfferType.SINGLE_LOCATION_SINGLE_ROLE
        ApiShiftOpenOfferType.ALL_COMPANY_EMPLOYEES -> OpenShiftOfferType.ALL_LOCATIONS
        else -> OpenShiftOfferType.UNKNOWN
    }
}
