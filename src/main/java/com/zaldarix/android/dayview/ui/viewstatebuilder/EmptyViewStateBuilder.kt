/*
 * Builds the day view's empty-state model, adding a scheduling button only when the dependencies
 * report that shifts can be created at the given location.
 */
package com.zaldarix.android.dayview.ui.viewstatebuilder

import com.zaldarix.android.dayview.R
import com.zaldarix.android.dayview.di.DayViewDependencies
import com.zaldarix.android.sevenshiftsui.views.models.EmptyStateViewState
import javax.inject.Inject

class EmptyViewStateBuilder @Inject constructor(
    private val dependencies: DayViewDependencies
) {

    /**
     * buttonAction is not called here; it is handed to the button unchanged, and without create
     * permission the state carries only a message, so the callback goes unused.
     */
    suspend fun get(locationId: Int, buttonAction: () -> Unit): EmptyStateViewState =
        if (dependencies.canCreateShift(locationId)) {
            EmptyStateViewState(
                R.string.day_view_empty_state_message_create_shift,
                EmptyStateViewState.Button(
                    R.string.start_scheduling,
                    buttonAction
                )
            )
        } else {
            EmptyStateViewState(R.string.day_view_empty_state_message)
        }
}
