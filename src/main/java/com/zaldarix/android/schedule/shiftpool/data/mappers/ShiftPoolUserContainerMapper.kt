/*
 * Converts REST shift-pool user payloads into domain users and groups them into available and
 * not-available lists. Each response entry is unwrapped to its inner user before field-by-field
 * conversion, and birthDate is reduced to a local date.
 */
package com.zaldarix.android.schedule.shiftpool.data.mappers

import com.zaldarix.android.api.models.ShiftPoolUser
import com.zaldarix.android.schedule.shiftpool.data.models.ApiShiftPoolUser
import com.zaldarix.android.schedule.shiftpool.data.models.ApiShiftPoolUserContainer
import com.zaldarix.android.schedule.shiftpool.data.models.ApiShiftPoolUserResponse
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftPoolUserContainer

fun ApiShiftPoolUser.toDomain() = ShiftPoolUser(
    id = id,
    companyId = companyId,
    firstName = firstName,
    lastName = lastName,
    active = active,
    profileImageURL = profileImageURL,
    birthDate = birthDate?.toLocalDate(),
)

fun ApiShiftPoolUserResponse.toShiftPoolUser() = user.toDomain()

/**
 * A null list from the server becomes an empty list, so callers never see null for either group.
 */
fun ApiShiftPoolUserContainer.toDomain() = ShiftPoolUserContainer(
    available = available?.map { it.toShiftPoolUser() } ?: emptyList(),
    notAvailable = notAvailable?.map { it.toShiftPoolUser() } ?: emptyList(),
)
