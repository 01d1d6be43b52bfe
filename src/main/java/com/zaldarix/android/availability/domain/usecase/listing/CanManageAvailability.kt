package com.zaldarix.android.availability.domain.usecase.listing

import com.zaldarix.android.availability.domain.repository.AvailabilityPermissionRepository
import javax.inject.Inject

/**
 * Whether the viewer manages other users' availability: managers get the requests and approved
 * tabs beside their own list.
 */
class CanManageAvailability @Inject constructor(
    private val availabilityPermissionRepository: AvailabilityPermissionRepository,
) {
    operator fun invoke(): Boolean = availabilityPermissionRepository.canUpdateAvailability()
}
