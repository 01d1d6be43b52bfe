/*
 * Adapts a reactive in-memory cache keyed by Int to the legacy time punch source: getAll and
 * observeAll read from that cache, and save hands the whole list to its replaceAll, so all three
 * share one store.
 */
package com.zaldarix.android.timeclocking.data.localsource

import com.zaldarix.android.lib.utils.IReactiveLocalSource
import com.zaldarix.android.timeclocking.domain.models.TimePunch
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Local source for time punches that exist within the legacy time clocking repository.
 */
class LegacyTimePunchLocalSourceImpl @Inject constructor(
    private val reactiveMemoryCache: IReactiveLocalSource<Int, TimePunch>,
) : LegacyTimePunchLocalSource {

    override fun getAll(): List<TimePunch> = reactiveMemoryCache.getAll()

    override fun save(items: List<TimePunch>) {
        reactiveMemoryCache.replaceAll(items)
    }

    override fun observeAll(): Flow<List<TimePunch>> =
        reactiveMemoryCache.observeAll()

}
