/*
 * Allows approval only when an availability is pending and the permission repository reports
 * update rights.
 */
package com.zaldarix.android.availability.domain

import com.zaldarix.android.api.models.SevenAvailability
import com.zaldarix.android.availability.domain.repository.AvailabilityPermissionRepository

import javax.inject.Inject

class CanApproveAvailabilityImpl @Inject constructor(
    private val availabilityPermissionRepository: AvailabilityPermissionRepository,
    private val availabilityIsPending: AvailabilityIsPending,
) : CanApproveAvailability {
    override operator fun invoke(sevenAvailability: SevenAvailability): Boolean {
        // && short-circuits, so the permission repository is queried only for pending
        // availabilities; a non-pending one returns false at once.
        return availabilityIsPending(sevenAvailability) &&
                availabilityPermissionRepository.canUpdateAvailability()
    }
}
