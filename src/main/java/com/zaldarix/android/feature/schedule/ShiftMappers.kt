/*
 * Flattens a ShiftContainer's nested shift, user, location, department, role and station into one
 * ShiftTradeShift.
 */
package com.zaldarix.android.feature.schedule

import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeShift

/**
 * shift is read without a null check, while each missing optional part becomes 0 for ids and an
 * empty string for text, and userBirthDate passes through as is. locationName is filled from the
 * location's address.
 */
fun ShiftContainer.toShiftTradeShift(): ShiftTradeShift = ShiftTradeShift(
    id = this.shift.id,
    userId = this.user?.id ?: 0,
    userPhoto = user?.profileImageUrl ?: "",
    userFirstName = user?.firstName ?: "",
    userLastName = user?.lastName ?: "",
    locationId = location?.id ?: 0,
    locationName = location?.address ?: "",
    departmentName = department?.name ?: "",
    roleName = role?.name ?: "",
    roleColor = role?.color ?: "",
    stationName = station?.name ?: "",
    start = shift.start,
    end = shift.end,
    isClose = shift.close,
    isBusinessDecline = shift.businessDecline,
    userBirthDate = user?.birthDate
)
