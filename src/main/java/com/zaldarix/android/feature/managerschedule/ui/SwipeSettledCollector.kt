package com.zaldarix.android.feature.managerschedule.ui

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

// Reports the settled page only for pages reached by a user swipe.
internal class SwipeSettledCollector(
    private val isSwiping: MutableState<Boolean>,
    private val onEvent: (ManagerScheduleAction) -> Unit,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (isSwiping.value) {
            // The flag is cleared before reporting, so a later settle without a new drag, such as
            // a programmatic scroll, is not reported.
            isSwiping.value = false
            onEvent(ManagerScheduleAction.WeekPageSettled(index = value))
        }
    }
}
