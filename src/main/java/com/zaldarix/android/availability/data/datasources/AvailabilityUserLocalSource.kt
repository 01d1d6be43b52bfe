/*
 * Stores availability users in an injected cache and reads them back, using the user's id as a
 * string for the key.
 */
package com.zaldarix.android.availability.data.datasources

import com.zaldarix.android.availability.domain.models.AvailabilityUser
import com.zaldarix.android.infrastructure.cache.Cache
import javax.inject.Inject

class AvailabilityUserLocalSource @Inject constructor(
    private val cache: Cache<AvailabilityUser>
) {
    suspend fun save(user: AvailabilityUser) {
        cache.put(key = user.id.toString(), value = user)
    }

    /**
     * Builds the key the same way save does, so a user saved with id 5 is read back by get(5).
     */
    suspend fun get(userId: Int): AvailabilityUser? {
        return cache.get(key = userId.toString())
    }
}
