/*
 * Broadcasts a payload-free change signal to every current collector of hasChange each time
 * notifyHasBeenChange is called.
 */
package com.zaldarix.android.zaldarix_core.data.sources

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

open class DataChangeNotifier {
    /**
     * With no replay, a collector that subscribes later misses earlier signals; the single extra
     * slot with DROP_OLDEST means emit never suspends and a burst of signals reaches a slow
     * collector as one.
     */
    open val hasChange = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    suspend fun notifyHasBeenChange() {
        hasChange.emit(Unit)
    }
}
