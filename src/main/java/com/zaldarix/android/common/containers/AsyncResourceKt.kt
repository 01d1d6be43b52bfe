package com.zaldarix.android.common.containers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

/**
 * Suspendable way to map the data if the [AsyncResource] is Loaded.
 */
suspend fun <T, R> AsyncResource<T>.map(mapper: suspend (T) -> R): AsyncResource<R> = when (this) {
    is AsyncResource.Error -> this
    is AsyncResource.Loaded -> AsyncResource.Loaded(mapper(this.data))
    is AsyncResource.Loading -> this
}

/**
 * AsyncResource flatmap over a mapper that maps the data into another AsyncResource. Similar to
 * map, the flatmap will only be applied to Loaded resources.
 */
inline fun <T, R> AsyncResource<T>.flatmap(mapper: (T) -> AsyncResource<R>): AsyncResource<R> = when (this) {
    is AsyncResource.Error -> this
    is AsyncResource.Loaded -> mapper(data)
    is AsyncResource.Loading -> this
}

/**
 * Combine two AsyncResource together by applying the [mapper] over [other] flow's data, when both
 * are Loaded.
 */
suspend fun <T1, T2, R> AsyncResource<T1>.combine(
    other: AsyncResource<T2>,
    mapper: suspend (T1, T2) -> R,
): AsyncResource<R> = when (this) {
    is AsyncResource.Error -> this
    is AsyncResource.Loaded -> when (other) {
        is AsyncResource.Error -> other
        is AsyncResource.Loaded -> AsyncResource.Loaded(mapper(data, other.data))
        is AsyncResource.Loading -> other
    }
    is AsyncResource.Loading -> when (other) {
        is AsyncResource.Error -> other
        else -> this
    }
}

/** fire and forget if loaded **/
inline fun <T> AsyncResource<T>.onLoaded(block: (T) -> Unit): AsyncResource<T> =
    flatmap {
        block.invoke(it)
        // Hands back the receiver itself, so the chain keeps the same Loaded instance; block never
        // runs for Error or Loading.
        this
    }

/**
 * Returns an AsyncResource that matches the predicate, otherwise it changes the result to be an
 * error
 */
inline fun <T> AsyncResource<T>.filter(predicate: (T) -> Boolean, message: String? = null): AsyncResource<T> =
    flatmap {
        if (predicate(it)) {
            this
        } else {
            // The rejected data is dropped; only the optional message survives in the Error.
            AsyncResource.Error(message = message)
        }
    }

/**
 * Returns an AsyncResource that always has non-null data. To be used in situations where you want
 * to ensure that the result is not null, but you don't want the element itself
 */
fun <T : Any> AsyncResource<T?>.filterNotNull(message: String? = null): AsyncResource<T> =
    flatmap {
        val data = it
        if (data != null) {
            // A new Loaded is built because the receiver is typed AsyncResource<T?> and cannot be
            // returned as AsyncResource<T> even once data is non-null.
            AsyncResource.Loaded(data = data)
        } else {
            AsyncResource.Error(message = message)
        }
    }

/**
 * Similar to [Flow.first], however it "unwraps" the data from be resource wrapper when possible,
 * or return the equivalent error Resource state
 */
suspend fun <T> Flow<AsyncResource<T>>.firstAsResource(): Resource<T> =
    map { it.toResource() }
        .filterNotNull()
        .firstOrNull()
        ?: Resource.Error()

/**
 * Loading maps to null so firstAsResource skips it; if the flow ends having emitted only Loading,
 * the caller gets Resource.Error() with no cause.
 */
private fun <T> AsyncResource<T>.toResource(): Resource<T>? = when (this) {
    is AsyncResource.Error -> Resource.Error(SevenThrowable.Unknown(throwable, message))
    // Loading is matched by equality rather than a type check, as it has a single instance.
    AsyncResource.Loading -> null
    is AsyncResource.Loaded -> Resource.Success(data)
}

/**
 * @return Flow of type T. Filters any other flow result, will ignore if the input isn't [Loaded]
 */
fun <T> Flow<AsyncResource<T>>.filterLoaded(): Flow<T> =
    filter { it is AsyncResource.Loaded }
        .map { (it as AsyncResource.Loaded<T>).data }
