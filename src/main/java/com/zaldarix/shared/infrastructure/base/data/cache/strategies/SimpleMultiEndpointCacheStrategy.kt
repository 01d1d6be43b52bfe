/*
 * Serves one item by id and one list, each from its own endpoint, by handing get to a
 * GetCacheStrategy and list to a ListCacheStrategy built once at construction. Both share mapData,
 * but single and list results go back through separate callbacks and local flows.
 */
package com.zaldarix.shared.infrastructure.base.data.cache.strategies

import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.cache.domain.models.CacheData
import kotlinx.coroutines.flow.Flow

/**
 * For sources that have a single endpoint for get(id) and a single endpoint for list()
 */
class SimpleMultiEndpointCacheStrategy<DATA, API_MODEL, ID>(
    localSingleDataFlow: (ID) -> Flow<CacheData<DATA>>,
    localListDataFlow: () -> Flow<CacheData<List<DATA>>>,
    onNewListData: suspend (List<DATA>) -> Unit,
    onNewSingleData: suspend (DATA) -> Unit,
    fetchListData: suspend () -> Result<List<API_MODEL>>,
    fetchSingleData: suspend (ID) -> Result<API_MODEL>,
    mapData: (API_MODEL) -> DATA
) {

    private val getStrategy = GetCacheStrategy(
        localDataFlow = localSingleDataFlow,
        fetchData = fetchSingleData,
        onNewData = onNewSingleData,
        mapData = mapData,
    )

    /**
     * The list has no key, so Unit is passed as its parameter and the key handed to onNewData is
     * dropped.
     */
    private val listStrategy: ListCacheStrategy<DATA, API_MODEL, Unit> = ListCacheStrategy(
        localDataFlow = { localListDataFlow() },
        fetchData = { fetchListData() },
        onNewData = { _, data -> onNewListData(data) },
        mapData = mapData,
    )

    fun get(id: ID): DataStream<DATA> = getStrategy.get(id)

    fun list(): DataStream<List<DATA>> = listStrategy.list(Unit)
}
