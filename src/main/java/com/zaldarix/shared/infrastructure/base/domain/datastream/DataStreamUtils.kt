/*
 * Extension operators and factories for DataStream, which pairs a refresh callback with a flow of
 * DataStreamResult values (Loading, Success, Failure). The operators map, flatMap, combine and
 * fallBackTo wrap an upstream flow and pass its refresh along, so refreshing a derived stream also
 * refreshes its sources. The build factories run a suspend block against a DataStreamCollectorImpl
 * inside channelFlow. buildWithoutCache and buildWithCache start fetches when refresh offers a
 * Unit to a Channel with trySend, which never suspends. firstAsResult turns the first settled
 * result into a Kotlin Result.
 */
package com.zaldarix.shared.infrastructure.base.domain.datastream

import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable.Unknown
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStreamResult.Failure
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStreamResult.Loading
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStreamResult.Success
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Transforms the data within a successful [DataStreamResult] using the provided [transform] function.
 */
fun <T : Any, R> DataStream<T>.map(
    transform: (T) -> R
): DataStream<R> = DataStream(
    refresh = refresh,
    flow = flow.map { result -> result.map { transform(it) } }
)

/**
 * Transforms the data within a successful [DataStreamResult] by returning a new [DataStream]
 * and collecting it. This allows for chaining operations that return streams.
 */
fun <T, R> DataStream<T>.flatMap(
    transform: (T) -> DataStream<R>
): DataStream<R> {
    // Starts as a no-op, so a refresh before any downstream stream exists only refreshes upstream.
    // It is reassigned whenever a downstream stream is built, so refresh always reaches the most
    // recent one.
    var callback: (() -> Unit) = {}

    return DataStream(
        refresh = {
            combineRefresh(
                this.refresh, // Refreshes the upstream stream
                callback // Refreshes the newly created downstream stream
            )
        },
        flow = channelFlow {
            // collectLatest cancels the collection of the previous downstream stream when upstream
            // emits again, so only the stream built from the newest upstream value forwards
            // results.
            flow.collectLatest { upstreamResult ->
                when (upstreamResult) {
                    is Failure -> {
                        // Only the error is carried over; any cached upstream data is dropped
                        // because it has type T, not R.
                        send(Failure(upstreamResult.error))
                    }

                    is Success -> {
                        val newStream = transform(upstreamResult.data)
                        callback = {
                            newStream.refresh()
                        }
                        // This collect suspends for as long as the downstream flow runs, until the
                        // next upstream emission cancels it.
                        newStream.flow.collect { result ->
                            send(result)
                        }
                    }

                    is Loading -> {
                        // Use the cached value, if any, to build the downstream stream.
                        val cachedValue = upstreamResult.data
                        // With cached data, the downstream stream is built early. For example,
                        // Loading(5) runs transform(5) and forwards its results, so this stream
                        // can emit Success while upstream is still loading.
                        if (cachedValue != null) {
                            val newStream = transform(cachedValue)
                            callback = {
                                newStream.refresh()
                            }
                            newStream.flow.collect { result ->
                                send(result)
                            }
                        } else {
                            // If no cached data, just pass the loading state through.
                            send(Loading())
                        }
                    }
                }
            }
        })
}

/**
 * Returns a DataStream that emits the data of the original stream.
 * If load produces an error, instead emits [fallbackValue]
 */
fun <T : Any> DataStream<T>.fallBackTo(fallbackValue: T): DataStream<T> =
    DataStream.build(refresh) {
        // A Failure becomes Success(fallbackValue) and its error is discarded. Loading is
        // re-emitted without any cached data.
        flow.collectLatest { result ->
            when (result) {
                is Failure -> emitSuccess(fallbackValue)
                is Success -> emitSuccess(result.data)
                is Loading -> emitLoading()
            }
        }
    }

/**
 * Emits [fallbackValue] if [predicate] is false
 */
fun <T : Any> DataStream<T>.onlyIf(predicate: Boolean, fallbackValue: T): DataStream<T> =
    if (predicate) this else DataStream.of(fallbackValue)

/**
 * Each Boolean from predicate picks either this stream or a constant stream of fallbackValue.
 * Through flatMap, refresh reaches both predicate and the currently chosen stream.
 */
fun <T : Any> DataStream<T>.onlyIf(predicate: DataStream<Boolean>, fallbackValue: T): DataStream<T> =
    predicate.flatMap { onlyIf(it, fallbackValue) }

/**
 * The combined flow emits nothing until both flows have emitted at least once. After that, every
 * new value from either side is merged with the latest value from the other.
 */
fun <T1, T2, R> DataStream<T1>.combine(
    other: DataStream<T2>,
    mapper: (T1, T2) -> (R)
): DataStream<R> =
    DataStream<R>(
        refresh = { combineRefresh(refresh, other.refresh) },
        flow = this.flow.combine(other.flow) { result1: DataStreamResult<T1>, result2: DataStreamResult<T2> ->
            result1.combine(result2) { value1: T1, value2: T2 ->
                mapper.invoke(value1, value2)
            }
        }
            // Skips consecutive identical results.
            .distinctUntilChanged()
    )

