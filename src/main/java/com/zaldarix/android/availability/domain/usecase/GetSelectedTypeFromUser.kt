/*
 * Chooses whether a user's availability is temporary or recurring. It loads availability settings
 * and the user's recurring availability concurrently, then combines the two results with merge.
 */
package com.zaldarix.android.availability.domain.usecase

import com.zaldarix.android.availability.domain.models.AvailabilityType
import com.zaldarix.android.availability.domain.repository.AvailabilitySettingsRepository
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.merge
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class GetSelectedTypeFromUser @Inject constructor(
    private val getRecurringAvailability: GetRecurringAvailability,
    private val settingsRepository: AvailabilitySettingsRepository,
) {

    suspend operator fun invoke(requestUserId: Int?): Resource<AvailabilityType> = coroutineScope {
        val settingsResult = async { settingsRepository.get() }
        val recurringAvailabilityResult = async {
            // With no user id, the recurring side counts as a success with no availability, so the
            // outcome is RECURRING.
            requestUserId?.let { userId ->
                getRecurringAvailability.invoke(userId)
            } ?: Resource.Success(null)
        }

        // TEMPORARY only when weekly availability is enabled and the user already has a recurring
        // availability; enabled settings with none stored give RECURRING.
        merge(settingsResult.await(), recurringAvailabilityResult.await()) { settings, availability ->
            if (settings.hasWeeklyAvailability && availability != null) {
                AvailabilityType.TEMPORARY
            } else {
                AvailabilityType.RECURRING
            }
        }
    }
}
