/*
 * Keeps items in memory, keyed by applying keySelector to each item, and pushes changes to
 * observers. Every write goes through addItemToCache, which updates the map and any live per-key
 * StateFlow, and then emitAll publishes a fresh snapshot of all values.
 */
package com.zaldarix.android.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onCompletion

class ReactiveMemoryCache<KEY, DATA>(
    private val keySelector: (DATA) -> KEY
) : IReactiveLocalSource<KEY, DATA> {

    private val cache = mutableMapOf<KEY, DATA>()
    private val flows = mutableMapOf<KEY, MutableStateFlow<DATA>>()
    private val allFlow = MutableStateFlow<List<DATA>>(emptyList())

    /**
     * Observing a key that is not cached starts the flow with null cast to DATA; that null is not
     * emitted, so collectors see nothing until a put.
     */
    @Suppress("UNCHECKED_CAST")
    override fun observe(key: KEY): Flow<DATA> {
        // An existing flow is reused, so several observers of one key share the same StateFlow.
        val flow = flows.getOrPut(key) { MutableStateFlow(cache[key] as DATA) }
        // Once collection ends and no subscribers remain, the flow is dropped, and a later observe
        // seeds a new one from the cache.
        return flow.filter { it != null }.onCompletion { if (flow.subscriptionCount.value == 0) flows.remove(key) }
    }

    override fun observeAll(): Flow<List<DATA>> =
        allFlow

    override fun get(key: KEY): DATA? =
        cache[key]

    override fun getAll(): List<DATA> =
        cache.values.toList()

    override fun put(data: DATA) {
        addItemToCache(data)
        emitAll()
    }

    override fun putAll(data: List<DATA>) {
        data.forEach { addItemToCache(it) }
        emitAll()
    }

    override fun replaceAll(data: List<DATA>) {
        cache.clear()

        putAll(data)
    }

    private fun addItemToCache(data: DATA) {
        val key = keySelector(data)
        cache[key] = data
        // Only keys that are currently observed have a flow; other keys just update the map.
        flows[key]?.value = data
    }

    private fun emitAll() {
        // StateFlow compares values by equality, so a write that leaves the list contents
        // unchanged emits nothing to observeAll.
        allFlow.value = cache.values.toList()
    }

    @Suppress("UNCHECKED_CAST")
    override fun delete(key: KEY) {
        cache.remove(key)
        // The null is filtered out in observe, so key observers simply stop getting updates and
        // never see a deletion value.
        flows[key]?.value = null as DATA
        emitAll()
    }
}
