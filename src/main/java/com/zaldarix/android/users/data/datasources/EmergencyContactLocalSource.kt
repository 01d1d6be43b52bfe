package com.zaldarix.android.users.data.datasources

import com.zaldarix.android.domain.users.models.EmergencyContact
import com.zaldarix.android.infrastructure.cache.livecache.CacheData
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * A source for caching a user's emergency contacts locally
 */
internal class EmergencyContactLocalSource @Inject constructor(
    private val cache: LiveCache<List<EmergencyContact>>
) {
    /**
     * The key is the user ID as text, for example 42 becomes "42", so get and put must convert the
     * same way.
     */
    fun get(userId: Int): Flow<CacheData<List<EmergencyContact>>> = cache.get(userId.toString())

    suspend fun put(userId: Int, contacts: List<EmergencyContact>?) {
        // Null contacts drop the entry, so nothing is read back for this user.
        if (contacts != null) cache.put(userId.toString(), contacts) else cache.remove(userId.toString())
    }
}
