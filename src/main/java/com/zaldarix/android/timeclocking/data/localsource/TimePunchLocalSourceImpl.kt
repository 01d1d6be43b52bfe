/*
 * Implements TimePunchLocalSource by delegating every call to an injected reactive in-memory cache
 * keyed by Int. Writes and reads both go through that one cache, so collectors of observeAll see
 * data written through save.
 */
package com.zaldarix.android.timeclocking.data.localsource

import com.zaldarix.android.lib.utils.IReactiveLocalSource
import com.zaldarix.android.timeclocking.domain.models.TimePunch
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

internal class TimePunchLocalSourceImpl @Inject constructor(
    private val reactiveMemoryCache: IReactiveLocalSource<Int, TimePunch>,
) : TimePunchLocalSource {
    override fun save(items: List<TimePunch>) {
        // Replaces the whole cached set rather than merging, so punches missing from items are
        // dropped.
        reactiveMemoryCache.replaceAll(items)
    }

    override fun getAll(): List<TimePunch> {
        return reactiveMemoryCache.getAll()
    }

    override fun observeAll(): Flow<List<TimePunch>> {
        return reactiveMemoryCache.observeAll()
    }
}
