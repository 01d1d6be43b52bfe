/*
 * Keyed local store of DATA with one-off reads, Flow observation of one key or of all entries, and
 * delete, put, bulk put and replace-all writes.
 */
package com.zaldarix.android.lib.utils

import kotlinx.coroutines.flow.Flow

interface IReactiveLocalSource<KEY, DATA> {
    fun getAll(): List<DATA>
    fun observeAll(): Flow<List<DATA>>
    fun get(key: KEY): DATA?
    fun observe(key: KEY): Flow<DATA?>
    fun delete(key: KEY)
    fun put(data: DATA)
    fun putAll(data: List<DATA>)
    fun replaceAll(data: List<DATA>)
}
