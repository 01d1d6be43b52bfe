/*
 * Produces a ShiftOverview in which missing user, department, role and station data falls back to
 * 0 for ids and empty strings for text. Location fields are read directly, since location is not
 * treated as nullable.
 */
package com.zaldarix.android.schedule.mappers

import com.zaldarix.android.schedule.ShiftOverview
import com.zaldarix.android.shifts.data.models.ApiGatewayShift
import com.zaldarix.shared.extensions.toThreeTen
import kotlinx.datetime.toKotlinLocalDate
import kotlinx.datetime.toKotlinLocalDateTime

/**
 * start and end are converted to kotlinx-datetime values and then passed through toThreeTen; a
 * null birth date stays null.
 */
fun ApiGatewayShift.toShiftOverview(): ShiftOverview {
    return ShiftOverview(
        id = id,
        userId = user?.id.orZero(),
        userImageUrl = user?.photo.orEmpty(),
        userFirstName = user?.firstName.orEmpty(),
        userLastName = user?.lastName.orEmpty(),
        locationId = location.id,
        locationName = location.name,
        departmentId = department?.id.orZero(),
        departmentName = department?.name.orEmpty(),
        roleId = role?.id.orZero(),
        roleName = role?.name.orEmpty(),
        roleColorHex = role?.color.orEmpty(),
        stationName = stationName.orEmpty(),
        start = start.toKotlinLocalDateTime().toThreeTen(),
        end = end.toKotlinLocalDateTime().toThreeTen(),
        isClose = isClose,
        isBusinessDecline = isBusinessDecline,
        userBirthDate = user?.birthDate?.toKotlinLocalDate()?.toThreeTen()
    )
}

/**
 * Fallback for the optional ids above; e.g. a shift without a department gets departmentId 0.
 */
private fun Int?.orZero(): Int = this ?: 0
