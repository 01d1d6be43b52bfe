/*
 * Expires entries by age. onPut records the current time in a separate Instant cache under a
 * suffixed key, and isValid compares that stamp plus the duration with now. A key with no stamp is
 * invalid, and an expired stamp is removed during the check.
 */
package com.zaldarix.android.infrastructure.cache.validity

import com.zaldarix.android.infrastructure.cache.Cache
import java.time.Instant
import kotlin.time.Duration

class TimeBasedCacheValidity(
    private val duration: Duration,
    private val cache: Cache<Instant>,
) : CacheValidity {

    override suspend fun isValid(key: String): Boolean {
        val cachedAt = cache.get(transformKey(key)) ?: return false
        val cacheRemovalThreshold = cachedAt.plusMillis(duration.inWholeMilliseconds)
        return if (Instant.now().isAfter(cacheRemovalThreshold)) {
            cache.remove(transformKey(key))
            false
        } else {
            true
        }
    }

    override suspend fun onPut(key: String) {
        cache.put(transformKey(key), Instant.now())
    }

    override suspend fun onRemove(key: String) {
        cache.remove(transformKey(key))
    }

    override suspend fun onClear() {
        cache.clear()
    }

    private fun transformKey(key: String): String = key + "-cached-at"
}
