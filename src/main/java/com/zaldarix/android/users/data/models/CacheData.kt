/*
 * Wraps a cached value with a staleness flag; staled() returns a flagged copy, leaving the
 * original unchanged.
 */
package com.zaldarix.android.users.data.models

data class CacheData<T>(
    val isStale: Boolean = false,
    val data: T
) {
    fun staled(): CacheData<T> {
        return copy(isStale = true)
    }
}
