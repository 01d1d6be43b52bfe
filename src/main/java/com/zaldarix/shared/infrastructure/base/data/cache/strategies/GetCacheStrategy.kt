/*
 * Wraps BaseCacheStrategy to read one item by id: the local flow is passed through unchanged, and
 * fetches map the API result, save it through onNewData, then emit it.
 */
package com.zaldarix.shared.infrastructure.base.data.cache.strategies

import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStreamCollector
import com.zaldarix.shared.infrastructure.cache.domain.models.CacheData
import kotlinx.coroutines.flow.Flow

/**
 * Simple cache strategy implementation, this one is only responsible for the "get" of an item
 */
class GetCacheStrategy<DATA, API_MODEL, ID>(
    localDataFlow: (ID) -> Flow<CacheData<DATA>>,
    fetchData: suspend (ID) -> Result<API_MODEL>,
    onNewData: suspend (DATA) -> Unit,
    mapData: (API_MODEL) -> DATA,
) {
    private val baseCacheStrategy = BaseCacheStrategy<DATA, ID>(
        localDataFlow = localDataFlow,
        fetchData = { dataStreamCollector: DataStreamCollector<DATA>, id: ID, cacheData: DATA? ->
            fetchData(id).onSuccess {
                // mapData runs twice on each success, once for saving and once for emitting, and
                // the save finishes before success is emitted.
                onNewData(mapData(it))
                dataStreamCollector.emitSuccess(mapData(it))
            }.onFailure {
                // The error goes out together with the cached value handed in, which may be null.
                dataStreamCollector.emitError(SevenThrowable.fromThrowable(it), cacheData)
            }
        },
    )

    /**
     * Delegates fully, returning whatever stream BaseCacheStrategy builds for this id.
     */
    fun get(id: ID): DataStream<DATA> {
        return baseCacheStrategy.get(id)
    }
}
