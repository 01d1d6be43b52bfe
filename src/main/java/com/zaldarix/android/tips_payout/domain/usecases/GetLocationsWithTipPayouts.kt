/*
 * Loads payout users by taking the first emission of the repository flow, keeps those whose setup
 * state is neither NON_PAYOUT_USER nor NOT_PURCHASED, and sorts them by highest setup state. Any
 * error in that flow is logged and treated as no users, so the result is an empty list. The
 * remaining users' distinct location ids are then looked up concurrently: the accessible-location
 * list is checked first, then the repository is asked per id.
 */
package com.zaldarix.android.tips_payout.domain.usecases

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.zaldarix_core.domain.models.Location
import com.zaldarix.android.zaldarix_core.domain.repositories.ILocationRepository
import com.zaldarix.android.tips_payout.domain.mappers.toUserSetupState
import com.zaldarix.android.tips_payout.domain.models.PayoutUser
import com.zaldarix.android.tips_payout.domain.models.TipPayoutUserSetupState
import com.zaldarix.android.tips_payout.domain.models.sortedByHighestSetupState
import com.zaldarix.android.tips_payout.domain.repositories.PayoutUsersRepository
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class GetLocationsWithTipPayouts @Inject constructor(
    private val payoutUsersRepository: PayoutUsersRepository,
    private val exceptionLogger: ExceptionLogger,
    private val locationRepository: ILocationRepository
) {

    suspend operator fun invoke(): List<Location> {
        val payoutUsers = payoutUsersRepository.getPayoutUsers()
            // remove any users not meeting payout user setup state
            .map { response ->
                response?.filter { payoutUser ->
                    val state = payoutUser.toUserSetupState()
                    // A user passes only if neither excluded state applies; every other state is
                    // kept.
                    state != TipPayoutUserSetupState.NON_PAYOUT_USER &&
                        state != TipPayoutUserSetupState.NOT_PURCHASED
                }
            }
            // sort payout users by their highest setup state
            .map { response ->
                response.sortedByHighestSetupState()
            }
            .catch { throwable ->
                // Log and emit null so the result is treated as empty
                exceptionLogger.logException(throwable)
                emit(null)
            }
            .firstOrNull()

        // Null covers three cases: the flow never emitted, it emitted null, or it failed; empty
        // means every user was filtered out.
        if (payoutUsers.isNullOrEmpty()) {
            return emptyList()
        }

        val locations = getPayoutUsersLocations(payoutUsers)
        if (locations.isEmpty()) {
            // Reached only when payees exist but none of their location ids resolved.
            exceptionLogger.logWarning("User has payees, but no matching location found in cache.")
        }
        return locations
    }

    private suspend fun getPayoutUsersLocations(
        payoutUsers: List<PayoutUser>
    ): List<Location> {
        val cachedLocations = locationRepository.getAccessibleLocations()

        // Users sharing a location need one lookup; ids [5, 5, 7] give two lookups, ordered by
        // first appearance in the sorted users.
        val payoutLocationIds = payoutUsers.map { it.locationId }.distinct()
        // Waits for every async lookup; if one throws, the others are cancelled and the exception
        // propagates out of invoke.
        return coroutineScope {
            payoutLocationIds
                .map { locationId ->
                    async {
                        // An id that neither the cache nor the repository lookup resolves becomes
                        // null and is dropped by filterNotNull.
                        cachedLocations.find { it.id == locationId }
                            ?: locationRepository.getLocationById(locationId).dataOrNull()
                    }
                }.awaitAll().filterNotNull()
        }
    }
}
