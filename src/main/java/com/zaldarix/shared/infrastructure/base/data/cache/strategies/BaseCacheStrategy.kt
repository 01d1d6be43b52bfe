/*
 * Serves cached data for an input and fetches fresh data when the cache is empty or stale,
 * publishing both through one DataStream. The cache flow and a refresh flow run together inside
 * the stream's block. Refresh calls from outside, an empty cache and a stale cache all queue on
 * one channel, and each queued request emits loading before calling fetchData.
 */
package com.zaldarix.shared.infrastructure.base.data.cache.strategies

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

class BaseCacheStrategy<RESULT, INPUT>(
    private val localDataFlow: (INPUT) -> Flow<CacheData<RESULT>>,
    private val fetchData: suspend (DataStreamCollector<RESULT>, INPUT, data: RESULT?) -> Unit
) {

    fun get(input: INPUT): DataStream<RESULT> {
        // Unlimited capacity means trySend never fails for lack of space while the channel is
        // open, so refresh requests queue up instead of being dropped.
        val refreshChannel = Channel<Unit>(capacity = Channel.UNLIMITED)
        // Both flows below share this per-call state, and nothing resets it between refreshes.
        var hasSeenData = false
        var lastSeenData: RESULT? = null

        return DataStream.build(
            refresh = {
                refreshChannel.trySend(Unit)
            },
            block = {
                val dataFlow = localDataFlow(input).onEach { data ->
                    data.dataOrNull()?.let { lastSeenData = it }

                    data.onEmpty {
                        // Empty after data was already loaded: cancel instead of refetching
                        if (hasSeenData) throw CancellationException(null, null) else refreshChannel.trySend(Unit)
                    }.onStale {
                        refreshChannel.trySend(Unit)
                    }.onLoaded {
                        hasSeenData = true
                        emitSuccess(it)
                    }
                }

                val refreshFlow = refreshChannel.receiveAsFlow().onEach {
                    // Loading carries the last non-null cached value, or null if none has arrived
                    // yet.
                    emitLoading(lastSeenData)
                    fetchData(this, input, lastSeenData)
                }

                dataFlow.combine(refreshFlow) { _, _ -> }.collect {}
            }
        )
    }
}
