package com.zaldarix.android.availability.domain.usecase.permission

import com.zaldarix.android.availability.di.AvailabilityDependencies
import com.zaldarix.android.availability.domain.models.Availability
import com.zaldarix.android.availability.domain.models.AvailabilityRequestStatus
import com.zaldarix.android.availability.domain.repository.AvailabilityPermissionRepository
import com.zaldarix.android.availability.domain.repository.AvailabilityRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Abstracts the consumer (feature) from directly having access to data like userId
 * when deciding whether an availability request can be edited.
 */
class CanEditAvailability @Inject constructor(
    private val availabilityPermissionRepository: AvailabilityPermissionRepository,
    private val availabilityRepository: AvailabilityRepository,
    private val dependencies: AvailabilityDependencies,
) {

    /**
     * A failed or empty lookup yields false, so callers never see an error and edits stay denied.
     */
    suspend operator fun invoke(id: Int): Boolean {
        return availabilityRepository.getAvailability(id)
            .map { it.canEdit() }
            .dataOrNull()
            ?: false
    }

    /**
     * The permission is re-read only when the availability emits, so a permission change alone
     * produces no new value.
     */
    fun observe(id: Int): Flow<Boolean> {
        return availabilityRepository.observeAvailability(id).map { it.canEdit() }
    }

    // The submitter can always edit; others need the update permission and an approved or declined request.
    private fun Availability.canEdit(): Boolean {
        val isThisUserSubmittedRequest = dependencies.userId == userId
        val hasPermissionToEdit = availabilityPermissionRepository.canUpdateAvailability()
        val isWithinEditableStatus = listOf(
            AvailabilityRequestStatus.APPROVED,
            AvailabilityRequestStatus.DECLINED
        ).contains(status.type)
        // && binds tighter than ||, so the submitter's own request stays editable in any status.
        return isThisUserSubmittedRequest || hasPermissionToEdit && isWithinEditableStatus
    }
}