/**
 * Calls refresh first and other second. If the first call throws, the second is never made.
 */
private fun combineRefresh(
    refresh: () -> Unit,
    other: () -> Unit
) {
    refresh()
    other()
}

/**
 * refresh is a no-op. channelFlow lets the block send from coroutines it launches, and
 * distinctUntilChanged drops repeated equal results.
 */
fun <T> DataStream.Companion.buildWithoutRefresh(block: suspend DataStreamCollector<T>.() -> Unit): DataStream<T> {
    return DataStream(
        refresh = {},
        flow = channelFlow {
            DataStreamCollectorImpl<T>(this).block()
        }.distinctUntilChanged(),
    )
}

/**
 * Same as buildWithoutRefresh, but refresh is supplied by the caller and defaults to a no-op.
 */
fun <T> DataStream.Companion.build(
    refresh: () -> Unit = {},
    block: suspend DataStreamCollector<T>.() -> Unit
): DataStream<T> {
    return DataStream(
        refresh = refresh,
        flow = channelFlow {
            DataStreamCollectorImpl<T>(this).block()
        }.distinctUntilChanged(),
    )
}

fun <T> DataStream.Companion.buildWithoutCache(
    fetchData: suspend () -> SevenResult<T>
): DataStream<T> {
    val fetchDataChannel = Channel<Unit>()
    // Created once per stream, so the last successful value is shared by every collector. It lets
    // Loading and Failure carry the previous data.
    val cachedData = MutableStateFlow<T?>(null)
    return DataStream(
        refresh = { fetchDataChannel.trySend(Unit) },
        flow = flow {
            suspend fun fetchNewData() {
                // On the first fetch cachedData is still null, so the first Loading carries no
                // data.
                emit(Loading(cachedData.value))
                when (val response = fetchData()) {
                    is SevenResult.Failure -> emit(Failure(response.exception, cachedData.value))
                    is SevenResult.Success -> {
                        cachedData.value = response.value
                        emit(Success(response.value))
                    }
                }
            }

            // Every collection starts with a fetch. Each later refresh signal starts another
            // fetch, and fetches run one at a time.
            fetchNewData()

            fetchDataChannel.receiveAsFlow().collect {
                fetchNewData()
            }
        }.distinctUntilChanged()
    )
}

/**
 * The fetched value is never emitted directly; it only goes to onNewData. Results carry only
 * values emitted by cacheData.
 */
fun <T> DataStream.Companion.buildWithCache(
    cacheData: Flow<T>,
    fetchData: suspend () -> SevenResult<T>,
    onNewData: suspend (T) -> Unit,
): DataStream<T> {
    val fetchDataChannel = Channel<Unit>()

    // Starting with Success lets the stream emit Success(cached) as soon as cacheData emits. No
    // fetch happens until refresh is called.
    val refreshStates = flow {
        // Initial refresh state
        emit(RefreshState.Success)

        fetchDataChannel.receiveAsFlow().collect {
            emit(RefreshState.Loading)
            when (val response = fetchData()) {
                is SevenResult.Failure -> emit(RefreshState.Error(response.exception))

                is SevenResult.Success -> {
                    onNewData(response.value)
                    emit(RefreshState.Success)
                }
            }
        }
    }

    // Pairs the latest cache value with the latest refresh state. For example, with cache A, a
    // refresh gives Loading(A), and a failed fetch gives Failure(error, A).
    return DataStream(
        refresh = { fetchDataChannel.trySend(Unit) },
        flow = combine(cacheData, refreshStates) { data: T, refreshState: RefreshState ->
            when (refreshState) {
                is RefreshState.Loading -> Loading(data)
                is RefreshState.Success -> Success(data)
                is RefreshState.Error -> Failure(refreshState.error, data)
            }
        }.distinctUntilChanged()
    )
}

/**
 * Every element is wrapped as Success, so this stream never emits Loading or Failure. refresh is a
 * no-op.
 */
fun <T> Flow<T>.toDataStream(): DataStream<T> =
    DataStream(
        refresh = { },
        flow = this.map { Success(it) }
    )

/**
 * Collects only the first result that is either a [Success] or [Failure] and returns it as a [Result]
 */
suspend fun <T> DataStream<T>.firstAsResult(): Result<T> {
    // Loading results are skipped. firstOrNull stops collecting at the first Success or Failure,
    // and returns null if the flow completes before one arrives.
    val result = this.flow
        .filter { it is Success || it is Failure }
        .firstOrNull()

    // A Failure whose error is null, or a flow with no settled result, is reported as Unknown.
    return when (result) {
        null -> Result.failure(Unknown())
        is Success -> Result.success(result.data)
        is Failure -> Result.failure(result.error ?: Unknown())
        else -> Result.failure(Unknown())
    }
}
