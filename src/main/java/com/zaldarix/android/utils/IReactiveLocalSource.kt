/*
 * Contract for a keyed local store that offers one-shot reads, Flow-based observation of one entry
 * or of all entries, and writes.
 */
package com.zaldarix.android.utils

import kotlinx.coroutines.flow.Flow

interface IReactiveLocalSource<KEY, DATA> {
    fun get(key: KEY): DATA?
    fun observe(key: KEY): Flow<DATA>
    fun getAll(): List<DATA>
    fun observeAll(): Flow<List<DATA>>
    fun put(data: DATA)
    fun putAll(data: List<DATA>)
    fun replaceAll(data: List<DATA>)
    fun delete(key: KEY)
}
