package com.zaldarix.shared.infrastructure.base.domain.cache

/**
 * A change to make to locally stored data of type [T], usually after a successful mutation.
 */
sealed interface CacheEffect<T> {
    /**
     * Marks the stored data as stale, so its observers fetch it again.
     */
    class Invalidate<T> : CacheEffect<T>

    /**
     * Fetches the data with [fetch] and stores it; when the fetch fails the stored data is marked
     * stale instead.
     */
    class Refetch<T>(val fetch: suspend () -> Result<T>) : CacheEffect<T>
}

/**
 * A change to single items of a locally stored list of [T].
 */
sealed interface ListCacheEffect<T> : CacheEffect<List<T>> {
    /**
     * Removes every item that matches [predicate].
     */
    class RemoveWhere<T>(val predicate: (T) -> Boolean) : ListCacheEffect<T>

    /**
     * Replaces every item that matches [predicate] with [replacement].
     */
    class ReplaceWhere<T>(val predicate: (T) -> Boolean, val replacement: T) : ListCacheEffect<T>
}

/**
 * Applies [effect] to this local source.
 */
suspend fun <T> ILocalSource<T>.applyEffect(effect: CacheEffect<T>) {
    when (effect) {
        is CacheEffect.Invalidate -> markStale()
        is CacheEffect.Refetch -> effect.fetch()
            .onSuccess { put(it) }
            .onFailure { markStale() }
        // Item changes need a list source; on any other source the whole value is refetched by
        // its observers instead.
        is ListCacheEffect<*> -> markStale()
    }
}

/**
 * Applies [effect] to this list local source, changing single items for a [ListCacheEffect].
 */
suspend fun <T> IListLocalSource<T>.applyEffect(effect: CacheEffect<List<T>>) {
    when (effect) {
        is ListCacheEffect.RemoveWhere<*> -> {
            @Suppress("UNCHECKED_CAST")
            removeWhere((effect as ListCacheEffect.RemoveWhere<T>).predicate)
        }
        is ListCacheEffect.ReplaceWhere<*> -> {
            @Suppress("UNCHECKED_CAST")
            val replaceWhere = effect as ListCacheEffect.ReplaceWhere<T>
            replaceWhere(replaceWhere.predicate, replaceWhere.replacement)
        }
        else -> (this as ILocalSource<List<T>>).applyEffect(effect)
    }
}
