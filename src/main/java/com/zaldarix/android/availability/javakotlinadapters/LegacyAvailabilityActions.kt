package com.zaldarix.android.availability.javakotlinadapters

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.api.models.SevenAvailability
import com.zaldarix.android.availability.domain.repository.AvailabilityRepository
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.lib.utils.Resource2
import javax.inject.Inject

/**
 * Bridges the availability repository's suspend calls to callback style for the legacy Java
 * screens. Each call runs once the owner is at least STARTED and is cancelled with it.
 */
class LegacyAvailabilityActions @Inject constructor(
    private val availabilityRepository: AvailabilityRepository
) {

    fun getAvailability(
        availabilityId: Int,
        lifecycleOwner: LifecycleOwner,
        callback: (Resource2<SevenAvailability>) -> Unit
    ) {
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            callback(availabilityRepository.getAvailabilityAsSevenAvailability(availabilityId).toResource2())
        }
    }

    /**
     * Answers whether the user has any availability (repeating ones when includeRecurring) among
     * the first [limit].
     */
    fun hasRepeatingAvailability(
        userId: Int,
        includeRecurring: Boolean,
        limit: Int,
        lifecycleOwner: LifecycleOwner,
        callback: (Resource2<Boolean>) -> Unit
    ) {
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            callback(availabilityRepository.hasAvailability(userId, includeRecurring, limit).toResource2())
        }
    }

    fun createAvailability(
        availability: SevenAvailability,
        lifecycleOwner: LifecycleOwner,
        callback: (Resource2<SevenAvailability>) -> Unit
    ) {
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            callback(availabilityRepository.createAvailability(availability).toResource2())
        }
    }

    fun editAvailability(
        availability: SevenAvailability,
        lifecycleOwner: LifecycleOwner,
        callback: (Resource2<SevenAvailability>) -> Unit
    ) {
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            callback(availabilityRepository.updateAvailability(availability).toResource2())
        }
    }

    /**
     * Approve, decline (each with the manager's message) and delete, for the legacy detail screen.
     */
    fun approveAvailability(
        availabilityId: Int,
        message: String,
        lifecycleOwner: LifecycleOwner,
        callback: (Resource2<Unit>) -> Unit
    ) {
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            callback(availabilityRepository.approveAvailability(availabilityId, message).toResource2())
        }
    }

    fun declineAvailability(
        availabilityId: Int,
        message: String,
        lifecycleOwner: LifecycleOwner,
        callback: (Resource2<Unit>) -> Unit
    ) {
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            callback(availabilityRepository.declineAvailability(availabilityId, message).toResource2())
        }
    }

    fun deleteAvailability(
        availabilityId: Int,
        lifecycleOwner: LifecycleOwner,
        callback: (Resource2<Unit>) -> Unit
    ) {
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            callback(availabilityRepository.deleteAvailability(availabilityId).toResource2())
        }
    }

    private fun <T> Resource<T>.toResource2(): Resource2<T> =
        fold({ Resource2.Success(it) }, { Resource2.Error(it) })
}
