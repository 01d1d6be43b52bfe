/*
 * Holds shift pool containers in an injected ReactiveMemoryCache, shared app-wide as a singleton.
 * It hands the whole cache back wrapped as a Resource2 success, so reads here never report loading
 * or failure.
 */
package com.zaldarix.android.schedule.shiftpool.data.datasource

import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.lib.utils.ReactiveMemoryCache
import com.zaldarix.android.lib.utils.Resource2

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShiftPoolLocalSource @Inject constructor(
    private val memoryCache: ReactiveMemoryCache<Int, ShiftPoolContainer>,
) {
    fun getShiftDropRequests(): Resource2<List<ShiftPoolContainer>> = Resource2.Success(memoryCache.getAll())

    fun setShiftDropRequests(items: List<ShiftPoolContainer>) {
        memoryCache.putAll(items)
    }

    fun clear() {
        memoryCache.replaceAll(emptyList())
    }
}
