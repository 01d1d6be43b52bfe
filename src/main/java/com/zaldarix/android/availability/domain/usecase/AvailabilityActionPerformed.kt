package com.zaldarix.android.availability.domain.usecase

import com.zaldarix.android.availability.domain.models.AvailabilityRequestStatus
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

@Singleton
class AvailabilityActionPerformed @Inject constructor() {
    /**
     * With no replay, only active collectors see an action. The single buffered slot drops the
     * oldest value instead of suspending emit.
     */
    val actionDone =
        MutableSharedFlow<AvailabilityRequestStatus>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    suspend fun notify(status: AvailabilityRequestStatus) {
        actionDone.emit(status)
    }
}
