/*
 * Adds chainable callbacks that run a suspend block only when CacheData is in a given state, then
 * return the same receiver, so calls like onLoaded { }.onStaleOrEmpty { } can be strung together;
 * emptyIfNull turns null payloads into Empty.
 */
@file:JvmName("CacheDataKt")

package com.zaldarix.android.infrastructure.cache.livecache

suspend fun <T> CacheData<T>.onLoaded(block: suspend (T) -> Unit): CacheData<T> {
    if (this is CacheData.Loaded) {
        block(this.data)
    }
    return this
}

suspend fun <T> CacheData<T>.onStale(block: suspend (T) -> Unit): CacheData<T> {
    if (this is CacheData.Stale) {
        block(this.data)
    }
    return this
}

suspend fun <T> CacheData<T>.onEmpty(block: suspend () -> Unit): CacheData<T> {
    if (this is CacheData.Empty) {
        block()
    }
    return this
}

/**
 * Fires for both Stale and Empty, since any state other than Loaded qualifies.
 */
suspend fun <T> CacheData<T>.onStaleOrEmpty(block: suspend () -> Unit): CacheData<T> {
    if (this !is CacheData.Loaded) {
        block()
    }
    return this
}

// Loaded or stale entries holding null collapse to Empty.
fun <T : Any> CacheData<T?>.emptyIfNull(): CacheData<T> =
    if (this is CacheData.Empty) CacheData.Empty
    else if (this is CacheData.Loaded) this.data?.let { CacheData.Loaded(it) } ?: CacheData.Empty
    else (this as CacheData.Stale).data?.let { CacheData.Stale(it) } ?: CacheData.Empty
