/*
 * Emits each element as loaded, in order; empty arrays emit nothing.
 */
package com.zaldarix.android.common.containers

private suspend fun <T> DataStreamCollector<T>.emitAll(data: Array<T>) {
    for (i in data.indices) {
        emitLoaded(data[i])
    }
}
