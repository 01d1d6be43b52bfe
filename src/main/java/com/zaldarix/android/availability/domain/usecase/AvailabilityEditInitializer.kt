/*
 * Runs the creator chosen by the factory. On success it stores the resulting draft in the draft
 * repository; on error it reports an initialization error to the shared error handler.
 */
package com.zaldarix.android.availability.domain.usecase

import com.zaldarix.android.availability.domain.repository.DraftAvailabilityRepository
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler
import javax.inject.Inject

class AvailabilityEditInitializer @Inject constructor(
    private val initializerFactory: AvailabilityEditInitialStateCreator.AvailabilityEditInitialStateCreatorFactory,
    private val dataStore: DraftAvailabilityRepository,
    private val errorHandler: ErrorHandler,
) {
    /**
     * The draft is not returned. It is written to dataStore.draft, so callers must await this call
     * before reading the draft.
     */
    suspend fun initialize(availabilityId: Int?, userId: Int?): Resource<Unit> {
        return initializerFactory.create(availabilityId, userId)
            .create()
            .onSuccess { dataStore.draft = it }
            .onError { errorHandler.setError(EditErrorCauses.Initialization) }
            .toUnit()
    }
}
