/*
 * Exposes one value with no id by wrapping a GetCacheStrategy whose key type is Unit.
 */
package com.zaldarix.shared.infrastructure.base.data.cache.strategies

import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.cache.domain.models.CacheData
import kotlinx.coroutines.flow.Flow

class SimpleValueEndpointCacheStrategy<DATA, API_MODEL>(
    localDataFlow: Flow<CacheData<DATA>>,
    onNewData: suspend (DATA) -> Unit,
    fetchData: suspend () -> Result<API_MODEL>,
    mapData: (API_MODEL) -> DATA
) {
    /**
     * The fixed flow and fetch sit in lambdas that ignore the Unit key, so every get uses the same
     * source.
     */
    private val baseStrategy: GetCacheStrategy<DATA, API_MODEL, Unit> = GetCacheStrategy(
        localDataFlow = { localDataFlow },
        fetchData = { fetchData() },
        onNewData = onNewData,
        mapData = mapData,
    )

    fun get(): DataStream<DATA> = baseStrategy.get(Unit)
}
