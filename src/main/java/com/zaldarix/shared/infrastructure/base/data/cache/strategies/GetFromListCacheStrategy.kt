package com.zaldarix.shared.infrastructure.base.data.cache.strategies

import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStreamCollector
import com.zaldarix.shared.infrastructure.cache.domain.models.CacheData
import com.zaldarix.shared.infrastructure.cache.domain.models.emptyIfNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * This cache strategy is used when:
 * - you have a complete list stored locally
 * - you want to get a single item from that list by its id
 * - the API returns the whole list, which is handed to onNewData when the item is found in it
 */
class GetFromListCacheStrategy<DATA, API_MODEL, ID>(
    localDataFlow: () -> Flow<CacheData<List<DATA>>>,
    fetchData: suspend () -> Result<List<API_MODEL>>,
    onNewData: suspend (List<DATA>) -> Unit,
    private val getDataId: (DATA) -> ID,
    mapData: (API_MODEL) -> DATA,
) {

    /**
     * Narrows the cached list to the item whose id matches; if none matches, emptyIfNull turns the
     * null into its empty result.
     */
    private val baseCacheStrategy = BaseCacheStrategy<DATA, ID>(
        localDataFlow = { id ->
            localDataFlow.invoke().map { cachedDataList ->
                cachedDataList.map { dataList ->
                    dataList.firstOrNull { data -> getDataId(data) == id }
                }.emptyIfNull()
            }
        },
        fetchData = { dataStreamCollector: DataStreamCollector<DATA>, id: ID, cacheData: DATA? ->
            fetchData().onSuccess { apiModelList ->
                val dataList: List<DATA> = apiModelList.map { mapData(it) }
                val data: DATA? = dataList.firstOrNull { data -> getDataId(data) == id }
                if (data != null) {
                    // The whole mapped list is handed to onNewData only when it contains the
                    // requested id; otherwise nothing is passed on.
                    onNewData(dataList)
                    dataStreamCollector.emitSuccess(data)
                } else {
                    // Unlike a fetch failure, NotFound is emitted without the cached item.
                    dataStreamCollector.emitError(SevenThrowable.NotFound())
                }
            }.onFailure {
                // A fetch failure keeps the cached item, possibly null, attached to the error.
                dataStreamCollector.emitError(SevenThrowable.fromThrowable(it), cacheData)
            }
        },
    )

    fun get(id: ID): DataStream<DATA> {
        return baseCacheStrategy.get(id)
    }
}
