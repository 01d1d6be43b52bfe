/*
 * Fetches a user's recurring availability and caches the last successful result, so repeated calls
 * for the same user skip the repository. The cache holds one user at a time: asking for a
 * different user fetches again and, on success, replaces the cached entry. A failed fetch leaves
 * the cache as it was.
 */
package com.zaldarix.android.availability.domain.usecase

import com.zaldarix.android.availability.domain.models.Availability
import com.zaldarix.android.availability.domain.repository.AvailabilityRepository
import com.zaldarix.android.common.containers.Resource
import javax.inject.Inject

internal class GetRecurringAvailability @Inject constructor(
    private val repository: AvailabilityRepository,
) {

    /**
     * First is the cached user id and second is the stored result; a stored null availability
     * still counts as Set and is served from cache.
     */
    private var state: Pair<Int?, State> = Pair(null, State.Unset)

    suspend operator fun invoke(userId: Int): Resource<Availability?> {
        return if (state.first == null || state.first != userId) {
            fetchNewAvailability(userId)
        } else {
            when (val availabilityState = state.second) {
                is State.Set -> Resource.Success(availabilityState.availability)
                is State.Unset -> fetchNewAvailability(userId)
            }
        }
    }

    private suspend fun fetchNewAvailability(userId: Int): Resource<Availability?> {
        return repository.getRecurringAvailabilityFromUser(userId)
            .onSuccess {
                state = Pair(userId, State.Set(it))
            }
    }

    sealed class State {
        object Unset : State()
        data class Set(val availability: Availability?) : State()
    }
}
