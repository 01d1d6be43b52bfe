/*
 * Holds the latest shift feedback for shift details in one app-wide StateFlow that starts at null.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain.shiftfeedback

import com.zaldarix.android.api.models.ShiftFeedback
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class ShiftFeedbackForShiftDetailsCache @Inject constructor() {

    private val mutableStateFlow = MutableStateFlow<ShiftFeedback?>(null)

    fun update(shiftFeedback: ShiftFeedback?) {
        // StateFlow does not emit again when the new value equals the current one.
        mutableStateFlow.value = shiftFeedback
    }

    /**
     * Exposed as a read-only Flow, so only update can change the value.
     */
    fun asFlow(): Flow<ShiftFeedback?> = mutableStateFlow
}
