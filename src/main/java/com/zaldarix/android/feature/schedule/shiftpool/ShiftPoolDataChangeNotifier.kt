package com.zaldarix.android.feature.schedule.shiftpool

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Emits an event whenever shift pool data has changed, so each shift pool tab reloads its list.
 */
@Singleton
class ShiftPoolDataChangeNotifier @Inject constructor() {
    /**
     * With no replay, collectors only see changes made after they subscribe. A one-slot buffer
     * with DROP_OLDEST lets emit return without suspending, and a burst of changes collapses into
     * one pending event.
     */
    private val _hasChange = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val hasChange: Flow<Unit> = _hasChange

    suspend fun notifyChange() {
        _hasChange.emit(Unit)
    }
}
