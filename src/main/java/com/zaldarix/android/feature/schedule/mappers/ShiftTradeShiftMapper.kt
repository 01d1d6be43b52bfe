/*
 * Builds the ShiftTradeShift model for the shift pool from an ApiGatewayShift, flattening user,
 * location, department and role into plain fields. A missing user, department or role yields empty
 * strings and a user id of 0. userBirthDate is passed through as it is.
 */
package com.zaldarix.android.feature.schedule.mappers

import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeShift
import com.zaldarix.android.shifts.data.models.ApiGatewayShift

internal fun ApiGatewayShift.toShiftTradeShift(): ShiftTradeShift {
    return ShiftTradeShift(
        id = id,
        userId = user?.id.orZero(),
        userPhoto = user?.photo.orEmpty(),
        userFirstName = user?.firstName.orEmpty(),
        userLastName = user?.lastName.orEmpty(),
        locationId = location.id,
        locationName = location.name,
        departmentName = department?.name.orEmpty(),
        roleName = role?.name.orEmpty(),
        roleColor = role?.color.orEmpty(),
        stationName = stationName.orEmpty(),
        start = start,
        end = end,
        isClose = isClose,
        isBusinessDecline = isBusinessDecline,
        userBirthDate = user?.birthDate,
    )
}

/**
 * Maps null to 0, so a shift with no user gets userId 0.
 */
private fun Int?.orZero() = if (this != null) this else 0
