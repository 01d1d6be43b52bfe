package com.zaldarix.android.lib.utils

import com.zaldarix.android.common.containers.SevenThrowable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

/**
 * Loading and Error pass through as the same instance, and only Loaded data goes through mapper.
 */
infix fun <T, R> AsyncResource<T>.map(mapper: (T) -> R): AsyncResource<R> {
    @Suppress("UNCHECKED_CAST") // Magic to avoid boilerplate data rethrowing
    return when (this) {
        is AsyncResource.Loading -> this as AsyncResource<R>
        is AsyncResource.Error -> this as AsyncResource<R>
        is AsyncResource.Loaded -> AsyncResource.Loaded(mapper(data))
    }
}

fun <T> AsyncResource<T>.onLoaded(block: (T) -> Unit): AsyncResource<T> {
    if (this is AsyncResource.Loaded) {
        // block runs only for Loaded, and the receiver is returned so calls can chain.
        block(data)
    }
    @Suppress("UNCHECKED_CAST") // Magic to avoid boilerplate data rethrowing
    return this as AsyncResource<T>
}

fun <T> AsyncResource<T>.filter(predicate: (T) -> Boolean, message: String? = null): AsyncResource<T> {
    if (this is AsyncResource.Loaded && !predicate(data)) {
        // A Loaded value that fails the predicate becomes an Error carrying only message, and the
        // data is dropped.
        return AsyncResource.Error(message)
    }
    @Suppress("UNCHECKED_CAST") // Magic to avoid boilerplate data rethrowing
    return this as AsyncResource<T>
}

fun <T : Any> AsyncResource<T?>.filterNotNull(message: String? = null): AsyncResource<T> {
    if (this is AsyncResource.Loaded) {
        // Loaded data is re-wrapped when non-null, and null data becomes an Error with message.
        return if (data != null) {
            AsyncResource.Loaded(data)
        } else {
            AsyncResource.Error(message)
        }
    }
    @Suppress("UNCHECKED_CAST") // Magic to avoid boilerplate data rethrowing
    return this as AsyncResource<T>
}

/**
 * Wait for the first non-Loading result. Loaded data is returned as a [Resource2.Success],
 * an [AsyncResource.Error] as a [Resource2.Error]. If the flow ends without a non-Loading
 * result, a [Resource2.Error] is returned.
 */
suspend fun <T : Any> Flow<AsyncResource<T>>.firstAsResource2(): Resource2<T> {
    // firstOrNull stops collecting at the first Loaded or Error, so later emissions are never
    // read.
    return map { it.toResource2() }
        .filterNotNull()
        .firstOrNull() ?: Resource2.Error()
}

/**
 * Maps Async resource to [Resource2].
 * Errors keep their throwable and message, loaded data becomes a success and loading maps to null.
 */
internal fun <T : Any> AsyncResource<T>.toResource2(): Resource2<T>? {
    return when (this) {
        is AsyncResource.Error -> Resource2.Error(
            throwable = SevenThrowable.Unknown(cause = throwable, message = message)
        )
        is AsyncResource.Loaded -> Resource2.Success(data)
        AsyncResource.Loading -> null // ignore loading since we're waiting for status
    }
}

/**
 * Transform any [AsyncResource.Loaded] data to a new Flow with the type [AsyncResource.Loaded.data],
 * dropping [AsyncResource.Error] and [AsyncResource.Loading] cases.
 */
fun <T : Any> Flow<AsyncResource<T>>.filterLoaded(): Flow<T> {
    return filter { it is AsyncResource.Loaded }.map { (it as AsyncResource.Loaded<T>).data }
}
