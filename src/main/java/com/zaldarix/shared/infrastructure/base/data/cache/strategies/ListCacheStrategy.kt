/*
 * Turns a query-keyed local cache flow and an API fetch into a DataStream of domain lists, with
 * the stream logic itself left to BaseCacheStrategy. This class only supplies the fetch step. On
 * success, API items are mapped and passed to onNewData, then emitted. On failure, the error is
 * emitted together with the list that was cached.
 */
package com.zaldarix.shared.infrastructure.base.data.cache.strategies

import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStreamCollector
import com.zaldarix.shared.infrastructure.cache.domain.models.CacheData
import kotlinx.coroutines.flow.Flow

class ListCacheStrategy<DATA, API_MODEL, QUERY>(
    // Observe local data
    localDataFlow: (QUERY) -> Flow<CacheData<List<DATA>>>,

    // Fetch data from API
    fetchData: suspend (QUERY) -> Result<List<API_MODEL>>,

    // Callback when new API data comes in
    onNewData: suspend (QUERY, List<DATA>) -> Unit,

    // Map API data to domain data
    mapData: (API_MODEL) -> DATA,
) {
    private val baseCacheStrategy = BaseCacheStrategy(
        localDataFlow = localDataFlow,
        fetchData = { collector: DataStreamCollector<List<DATA>>, query: QUERY, cacheData: List<DATA>? ->
            val result = fetchData(query)
            result.onSuccess {
                // onNewData is awaited before emitSuccess below, so the callback has run before
                // collectors get the fresh list.
                onNewData(query, it.map { mapData(it) })
                collector.emitSuccess(it.map { mapData(it) })
            }
            result.onFailure {
                // The failure is wrapped as a SevenThrowable, and the cached list (null when
                // nothing was cached) goes with it.
                collector.emitError(SevenThrowable.fromThrowable(it), cacheData)
            }
        }
    )

    fun list(query: QUERY): DataStream<List<DATA>> = baseCacheStrategy.get(query)
}
