/*
 * Converts a Contact into a PerformanceLogUser, turning a null profile image URL into an empty
 * string.
 */
package com.zaldarix.android.logbook.ui.performancelogs.mappers

import com.zaldarix.android.logbook.ui.performancelogs.models.PerformanceLogUser
import com.zaldarix.android.users.domain.models.Contact

internal fun Contact.toPerformanceLogUser(): PerformanceLogUser {
    return PerformanceLogUser(
        userId = userId,
        userFullName = "$firstName $lastName".trim(),
        userImageUrl = profileImageUrl.orEmpty(),
    )
}
