/*
 * Forwards each non-null flow value as loaded; collectLatest cancels a still-running emit once a
 * newer value arrives.
 */
package com.zaldarix.android.common.containers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

private suspend fun <T> DataStreamCollector<T>.collectCurrent(
    currentData: Flow<T?>,
) {
    currentData.collectLatest { item ->
        // Only non-null items are forwarded
        if (item != null) {
            emitLoaded(item)
        }
    }
}
