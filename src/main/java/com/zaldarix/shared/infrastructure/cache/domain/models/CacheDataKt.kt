/*
 * Extension helpers for CacheData: one turns a null payload into Empty, and the others run a
 * suspending block only for the matching state and return the receiver unchanged, so calls can be
 * chained.
 */
@file:JvmName("CacheDataKt")

package com.zaldarix.shared.infrastructure.cache.domain.models

/**
 * Both Loaded(null) and Stale(null) become Empty, so a stale null payload loses its staleness
 * marker.
 */
public fun <T : Any> CacheData<T?>.emptyIfNull(): CacheData<T> {
    return when (this) {
        is CacheData.Empty -> this
        is CacheData.Loaded -> if (data == null) CacheData.Empty else CacheData.Loaded(data)
        is CacheData.Stale -> if (data == null) CacheData.Empty else CacheData.Stale(data)
    }
}

public suspend inline fun <T> CacheData<T>.onLoaded(crossinline block: suspend (data: T) -> Unit): CacheData<T> {
    if (this is CacheData.Loaded) {
        block(data)
    }
    return this
}

public suspend inline fun <T> CacheData<T>.onStale(crossinline block: suspend (data: T) -> Unit): CacheData<T> {
    if (this is CacheData.Stale) {
        block(data)
    }
    return this
}

public suspend inline fun <T> CacheData<T>.onEmpty(crossinline block: suspend () -> Unit): CacheData<T> {
    if (this is CacheData.Empty) {
        block()
    }
    return this
}

public suspend inline fun <T> CacheData<T>.onStaleOrEmpty(crossinline block: suspend () -> Unit): CacheData<T> {
    // Both Stale and Empty run the block, because the check only excludes Loaded.
    if (this !is CacheData.Loaded) {
        block()
    }
    return this
}
