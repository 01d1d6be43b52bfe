/*
 * Saves the in-progress availability draft. It reads the draft from the draft repository, checks
 * it with the validator, then updates or creates it, and it reports each failure to the shared
 * error handler while returning an error Resource.
 */
package com.zaldarix.android.availability.domain.usecase

import com.zaldarix.android.availability.domain.models.DraftAvailability
import com.zaldarix.android.availability.domain.repository.AvailabilityRepository
import com.zaldarix.android.availability.domain.repository.DraftAvailabilityRepository
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler
import javax.inject.Inject

class SaveDraftAvailability @Inject constructor(
    private val draftRepository: DraftAvailabilityRepository,
    private val availabilityRepository: AvailabilityRepository,
    private val errorHandler: ErrorHandler,
    private val validator: AvailabilityEditValidator,
    private val createAvailability: CreateAvailability
) {
    suspend operator fun invoke(): Resource<Unit> {
        // A missing draft means nothing was loaded to edit, so the error is recorded and the call
        // stops before validation.
        val availability: DraftAvailability = draftRepository.draft ?: run {
            errorHandler.setError(EditErrorCauses.SavingUninitialized)
            return Resource.Error()
        }

        // Only a Valid result lets the save go ahead, while NotValid carries its details into the
        // reported error.
        when (val validity = validator(availability)) {
            is AvailabilityEditValidator.DataValidity.Valid -> {}
            is AvailabilityEditValidator.DataValidity.NotValid -> {
                errorHandler.setError(EditErrorCauses.InvalidData(validity))
                return Resource.Error()
            }
        }

        // Drafts with an id already exist on the server and are updated; others are created
        return if (availability.id != null) {
            availabilityRepository.updateAvailability(availability)
        } else {
            createAvailability(availability)
        }.onError {
            errorHandler.setError(EditErrorCauses.Saving(it.message))
        }
    }
}
