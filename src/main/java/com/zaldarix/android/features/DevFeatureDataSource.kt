/*
 * Answers feature flag checks from a named local cache of booleans keyed by each flag's name, and
 * lets callers store or clear these values.
 */
package com.zaldarix.android.features

import com.zaldarix.android.infrastructure.cache.Cache
import com.zaldarix.android.infrastructure.preferences.FeatureDataSource
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking

@Singleton
class DevFeatureDataSource @Inject constructor(
    @Named("local-flags") private val cache: Cache<Boolean>
) : FeatureDataSource {
    /**
     * check is not a suspend function, so it blocks the calling thread until the suspending cache
     * read finishes.
     */
    override fun check(feature: FeatureFlag): Boolean? {
        // Any exception from the cache read is swallowed and check returns null instead of
        // throwing.
        return runCatching {
            runBlocking { cache.get(feature.name) }
        }.getOrNull()
    }

    suspend fun save(feature: FeatureFlag, enabled: Boolean) {
        cache.put(feature.name, enabled)
    }

    suspend fun reset() {
        cache.clear()
    }
}
