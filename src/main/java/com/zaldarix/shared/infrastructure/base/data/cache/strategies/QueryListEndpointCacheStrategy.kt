package com.zaldarix.shared.infrastructure.base.data.cache.strategies

import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.cache.domain.models.CacheData
import kotlinx.coroutines.flow.Flow

/**
 * Single items are read from the list endpoint under defaultQuery() rather than a per-id endpoint.
 */
class QueryListEndpointCacheStrategy<DATA, API_MODEL, ID, QUERY>(
    // Observe local data
    localDataFlow: Flow<CacheData<List<DATA>>>,

    // Callback when new API data comes in
    onNewData: suspend (QUERY, List<DATA>) -> Unit,

    // Fetch data from API
    fetchData: suspend (QUERY) -> Result<List<API_MODEL>>,

    // Default query to use when looking for a single item in a list endpoint.
    defaultQuery: () -> QUERY,

    // Map API data to domain data
    mapData: (API_MODEL) -> DATA,

    // Map data to id
    getDataId: (DATA) -> ID,
) {
    /**
     * defaultQuery() is called separately for the fetch and for onNewListData, so it should return
     * the same query each time.
     */
    private val getStrategy = GetFromListCacheStrategy(
        localDataFlow = { localDataFlow },
        fetchData = { fetchData(defaultQuery()) },
        onNewData = { onNewData(defaultQuery(), it) },
        getDataId = getDataId,
        mapData = mapData
    )

    /**
     * The query is ignored locally: every query observes the same localDataFlow.
     */
    private val listStrategy = ListCacheStrategy(
        localDataFlow = { localDataFlow },
        fetchData = fetchData,
        onNewData = onNewData,
        mapData = mapData
    )

    fun get(id: ID): DataStream<DATA> = getStrategy.get(id)
    fun list(query : QUERY): DataStream<List<DATA>> = listStrategy.list(query)
}
