/*
 * Describes a keyed local store with one-off reads, writes and deletes, and Flows that watch
 * either one key as a nullable value or the whole list.
 */
package com.zaldarix.android.schedule.shiftdetails2.data

import kotlinx.coroutines.flow.Flow

interface IReactiveLocalSource<KEY, DATA> {
    fun observe(key: KEY): Flow<DATA?>
    fun observeAll(): Flow<List<DATA>>
    fun get(key: KEY): DATA?
    fun getAll(): List<DATA>
    fun put(data: DATA)
    fun putAll(data: List<DATA>)
    fun replaceAll(data: List<DATA>)
    fun delete(key: KEY)
}
