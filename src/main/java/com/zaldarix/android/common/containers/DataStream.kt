package com.zaldarix.android.common.containers

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.update

/**
 * A component of reactive data that represents a future "final" value of [T].
 */
class DataStream<T> private constructor(
    val refresh: suspend () -> Resource<Unit>,
    private val data: Flow<AsyncResource<T>>,
) {
    /**
     * Transforms the value of [T] produced by this component of reactive data.
     *
     * @param mapper A function to map one value of [T] to a different value.
     *
     * @return A new component of reactive data tied to the data of the one invoked.
     */
    fun <R> map(mapper: suspend (T) -> R): DataStream<R> =
        DataStream(refresh, data = data.map { innerData -> innerData.map { mapper(it) } })

    /**
     * Transforms the type of [T] produced by this component of reactive data.
     *
     * @param mapper A function to map one value of [T] to another [DataStream] of a different value.
     *
     * @return A new component of reactive data tied to the data of the one invoked.
     */
    fun <R> flatMap(mapper: suspend (T) -> DataStream<R>): DataStream<R> {
        // We retain the last refresh function passed in to the inner stream so that we can properly refresh the latest items.
        // In the unlikely scenario that data is never loaded before a refresh is initiated, this query will always be a no-op.
        var previousRefresh: suspend () -> Resource<Unit> = { Resource.Success(Unit) }
        // The refresh lambda reads previousRefresh when it is called, not when this stream is
        // built, so it always targets the most recently mapped inner stream.
        return DataStream(
            refresh = {
                combineRefresh(
                    refresh,
                    previousRefresh,
                )
            },
            data = channelFlow {
                // collectLatest cancels the inner collection for the previous outer value as soon
                // as a new one arrives, so only the newest inner stream forwards values. Sending
                // from inside it needs channelFlow, because a plain flow builder forbids emitting
                // from another coroutine.
                data.collectLatest { value ->
                    when (value) {
                        is AsyncResource.Error -> send(value)
                        // Loading is forwarded even after a Loaded value, so downstream sees the
                        // stream go back to loading while the outer data reloads.
                        AsyncResource.Loading -> send(AsyncResource.Loading)
                        is AsyncResource.Loaded -> {
                            // mapper also runs under collectLatest; a newer outer value cancels it
                            // before it finishes.
                            mapper(value.data).let {
                                // Stored before collecting, because the collect below suspends
                                // until the inner stream completes or is cancelled, and a refresh
                                // during that time must reach this inner stream.
                                previousRefresh = it.refresh
                                // Inner Loading and Error values pass through unchanged, so
                                // collectors cannot tell an inner state from an outer one.
                                it.data.collect { newValue -> send(newValue) }
                            }
                        }
                    }
                }
            },
        )
    }

    /**
     * Both refreshes run concurrently. The result is the first Error in list order, so the outer
     * error is reported when both fail. If either call throws, coroutineScope cancels the other
     * and rethrows.
     */
    private suspend fun combineRefresh(
        outer: suspend () -> Resource<Unit>,
        inner: suspend () -> Resource<Unit>,
    ): Resource<Unit> =
        coroutineScope {
            listOf(
                async { outer() },
                async { inner() },
            ).awaitAll().firstOrNull { it is Resource.Error } ?: Resource.Success(Unit)
        }

    /**
     * Combines the current [DataStream] with another [DataStream] of a different type and uses a [mapper] to transform it into [R].
     *
     * @param other [DataStream] of [T1].
     * @param mapper Function that maps the [T] data from the current [DataStream] and the [T1] data from the `other`
     * [DataStream] into [R].
     *
     * @return [DataStream] of [R].
     */
    fun <T1, R> combine(
        other: DataStream<T1>,
        mapper: suspend (T, T1) -> R,
    ): DataStream<R> =
        DataStream(
            refresh = {
                combineRefresh(
                    refresh,
                    other.refresh,
                )
            },
            data =
                data
                    .combine(other.data) { a, b ->
                        when {
                            // Errors take priority over loading, and this stream's error wins over
                            // the other's.
                            a is AsyncResource.Error -> a
                            b is AsyncResource.Error -> b
                            a is AsyncResource.Loading || b is AsyncResource.Loading -> AsyncResource.Loading
                            // Covers the remaining states so that the else branch can smart-cast
                            // both sides to Loaded.
                            a !is AsyncResource.Loaded || b !is AsyncResource.Loaded -> AsyncResource.Loading
                            else -> AsyncResource.Loaded(mapper(a.data, b.data))
                        }
                    }.distinctUntilChanged(),
        )

    /**
     * Immediately collects the current [DataStream] value as a [List] composed of non-null values.
     *
     * @return The current value of the [DataStream].
     */
    suspend fun toList(): List<T> =
        data.toList().filterIsInstance<AsyncResource.Loaded<T>>().map { it.data }

    /**
     * Suspends until the stream completes. An exception thrown upstream is passed to onError, with
     * an empty string when it has no message, and ends collection. Exceptions thrown by the
     * callbacks are not caught here.
     */
    suspend fun consume(
        onLoaded: suspend (T) -> Unit = {},
        onLoading: suspend () -> Unit = {},
        onError: suspend (String) -> Unit = {},
    ) {
        return data
            .catch { throwable ->
                onError(throwable.message.orEmpty())
            }.collect {
                when (it) {
                    is AsyncResource.Loaded -> onLoaded(it.data)
                    AsyncResource.Loading -> onLoading()
                    is AsyncResource.Error -> onError(it.message.orEmpty())
                }
            }
    }

    /**
     * Immediately collects the current [DataStream] value.
     *
     * @param onError Callback invoked in the case that the data contains an error or is absent.
     * @param onLoaded Callback invoked in the case that the data was succerssfully loaded.
     */
    suspend fun first(
        onLoaded: suspend (T) -> Unit = {},
        onError: suspend (String?) -> Unit = {},
    ) {
        // Loading states are skipped, and the first Loaded or Error ends collection. If the stream
        // completes without either, onError gets null. An upstream exception reaches onError
        // once, with its message from catch.
        var caught = false
        when (val result = data.filter { it !is AsyncResource.Loading }.catch { throwable -> caught = true; onError(throwable.message) }.firstOrNull()) {
            is AsyncResource.Loaded -> {
                onLoaded(result.data)
            }
            is AsyncResource.Error -> {
                onError(result.message)
            }
            null -> {
                if (!caught) onError(null)
            }
            // Never reached, because Loading is filtered out above; it keeps the when exhaustive.
            AsyncResource.Loading -> {
                // no-op
            }
        }
    }

    /**
     * Immediately collects the current [DataStream] value as a [Resource].
     *
     * @return The current value as a [Resource] instance.
     */
    suspend fun firstAsResource(): Resource<out T> = data.firstAsResource()

    /**
     * Maps error states contained by the data component to the value of [T] provided by this function.
     *
     * @param block A function that produces a value of [T].
     */
    fun fallbackOnError(block: (String) -> T): DataStream<T> =
        DataStream(
            refresh = refresh,
            data = data.map { value ->
                when (value) {
                    is AsyncResource.Error -> AsyncResource.Loaded(block(value.message.orEmpty()))
                    else -> value
                }
            }.distinctUntilChanged(),
        )

    /**
     * Filters the result of the current [DataStream] by [predicate]. Any result that does not meeet the predicate is marked as a loading state.
     *
     * @param predicate The function used to filter values of [T] from the [DataStream].
     *
     * @return [DataStream] value of type [T] containing data that match the [predicate].
     */
    fun filter(predicate: (T) -> Boolean): DataStream<T> =
        build(refresh) {
            // Values that fail the predicate become Loading instead of being dropped, so
            // collectors see the stream as not loaded. build's distinctUntilChanged collapses
            // consecutive misses into one Loading.
            consume(
                onLoaded = { value ->
                    if (predicate(value)) {
                        emitLoaded(value)
                    } else {
                        emitLoading()
                    }
                },
                onLoading = { emitLoading() },
                onError = { error -> emitError(error) },
            )
        }

    /**
     * Performs [action] on each loaded value of [T].
     *
     * @param action The action to be performed on data upon emission.
     *
     * @return [DataStream] of [T]
     */
    fun onEach(action: suspend (T) -> Unit): DataStream<T> =
        build(refresh) {
            // action finishes before the value is emitted. An exception from action is not routed
            // to onError; it propagates out of consume and fails the stream.
            consume(
                onLoaded = { value ->
                    action(value)
                    emitLoaded(value)
                },
                onLoading = { emitLoading() },
                onError = { error -> emitError(error) },
            )
        }

    /**
     * Converts this [DataStream] to a [Flow]. This should only be use while we are migrating fully to [DataStream].
     *
     * @return A [Flow] of [T].
     */
    @Deprecated("This should only be used while we are transitioning to DataStream, avoid if possible")
    fun toFlow(): Flow<T> =
        channelFlow {
            // Loading states are dropped. Both Error values and upstream exceptions end the Flow
            // with a RuntimeException that carries the message.
            consume(
                onLoaded = { send(it) },
                onError = { throw RuntimeException(it) },
            )
        }

    companion object {
        /**
         * Creates a new [DataStream] containing the [data] provided by the [block].
         *
         * @param refresh An optional function that, when invoked, triggers a refresh of the data and returns
         * its result.
         * @param block A suspendable function that accepts a [DataStreamCollector] of [T], which allows the developer to emit values.
         *
         * @return A new [DataStream] of [T].
         */
        fun <T> build(
            refresh: suspend () -> Resource<Unit> = { Resource.Success(Unit) },
            block: suspend DataStreamCollector<T>.() -> Unit,
        ): DataStream<T> =
            DataStream(
                refresh = refresh,
                data =
                    channelFlow {
                        // channelFlow lets block send from coroutines it launches. The
                        // distinctUntilChanged below drops consecutive equal states, so of(1, 1,
                        // 2) delivers 1 and then 2.
                        AsyncResourceDataStreamCollector(this).block()
                    }.distinctUntilChanged(),
            )

        /**
         * Each refresh advances cyclically through data. With three values, the stream starts at
         * index 0, and after four refreshes it shows index 4 % 3 = 1. data must not be empty,
         * because refreshCount % 0 throws ArithmeticException.
         */
        fun <T> refreshSequence(vararg data: T): DataStream<T> {
            val refreshCount = MutableStateFlow(0)
            // Both sources are MutableStateFlows, which never complete, so this stream stays open.
            // toList() on it never returns.
            val stateFlow = MutableStateFlow(data.toList())

            // Recomputed whenever the refresh count changes.
            val currentData = combine(refreshCount, stateFlow) { refreshCount, data ->
                data[refreshCount % data.size]
            }

            return build(
                refresh = {
                    refreshCount.update { it + 1 }
                    Resource.Success(Unit)
                }
            ) {
                // The combined StateFlows emit immediately, so the first value is available
                // without waiting for a refresh.
                currentData.firstOrNull()?.let { value ->
                    emitLoaded(value)

                    // The first value collected here repeats the one just emitted, and build's
                    // distinctUntilChanged drops it.
                    currentData.collectLatest { latest ->
                        emitLoaded(latest)
                    }
                }
            }
        }
        /**
         * The data received once by the collector from a single value provided by the developer.
         *
         * @param T The type of the data that was provided by the developer.
         *
         * @param data The data provided to this [DataStream] by the developer.
         */
        fun <T> of(data: T): DataStream<T> = build { emitLoaded(data) }

        /**
         * The data received once by the collector from a varargs list provided by the developer.
         *
         * @param T The type of the data that was provided by the developer.
         *
         * @param data The data provided to this [DataStream] by the developer.
         */
        fun <T> of(vararg data: T): DataStream<T> = build {
            // Values are sent in order and the stream completes after the last one.
            for (value in data) {
                emitLoaded(value)
            }
        }

        /**
         * Combines 2 [DataStream]s and transforms their data into value of [R] with the [mapper] when the data receives new emission.
         *
         * @param T1 The type of data produced by this [DataStream].
         * @param T2 The type of data produced by another [DataStream].
         *
         * @param stream1 A [DataStream] of [T1].
         * @param stream2 A [DataStream] of [T2].
         * @param mapper Function that maps the [T1] data and the [T2] data into [R].
         *
         * @return [DataStream] of [R].
         */
        fun <T1, T2, R> combine(
            stream1: DataStream<T1>,
            stream2: DataStream<T2>,
            mapper: suspend (T1, T2) -> R,
        ): DataStream<R> = stream1.combine(stream2, mapper)

        /**
         * Combines 3 [DataStream]s and transforms their data into value of [R] with the [mapper] when the data receives new emission.
         *
         * @param T1 The type of data produced by the first [DataStream].
         * @param T2 The type of data produced by the second [DataStream].
         * @param T3 The type of data produced by the third [DataStream].
         *
         * @param stream1 A [DataStream] of [T1].
         * @param stream2 A [DataStream] of [T2].
         * @param stream3 A [DataStream] of [T3].
         * @param mapper Function that maps the [T1] data, the [T2] data and the [T3] data into [R].
         *
         * @return [DataStream] of [R].
         */
        fun <T1, T2, T3, R> combine(
            stream1: DataStream<T1>,
            stream2: DataStream<T2>,
            stream3: DataStream<T3>,
            mapper: suspend (T1, T2, T3) -> R,
        ): DataStream<R> = combine(stream1, stream2, ::Pair).combine(stream3) { a, b -> mapper(a.first, a.second, b) }

        /**
         * Combines 4 [DataStream]s and transforms their data into value of [R] with the [mapper] when the data receives new emission.
         *
         * @param T1 The type of data produced by the first [DataStream].
         * @param T2 The type of data produced by the second [DataStream].
         * @param T3 The type of data produced by the third [DataStream].
         * @param T4 The type of data produced by the fourth [DataStream].
         *
         * @param stream1 A [DataStream] of [T1].
         * @param stream2 A [DataStream] of [T2].
         * @param stream3 A [DataStream] of [T3].
         * @param stream4 A [DataStream] of [T4].
         * @param mapper Function that maps the [T1] data, the [T2] data, the [T3] data and the [T4] data into [R].
         *
         * @return [DataStream] of [R].
         */
        fun <T1, T2, T3, T4, R> combine(
            stream1: DataStream<T1>,
            stream2: DataStream<T2>,
            stream3: DataStream<T3>,
            stream4: DataStream<T4>,
            mapper: suspend (T1, T2, T3, T4) -> R,
        ): DataStream<R> =
            combine(
                combine(stream1, stream2, ::Pair),
                combine(stream3, stream4, ::Pair),
            ) { (a, b), (c, d) -> mapper(a, b, c, d) }

        /**
         * Combines 5 [DataStream]s and transforms their data into value of [R] with the [mapper] when the data receives new emission.
         *
         * @param T1 The type of data produced by the first [DataStream].
         * @param T2 The type of data produced by the second [DataStream].
         * @param T3 The type of data produced by the third [DataStream].
         * @param T4 The type of data produced by the fourth [DataStream].
         * @param T5 The type of data produced by the fifth [DataStream].
         *
         * @param stream1 A [DataStream] of [T1].
         * @param stream2 A [DataStream] of [T2].
         * @param stream3 A [DataStream] of [T3].
         * @param stream4 A [DataStream] of [T4].
         * @param stream5 A [DataStream] of [T5].
         * @param mapper Function that maps the [T1] data, the [T2] data, the [T3] data, the [T4] data and the [T5] data into [R].
         *
         * @return [DataStream] of [R].
         */
        fun <T1, T2, T3, T4, T5, R> combine(
            stream1: DataStream<T1>,
            stream2: DataStream<T2>,
            stream3: DataStream<T3>,
            stream4: DataStream<T4>,
            stream5: DataStream<T5>,
            mapper: suspend (T1, T2, T3, T4, T5) -> R,
        ): DataStream<R> =
            combine(
                combine(stream1, stream2, ::Pair),
                combine(stream3, stream4, ::Pair),
                stream5,
            ) { (a, b), (c, d), e -> mapper(a, b, c, d, e) }
    }

    sealed interface FilterOperations {
        data object IgnoreMisses : FilterOperations
        data class ErrorOnMisses(
            val message: String? = null,
        ) : FilterOperations
    }
}
