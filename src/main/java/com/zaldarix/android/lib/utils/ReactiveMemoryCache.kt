package com.zaldarix.android.lib.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onCompletion

class ReactiveMemoryCache<KEY, DATA>(private val keySelector: (DATA) -> KEY) : IReactiveLocalSource<KEY, DATA> {

    private val cache = mutableMapOf<KEY, DATA>()
    private val flows = mutableMapOf<KEY, MutableStateFlow<DATA>>()

    private val allFlow = MutableStateFlow<List<DATA>>(emptyList())

    @Suppress("UNCHECKED_CAST")
    override fun observe(key: KEY): Flow<DATA> {
        // For an uncached key, the flow starts with null despite the DATA type; that null is not emitted.
        val flow = flows.getOrPut(key) { MutableStateFlow(cache[key] as DATA) }

        // The shared flow for a key is removed when its last collector completes.
        return flow.filter { it != null }.onCompletion { if (flow.subscriptionCount.value == 0) flows.remove(key) }
    }

    override fun observeAll(): Flow<List<DATA>> {
        return allFlow
    }

    override fun get(key: KEY): DATA? {
        return cache[key]
    }

    override fun getAll(): List<DATA> {
        return cache.values.toList()
    }

    override fun put(data: DATA) {
        addItemToCache(data)

        emitAll()
    }

    /**
     * allFlow emits once, after the whole batch.
     */
    override fun putAll(data: List<DATA>) {
        data.forEach { addItemToCache(it) }

        emitAll()
    }

    override fun replaceAll(data: List<DATA>) {
        // Clearing leaves per-key flows untouched, so observers of keys now missing keep their
        // last value.
        cache.clear()

        putAll(data)
    }

    private fun addItemToCache(data: DATA) {
        val key = keySelector(data)
        cache[key] = data

        // Only keys with an existing flow get an update; others get a flow seeded from the cache
        // on observe.
        flows[key]?.let { it.value = data }
    }

    private fun emitAll() {
        allFlow.value = cache.values.toList()
    }

    @Suppress("UNCHECKED_CAST")
    override fun delete(key: KEY) {
        cache.remove(key)

        // The flow is kept, so later puts still reach its collectors; its null is not emitted.
        flows[key]?.value = null as DATA

        emitAll()
    }
}
