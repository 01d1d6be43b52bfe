/*
 * Emits value as loaded when non-null; a null emits nothing.
 */
package com.zaldarix.android.common.containers

private suspend fun <T> DataStreamCollector<T>.emitIfPresent(value: T?) {
    if (value != null) {
        emitLoaded(value)
    }
}
