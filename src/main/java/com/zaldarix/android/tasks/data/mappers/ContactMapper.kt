package com.zaldarix.android.tasks.data.mappers

import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.shifts.data.models.ApiShiftUser

/**
 * Maps an api shift user to a [Contact]. If [ApiShiftUser.lastName] or [ApiShiftUser.photo] is
 * null then we default to empty.
 *
 * @receiver [ApiShiftUser] to convert
 * @return converted [Contact]
 */
internal fun ApiShiftUser.toContact(): Contact {
    // Only lastName and photo get defaults; every other field is copied straight through from the
    // api user.
    return Contact(
        userId = id,
        companyId = companyId,
        firstName = firstName,
        lastName = lastName ?: "",
        isActive = active,
        profileImageUrl = photo ?: ""
    )
}
