/*
 * Suspends while collecting the view model's events, handing each navigation destination to the
 * supplied handler.
 */
package com.zaldarix.android.feature.managerschedule.ui

internal suspend fun collectManagerScheduleEvents(
    viewModel: ManagerScheduleViewModel,
    handleDestination: (ManagerScheduleDestination) -> Unit,
) {
    viewModel.events.collect(
        ManagerScheduleEventCollector(
            handleDestination = handleDestination,
        ),
    )
}
