@file:JvmName("LiveCacheKt")

package com.zaldarix.android.infrastructure.cache.livecache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Special accessor for caches where values are nullable. Emits [CacheData.dataOrNull] for each
 * update of [key].
 */
fun <V> LiveCache<V>.getNullable(
    key: String,
): Flow<V?> {
    // One value per emission of get; repeated values are not deduplicated.
    return this.get(key).map { it.dataOrNull() }
}
