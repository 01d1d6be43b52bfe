/*
 * Emits the one given value as loaded, with no null check.
 */
package com.zaldarix.android.common.containers

private suspend fun <T> DataStreamCollector<T>.emitSingle(data: T) {
    emitLoaded(data)
}
