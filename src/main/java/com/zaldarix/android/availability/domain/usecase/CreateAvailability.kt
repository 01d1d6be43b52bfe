/*
 * Creates an availability from a draft through the repository. Only on success is the action
 * listener notified, with the created item's status. The result is then reduced to Resource<Unit>,
 * so the returned data is dropped.
 */
package com.zaldarix.android.availability.domain.usecase

import com.zaldarix.android.availability.domain.models.DraftAvailability
import com.zaldarix.android.availability.domain.repository.AvailabilityRepository
import com.zaldarix.android.common.containers.Resource
import javax.inject.Inject

class CreateAvailability @Inject constructor(
    private val repository: AvailabilityRepository,
    private val availabilityActionPerformed: AvailabilityActionPerformed
) {
    suspend operator fun invoke(draft: DraftAvailability): Resource<Unit> =
        repository.createAvailability(draft)
            .onSuccessSuspend {
                availabilityActionPerformed.notify(it.status)
            }
            .toUnit()
}
