package com.zaldarix.shared.infrastructure.base.data.cache.strategies

import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.cache.domain.models.CacheData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow

/**
 * This cache strategy can be used for endpoints where we want to:
 * - query local data based on some parameters
 * - fetch remote data based on those parameters
 * The [mapData] function will map the data to the [DATA] domain model type.
 */
internal class QueryValueEndpointCacheStrategy<DATA, API_MODEL, QUERY : Any>(
    localDataFlow: (QUERY) -> Flow<CacheData<DATA>>,
    onNewData: suspend (QUERY, DATA) -> Unit,
    fetchData: suspend (QUERY) -> Result<API_MODEL>,
    mapData: (API_MODEL) -> DATA
) {
    /**
     * Fetch and mapping failures both reach the collector through emitError with the same key, and
     * onNewData is not called for either.
     */
    private val baseStrategy = BaseCacheStrategy<DATA, QUERY>(
        localDataFlow = localDataFlow,
        fetchData = { collector, query, key ->
            fetchData(query)
                .onSuccess { apiModel ->
                    // Mapping failures are reported as errors, cancellation is propagated
                    val mappedData = try {
                        Result.success(mapData(apiModel))
                    } catch (e: CancellationException) {
                        // This catch must come before the Throwable one, or cancellation would be
                        // reported as a mapping error.
                        throw e
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                    // onNewData runs before emitSuccess, so data is stored before it is emitted;
                    // if storing throws, no success is emitted.
                    mappedData.fold(
                        onSuccess = { data ->
                            onNewData(query, data)
                            collector.emitSuccess(data)
                        },
                        onFailure = { collector.emitError(SevenThrowable.fromThrowable(it), key) }
                    )
                }
                .onFailure { throwable -> collector.emitError(SevenThrowable.fromThrowable(throwable), key) }
        }
    )

    fun get(query: QUERY): DataStream<DATA> = baseStrategy.get(query)
}
