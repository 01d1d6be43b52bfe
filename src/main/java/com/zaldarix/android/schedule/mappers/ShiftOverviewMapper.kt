package com.zaldarix.android.schedule.mappers

import com.zaldarix.android.schedule.ShiftOverview
import com.zaldarix.android.shifts.data.models.ApiGatewayShift

/**
 * A missing user, department or role yields 0 ids and empty strings here, but location must be
 * present.
 */
fun ApiGatewayShift.toShiftOverview(): ShiftOverview {
    return ShiftOverview(
        id = id,
        userId = user?.id.orZero(),
        userPhoto = user?.photo.orEmpty(),
        userFirstName = user?.firstName.orEmpty(),
        userLastName = user?.lastName.orEmpty(),
        locationId = location.id,
        locationName = location.name,
        departmentId = department?.id.orZero(),
        departmentName = department?.name.orEmpty(),
        roleId = role?.id.orZero(),
        roleName = role?.name.orEmpty(),
        roleColor = role?.color.orEmpty(),
        stationName = stationName.orEmpty(),
        start = start,
        end = end,
        isClose = isClose,
        isBusinessDecline = isBusinessDecline,
        birthDate = user?.birthDate
    )
}

/**
 * Null becomes 0 so overview ids are never null.
 */
private fun Int?.orZero(): Int = this ?: 0
