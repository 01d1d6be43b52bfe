/*
 * Turns a local cache flow into a DataStream that emits cached values and fetches when the cache
 * is empty or stale. Cache callbacks and refresh() both queue requests on one channel, and each
 * request emits loading with the last seen value and then runs fetchData.
 */
package com.zaldarix.shared.common.base.cache.strategies

import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStreamCollector
import com.zaldarix.shared.infrastructure.base.domain.datastream.build
import com.zaldarix.shared.infrastructure.cache.domain.models.CacheData
import com.zaldarix.shared.infrastructure.cache.domain.models.onEmpty
import com.zaldarix.shared.infrastructure.cache.domain.models.onLoaded
import com.zaldarix.shared.infrastructure.cache.domain.models.onStale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

class BaseValueCacheStrategy<DATA, QUERY>(
    private val localDataFlow: Flow<CacheData<DATA>>,
    private val fetchData: suspend (DataStreamCollector<DATA>, DATA?) -> Unit,
) {
    fun get(): DataStream<DATA> {
        // Unlimited, so trySend from refresh or cache callbacks never drops a request.
        val refreshChannel = Channel<Unit>(Channel.UNLIMITED)

        var hasSeenData = false
        var lastSeenData: DATA? = null

        return DataStream.build(
            refresh = { refreshChannel.trySend(Unit) },
        ) {
            val refreshFlow = refreshChannel.receiveAsFlow().onEach {
                emitLoading(lastSeenData)
                fetchData(this, lastSeenData)
            }

            val dataFlow = localDataFlow.onEach { data ->
                lastSeenData = data.dataOrNull() ?: lastSeenData

                data.onEmpty {
                    // Once data has loaded, an empty cache cancels collection instead of fetching
                    // again.
                    if (hasSeenData) throw CancellationException(null, null)

                    refreshChannel.trySend(Unit)
                }.onStale {
                    refreshChannel.trySend(Unit)
                }.onLoaded {
                    hasSeenData = true
                    emitSuccess(it)
                }
            }

            // Combine flows in order to keep the collector open
            // while the refresh channel is open
            dataFlow
                .combine(refreshFlow) { _, _ -> }
                .collect {}
        }
    }
}
