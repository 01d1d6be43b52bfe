package com.zaldarix.android.feature.schedule

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class WeekPageSettledCollector(
    private val isSwiping: MutableState<Boolean>,
    private val onEvent: (ScheduleAction) -> Unit
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Only a page settled after a drag start is reported; the gate is reset afterwards.
        if (isSwiping.value) {
            // Cleared before onEvent, so a later settle needs a fresh drag start to be reported.
            isSwiping.value = false
            onEvent(ScheduleAction.WeekPageSettled(value))
        }
    }
}
