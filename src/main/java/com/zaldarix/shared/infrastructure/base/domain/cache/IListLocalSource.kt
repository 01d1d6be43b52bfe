package com.zaldarix.shared.infrastructure.base.domain.cache

/**
 * Local storage for a list of [T] that can also change single items of the stored list.
 */
interface IListLocalSource<T> : ILocalSource<List<T>> {
    /**
     * Removes every stored item that matches [predicate].
     */
    suspend fun removeWhere(predicate: (T) -> Boolean)

    /**
     * Replaces every stored item that matches [predicate] with [replacement].
     */
    suspend fun replaceWhere(predicate: (T) -> Boolean, replacement: T)
}
