package com.zaldarix.android.common.containers

import kotlinx.coroutines.flow.Flow

/**
 * Runs the mapper once per element on each emission; an empty list stays empty.
 */
public fun <T, R> DataStream<List<T>>.mapEach(mapper: (T) -> R): DataStream<List<R>> {
    return this.map { list ->
        list.map(mapper)
    }
}

/**
 * Stays null if first() doesn't invoke onError.
 */
public suspend fun <T> DataStream<T>.firstError(): String? {
    var observedError: String? = null
    this.first(
        onError = { observedError = it }
    )
    return observedError
}

/**
 * Returns null both when first() doesn't call onLoaded and when the loaded value is null; callers
 * can't tell these apart.
 */
public suspend fun <T> DataStream<T>.firstLoaded(): T? {
    var observedData: T? = null
    this.first(
        onLoaded = { observedData = it }
    )
    return observedData
}

/**
 * Used when an external API returns a flow, but we need to use DataStream with it. We will never emit a loading state or refresh the data stream.
 *
 * @param T The type of data that the Flow and DataStream are dealing with.
 */
public fun <T> Flow<T>.toDataStream(): DataStream<T> {
    return DataStream.Companion.build {
        // Every flow value becomes a loaded emission, in order.
        this@toDataStream.collect(this::emitLoaded)
    }
}

/**
 * Converts a successful (non-error) but null DataStream to an error DataStream
 *
 * For example:
 *
 * ```
 * fun bar(): Loaded<String?>
 * fun foo(): DataStream<String> = DataStream.Companion.create {
 *   emitSource(bar().asDataStream().errorOnNull("foo() ran into a problem"))
 * }
 * ```
 *
 * @param T The type of the DataStream being transformed
 * @param errorMessage The error message to use if the data emitted is null. If there is an error, the original error will be used.
 * @return This DataStream if there is a non-null value. Otherwise an error DataStream of the given type.
 */
public fun <T> DataStream<T>.errorOnNull(errorMessage: String? = null): DataStream<T> {
    // Passing this.refresh means refreshing the result refreshes the source stream.
    return DataStream.Companion.build(this.refresh) {
        this@errorOnNull.consume(
            onLoaded = { data ->
                if (data != null)
                    emitLoaded(data)
                else
                    emitError(errorMessage)
            },
            onLoading = { emitLoading() },
            onError = { error ->
                // It's important that we don't discard the original error completely.
                emitError(error)
            }
        )
    }
}
