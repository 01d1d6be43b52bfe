/*
 * Reads and writes Boolean messaging preferences in an injected on-disk live cache keyed by each
 * preference's key, with reads exposed as flows that use the caller's default when no value is
 * stored.
 */
package com.zaldarix.android.messaging.data.source

import com.zaldarix.android.infrastructure.cache.livecache.OnDiskLiveCache
import com.zaldarix.android.messaging.domain.model.MessagingPreference
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MessagingPreferenceLocalSource @Inject constructor(
    @Named(CACHE)
    private val cache: OnDiskLiveCache<Boolean?>
) {

    /**
     * Maps a null cached value to defaultValue, so an unset preference read with default true
     * emits true.
     */
    fun getBoolean(
        preference: MessagingPreference,
        defaultValue: Boolean,
    ): Flow<Boolean> = cache.get(preference.key).map { it ?: defaultValue }

    suspend fun setBoolean(preference: MessagingPreference, value: Boolean) {
        cache.put(key = preference.key, value)
    }

    companion object {
        const val DATA_STORE = "messaging_preferences_data_store"
        const val DATA_STORE_FILE = "messaging_preferences_data_store_file"
        const val CACHE = "messaging_preferences_cache"
    }
}
