/*
 * Pairs two cache strategies: a single-item one keyed by ID and a list one keyed by query. Each
 * has its own local flow, fetch and new-data callback. Both use one mapData, so both give the same
 * domain type. Nothing here links them, so a single-item fetch does not touch the list path.
 */
package com.zaldarix.shared.infrastructure.base.data.cache.strategies

import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.cache.domain.models.CacheData
import kotlinx.coroutines.flow.Flow

class QueryMultiEndpointCacheStrategy<DATA, API_MODEL, ID, QUERY>(
    // Observe local data
    localSingleDataFlow: (ID) -> Flow<CacheData<DATA>>,
    localListDataFlow: (QUERY) -> Flow<CacheData<List<DATA>>>,

    // Callback when new API data comes in
    onNewListData: suspend (QUERY, List<DATA>) -> Unit,
    onNewSingleData: suspend (DATA) -> Unit,

    // Fetch data from API
    fetchListData: suspend (QUERY) -> Result<List<API_MODEL>>,
    fetchSingleData: suspend (ID) -> Result<API_MODEL>,

    // Map API data to domain data
    mapData: (API_MODEL) -> DATA,
) {
    /**
     * onNewSingleData gets only the mapped item, not the ID it was fetched for.
     */
    private val getStrategy = GetCacheStrategy(
        localDataFlow = localSingleDataFlow,
        fetchData = fetchSingleData,
        onNewData = onNewSingleData,
        mapData = mapData
    )

    /**
     * onNewListData gets the query along with the mapped list.
     */
    private val listStrategy = ListCacheStrategy(
        localDataFlow = localListDataFlow,
        fetchData = fetchListData,
        onNewData = onNewListData,
        mapData = mapData
    )

    /**
     * Delegates to getStrategy.
     */
    fun get(id: ID): DataStream<DATA> = getStrategy.get(id)
    fun list(query : QUERY): DataStream<List<DATA>> = listStrategy.list(query)
}
