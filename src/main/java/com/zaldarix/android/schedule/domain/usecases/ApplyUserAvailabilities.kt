/*
 * Keeps only the availabilities whose userId equals the id of the user in the details, and stores
 * them in availability.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.schedule.domain.models.ShiftAvailability
import com.zaldarix.android.schedule.domain.models.ShiftEditDetails

internal suspend fun applyUserAvailabilities(
    details: ShiftEditDetails,
    availabilities: List<ShiftAvailability>,
): ShiftEditDetails {
    val userId = details.user?.id
    // Without a user no availability matches
    val matchingAvailability = availabilities.filter { const ->
        userId != null && const.userId == userId
    }
    // The filtered list replaces the earlier availability even when it is empty.
    return details.copy(availability = matchingAvailability)
}
