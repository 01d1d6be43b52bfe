package com.zaldarix.shared.infrastructure.base.data.cache.strategies

import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.cache.domain.models.CacheData
import kotlinx.coroutines.flow.Flow

/**
 * For sources that have a single endpoint that returns a list of items; single items are looked up in that list by id
 */
class SimpleListEndpointCacheStrategy<DATA, API_MODEL, ID>(
    localDataFlow: Flow<CacheData<List<DATA>>>,
    onNewData: suspend (List<DATA>) -> Unit,
    fetchData: suspend () -> Result<List<API_MODEL>>,
    mapData: (API_MODEL) -> DATA,
    getDataId: (DATA) -> ID,
) {

    /**
     * Shares localDataFlow, fetchData and onNewData with listStrategy, so both work on the one
     * cached list; getDataId finds the requested item in it.
     */
    private val getStrategy = GetFromListCacheStrategy(
        localDataFlow = { localDataFlow },
        fetchData = { fetchData() },
        onNewData = onNewData,
        getDataId = getDataId,
        mapData = mapData,
    )

    /**
     * Keyed by Unit because the endpoint takes no arguments; the key passed to onNewData is
     * dropped.
     */
    private val listStrategy: ListCacheStrategy<DATA, API_MODEL, Unit> = ListCacheStrategy(
        localDataFlow = { localDataFlow },
        fetchData = { fetchData() },
        onNewData = { _, data -> onNewData(data) },
        mapData = mapData,
    )

    fun get(id: ID): DataStream<DATA> = getStrategy.get(id)

    fun list(): DataStream<List<DATA>> = listStrategy.list(Unit)
}
