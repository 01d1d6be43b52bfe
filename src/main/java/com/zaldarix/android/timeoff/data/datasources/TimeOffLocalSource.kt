/*
 * Caches time off entries in memory, one replaying shared flow per id. Readers and writers of the
 * same id get one shared flow, whichever of them calls first.
 */
package com.zaldarix.android.timeoff.data.datasources

import com.zaldarix.android.timeoff.domain.models.TimeOff
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

internal class TimeOffLocalSource @Inject constructor() {
    private val cacheMap = mutableMapOf<Int, MutableSharedFlow<TimeOff>>()

    fun getTimeOff(id: Int): Flow<TimeOff> {
        return getMutableFlow(id)
    }

    suspend fun addTimeOff(timeOff: TimeOff) {
        getMutableFlow(timeOff.id).emit(timeOff)
    }

    private fun getMutableFlow(id: Int): MutableSharedFlow<TimeOff> {
        // A replay of 1 hands late collectors the latest entry emitted.
        return cacheMap[id] ?: MutableSharedFlow<TimeOff>(1).also {
            cacheMap[id] = it
        }
    }
}
