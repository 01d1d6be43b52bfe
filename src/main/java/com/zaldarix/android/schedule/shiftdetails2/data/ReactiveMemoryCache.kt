/*
 * Keeps items in an in-memory map keyed by keySelector and mirrors that map into StateFlows: one
 * shared flow for the full list and one flow per observed key, created on demand. Every write
 * updates the map first, then the matching per-key flow, then republishes the whole list.
 */
package com.zaldarix.android.schedule.shiftdetails2.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onCompletion

class ReactiveMemoryCache<KEY, DATA>(private val keySelector: (DATA) -> KEY) :
    IReactiveLocalSource<KEY, DATA> {

    private val cache = mutableMapOf<KEY, DATA>()
    private val flows = mutableMapOf<KEY, MutableStateFlow<DATA?>>()
    private val allFlow = MutableStateFlow<List<DATA>>(emptyList())

    override fun observe(key: KEY): Flow<DATA?> {
        // A new per-key flow starts from the current cached value, or from null if the key is
        // absent.
        val flow = flows.getOrPut(key) { MutableStateFlow(cache[key]) }
        // the per-key flow is dropped once its last collector completes
        return flow.onCompletion { if (flow.subscriptionCount.value == 0) flows.remove(key) }
    }

    override fun observeAll(): Flow<List<DATA>> = allFlow

    override fun get(key: KEY): DATA? = cache[key]

    override fun getAll(): List<DATA> = cache.values.toList()

    override fun put(data: DATA) {
        addItemToCache(data)
        emitAll()
    }

    override fun putAll(data: List<DATA>) {
        data.forEach(::addItemToCache)
        emitAll()
    }

    override fun replaceAll(data: List<DATA>) {
        cache.clear()
        putAll(data)
        // This runs after putAll, so observed keys that are still present keep their new value,
        // and any observed key missing from the new data is set to null.
        flows.forEach { (key, flow) -> if (key !in cache) flow.value = null }
    }

    private fun addItemToCache(data: DATA) {
        val key = keySelector(data)
        cache[key] = data
        flows[key]?.value = data
    }

    private fun emitAll() {
        allFlow.value = cache.values.toList()
    }

    override fun delete(key: KEY) {
        cache.remove(key)
        flows[key]?.value = null
        emitAll()
    }
}
