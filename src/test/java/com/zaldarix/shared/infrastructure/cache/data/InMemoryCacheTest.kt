/*
 * markStale keeps an entry's value but reads back as Stale. Marking a missing key creates nothing.
 * A later put turns the entry back into Loaded. removeAll drops every key. Each read takes only
 * the first emission of get's flow.
 */
package com.zaldarix.shared.infrastructure.cache.data

import com.zaldarix.shared.infrastructure.cache.domain.models.CacheData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class InMemoryCacheTest {

    @Test
    fun staleEntriesKeepTheirDataAndMissingKeysStayAbsent() = runBlocking {
        val cache = InMemoryCache<String>()
        cache.put("shift", "morning")
        cache.markStale("shift")
        cache.markStale("missing")

        assertEquals(CacheData.Stale("morning"), cache.get("shift").first())
        assertTrue(cache.contains("shift"))
        assertFalse(cache.contains("missing"))
        assertEquals(CacheData.Empty, cache.get("missing").first())

        cache.put("shift", "evening")
        assertEquals(CacheData.Loaded("evening"), cache.get("shift").first())
        cache.removeAll()
        assertFalse(cache.contains("shift"))
    }
}
