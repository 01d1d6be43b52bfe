package com.zaldarix.android.feature.schedule.myshifts

import kotlinx.coroutines.flow.Flow

/**
 * Collects [events] and forwards each one to [onEvent].
 */
internal suspend fun collectMyShiftsEvents(
    events: Flow<MyShiftsEvent>,
    onEvent: (MyShiftsEvent) -> Unit,
) {
    // Suspends until the flow completes or the calling coroutine is cancelled.
    events.collect(onEvent)
}
