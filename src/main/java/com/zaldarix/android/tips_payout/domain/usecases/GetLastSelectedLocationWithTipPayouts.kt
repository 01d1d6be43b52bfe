/*
 * Emits the location to show for tip payouts: the last selected location if it has tip payouts,
 * otherwise the first one that does, or null if none do.
 */
package com.zaldarix.android.tips_payout.domain.usecases

import com.zaldarix.android.zaldarix_core.domain.models.Location
import com.zaldarix.android.zaldarix_core.domain.repositories.LastLocationsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetLastSelectedLocationWithTipPayouts @Inject constructor(
    private val locationsRepository: LastLocationsRepository,
    private val getLocationsWithTipPayouts: GetLocationsWithTipPayouts,
) {
    operator fun invoke(): Flow<Location?> = flow {
        // Emits for the stored id before collecting, so a value goes out before any change is
        // observed.
        emit(findLocationWithTipPayouts(locationsRepository.getLastSelectedLocationId()))

        locationsRepository.observeLastSelectedLocationId().collect { lastLocationId ->
            emit(findLocationWithTipPayouts(lastLocationId))
        }
    }

    /**
     * Reloads the tip-payout locations on each call; last id 7 with [3, 7] gives 7, with [3, 5]
     * gives 3, and with none gives null.
     */
    private suspend fun findLocationWithTipPayouts(lastLocationId: Int): Location? {
        val locations = getLocationsWithTipPayouts()

        return locations.firstOrNull { it.id == lastLocationId } ?: locations.firstOrNull()
    }
}
