/*
 * Defines one suspend operation that builds the starting DraftAvailability wrapped in a Resource,
 * plus a factory that picks which implementation to use. The factory receives every collaborator
 * through injection and passes each implementation only the ones it needs. A null availabilityId
 * selects the new-request creator, which uses userId, dependencies and getSelectedTypeFromUser.
 * Any non-null id selects the existing-request creator, which uses the repository and drops
 * userId.
 */
package com.zaldarix.android.availability.domain.usecase

import com.zaldarix.android.availability.di.AvailabilityDependencies
import com.zaldarix.android.availability.domain.models.DraftAvailability
import com.zaldarix.android.availability.domain.repository.AvailabilityRepository
import com.zaldarix.android.availability.domain.repository.AvailabilitySettingsRepository
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.lib.utils.DateTimeProvider
import javax.inject.Inject

interface AvailabilityEditInitialStateCreator {
    suspend fun create(): Resource<DraftAvailability>
    /**
     * The internal constructor lets only this module build the factory directly; other code gets
     * it through injection.
     */
    class AvailabilityEditInitialStateCreatorFactory @Inject internal constructor(
        private val dependencies: AvailabilityDependencies,
        private val settingsRepository: AvailabilitySettingsRepository,
        private val repository: AvailabilityRepository,
        private val getFirstAvailableReason: GetFirstAvailableReason,
        private val dateTimeProvider: DateTimeProvider,
        private val getSelectedTypeFromUser: GetSelectedTypeFromUser,
    ) {
        // Each call builds a fresh creator. For example, create(null, 7) starts a new request for
        // user 7, while create(12, 7) loads request 12 and ignores the 7.
        fun create(availabilityId: Int?, userId: Int?): AvailabilityEditInitialStateCreator {
            return if (availabilityId == null) {
                NewRequestInitialStateCreator(
                    userId = userId,
                    dependencies = dependencies,
                    settingsRepository = settingsRepository,
                    getFirstAvailableReason = getFirstAvailableReason,
                    dateTimeProvider = dateTimeProvider,
                    getSelectedTypeFromUser = getSelectedTypeFromUser,
                )
            } else {
                ExistingRequestInitialStateCreator(
                    availabilityId = availabilityId,
                    repository = repository,
                    settingsRepository = settingsRepository,
                    dateTimeProvider = dateTimeProvider,
                    getFirstAvailableReason = getFirstAvailableReason,
                )
            }
        }
    }
}
