/*
 * Serves one item by ID from a locally cached list, handing GetCacheStrategy callbacks to read,
 * fetch, map and store. Reading picks the item whose ID matches; storing swaps out any entry with
 * the same ID and writes the whole list back.
 */
package com.zaldarix.shared.infrastructure.base.data.cache.strategies

import com.zaldarix.shared.infrastructure.base.domain.cache.IListLocalSource
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.cache.domain.models.emptyIfNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SimpleGetEndpointCacheStrategy<DATA, API_MODEL, ID : Any>(
    private val localSource: IListLocalSource<DATA>,
    private val fetchData: suspend (ID) -> Result<API_MODEL>,
    private val mapData: (API_MODEL) -> DATA,
    private val getDataId: (DATA) -> ID
) {
    /**
     * Serialises the read-modify-write of the list so concurrent upserts cannot overwrite each
     * other's items.
     */
    private val upsertMutex = Mutex()

    private val strategy = GetCacheStrategy<DATA, API_MODEL, ID>(
        localDataFlow = { id ->
            localSource.get().map { cacheData ->
                cacheData.map { dataList ->
                    dataList.find { getDataId(it) == id }
                }.emptyIfNull()
            }
        },
        fetchData = { id -> fetchData(id) },
        onNewData = { data ->
            upsertMutex.withLock {
                // A cache with no data counts as an empty list.
                val currentData = localSource.get().firstOrNull()?.dataOrNull() ?: emptyList()
                val itemIdToUpsert = data.let(getDataId)
                val filteredList = currentData.filterNot { getDataId(it) == itemIdToUpsert }
                // The new item goes last, e.g. [A1, B, C] with A2 becomes [B, C, A2].
                val newList = filteredList + data
                localSource.put(data = newList)
            }
        },
        mapData = mapData
    )

    fun get(id: ID): DataStream<DATA> = strategy.get(id)
}
