/*
 * Holds the latest shift feedback in one app-wide state flow, which the fetch use case writes and
 * the observe use case exposes.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain.shiftfeedback

import com.zaldarix.android.api.models.ShiftFeedback
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class ShiftFeedbackForShiftDetailsCache @Inject constructor() {

    private val mutableStateFlow: MutableStateFlow<ShiftFeedback?> = MutableStateFlow(value = null)

    fun update(shiftFeedback: ShiftFeedback?) {
        // A state flow does not emit again when the new value equals the current one.
        mutableStateFlow.value = shiftFeedback
    }

    fun asFlow(): Flow<ShiftFeedback?> {
        return mutableStateFlow
    }
}
