/*
 * Keeps cached values in memory as one immutable map inside a MutableStateFlow, so every flow from
 * get or getAll re-emits whenever a write replaces the map. Each write goes through onCache, which
 * copies the map, changes the copy and publishes it. Put stores entries as Loaded, and only
 * markStale turns them Stale; a missing key reads as Empty.
 */
package com.zaldarix.android.infrastructure.cache.livecache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

class InMemoryLiveCache<V : Any> : LiveCache<V> {

  private val cacheMap: MutableStateFlow<Map<String, InMemoryCacheData<V>>> = MutableStateFlow(emptyMap())

  override fun get(key: String): Flow<CacheData<V>> {
    return cacheMap.map { map ->
      map[key]?.run(InMemoryCacheData<V>::toCacheData) ?: CacheData.Empty
    }
  }

  override suspend fun remove(key: String) {
    onCache { remove(key) }
  }

  override suspend fun removeAll() {
    onCache { clear() }
  }

  override suspend fun contains(key: String): Boolean {
    // Reads only the current snapshot, because a StateFlow always holds a value.
    return cacheMap
      .map { map -> map.containsKey(key) }
      .firstOrNull() ?: false
  }

  override suspend fun markStale(key: String) {
    onCache {
      get(key)?.let { put(key, it.markStale()) }
    }
  }

  override suspend fun putAll(entries: Map<String, V>) {
    onCache { putAll(entries.mapValues { InMemoryCacheData.Loaded(it.value) }) }
  }

  override suspend fun put(key: String, value: V) {
    onCache { put(key, InMemoryCacheData.Loaded(value)) }
  }

  override fun getAll(
    keyPredicate: (String) -> Boolean,
    valuePredicate: (V) -> Boolean
  ): Flow<CacheData<Map<String, V>>> {
    return cacheMap.map { map ->
      val filteredMap: Map<String, InMemoryCacheData<V>> = map.filter { (key, value) ->
        keyPredicate(key) && valuePredicate(value.data)
      }

      // For example, a Loaded and b Stale give Stale({a, b}), while no matches give Loaded(empty),
      // not Empty.
      filteredMap.swap().toCacheData()
    }
  }

  private fun onCache(block: MutableMap<String, InMemoryCacheData<V>>.() -> Unit) {
    // update may rerun the block after a concurrent write, and each rerun starts from a fresh
    // copy.
    cacheMap.update {
      it.toMutableMap()
        .apply(block)
    }
  }
}

private fun <V> InMemoryCacheData<V>.toCacheData(): CacheData<V> =
  when (this) {
    is InMemoryCacheData.Loaded -> CacheData.Loaded(data)
    is InMemoryCacheData.Stale -> CacheData.Stale(data)
  }

// The whole map is stale as soon as any single entry is stale.
private fun <V : Any> Map<String, InMemoryCacheData<V>>.swap(): InMemoryCacheData<Map<String, V>> =
  mapValues { value -> value.value.data }.let { swapped ->
    when (any { value -> value.value is InMemoryCacheData.Stale }) {
      true -> InMemoryCacheData.Stale(swapped)
      else -> InMemoryCacheData.Loaded(swapped)
    }
  }
