/*
 * Backs every key with one shared MutableStateFlow, so put, remove, removeAll and markStale on any
 * key change what every get flow emits. Each call records its key in a public list for tests to
 * inspect; contains answers from containsResult, not stored state.
 */
package com.zaldarix.shared.infrastructure.cache.domain

import com.zaldarix.shared.infrastructure.cache.domain.models.CacheData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** Test fake for [ICache]. */
class FakeCache<T>(
    getResponse: CacheData<out T> = CacheData.Empty,
    var containsResult: Boolean = false,
) : ICache<T> {
    private val state = MutableStateFlow(getResponse)
    val getKeys = mutableListOf<String>()
    val putKeys = mutableListOf<String>()
    val removeKeys = mutableListOf<String>()
    var removeAllCalled = false
    val containsKeys = mutableListOf<String>()
    val markStaleKeys = mutableListOf<String>()

    /**
     * Setting this pushes the new value to all collectors of get flows.
     */
    var getResponse: CacheData<T>
        get() = state.value
        set(value) {
            state.value = value
        }

    /**
     * Returns the same flow for every key, so collectors see later writes made under any key.
     */
    override fun get(key: String): Flow<CacheData<T>> {
        getKeys += key
        return state
    }

    override suspend fun put(
        key: String,
        value: T,
    ) {
        putKeys += key
        state.value = CacheData.Loaded(value)
    }

    override suspend fun remove(key: String) {
        removeKeys += key
        state.value = CacheData.Empty
    }

    override suspend fun removeAll() {
        removeAllCalled = true
        state.value = CacheData.Empty
    }

    override suspend fun contains(key: String): Boolean {
        containsKeys += key
        return containsResult
    }

    /**
     * Only a Loaded value becomes Stale with the same data; Empty and Stale stay as they are.
     */
    override suspend fun markStale(key: String) {
        markStaleKeys += key
        val currentValue = state.value
        if (currentValue is CacheData.Loaded) {
            state.value = CacheData.Stale(currentValue.data)
        }
    }
}
