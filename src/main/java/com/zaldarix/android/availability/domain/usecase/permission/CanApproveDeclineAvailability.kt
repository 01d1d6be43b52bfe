package com.zaldarix.android.availability.domain.usecase.permission

import com.zaldarix.android.availability.domain.models.AvailabilityRequestStatus
import com.zaldarix.android.availability.domain.repository.AvailabilityPermissionRepository
import com.zaldarix.android.availability.domain.repository.AvailabilityRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Only a pending request can be approved or declined, and only by a viewer with the update
 * permission.
 */
class CanApproveDeclineAvailability @Inject constructor(
    private val permissionRepository: AvailabilityPermissionRepository,
    private val availabilityRepository: AvailabilityRepository,
) {
    fun observe(id: Int): Flow<Boolean> =
        availabilityRepository.observeAvailability(id).map { availability ->
            availability.status.type == AvailabilityRequestStatus.PENDING &&
                permissionRepository.canUpdateAvailability()
        }
}
