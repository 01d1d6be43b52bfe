package com.zaldarix.android.availability.domain.usecase.permission

import com.zaldarix.android.availability.di.AvailabilityDependencies
import com.zaldarix.android.availability.domain.repository.AvailabilityPermissionRepository
import com.zaldarix.android.availability.domain.repository.AvailabilityRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The submitter can always delete their own request; others need the delete permission.
 */
class CanDeleteAvailability @Inject constructor(
    private val availabilityPermissionRepository: AvailabilityPermissionRepository,
    private val availabilityRepository: AvailabilityRepository,
    private val dependencies: AvailabilityDependencies,
) {
    fun observe(id: Int): Flow<Boolean> =
        availabilityRepository.observeAvailability(id).map { availability ->
            dependencies.userId == availability.userId ||
                availabilityPermissionRepository.canDeleteAvailability()
        }
}
