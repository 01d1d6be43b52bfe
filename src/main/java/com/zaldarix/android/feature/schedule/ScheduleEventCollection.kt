/*
 * Turns each view model event into a side effect: navigation goes to handleDestination, and a
 * location picker request opens a picker seeded with the current location id.
 */
package com.zaldarix.android.feature.schedule

import com.zaldarix.android.navigation.pickers.CorePicker
import com.zaldarix.android.navigation.pickers.PickerHandler

internal suspend fun collectScheduleEvents(
    viewModel: ScheduleViewModel,
    handleDestination: (ScheduleDestination) -> Unit,
    pickerHandler: PickerHandler,
    onEvent: (ScheduleAction) -> Unit
) {
    // Suspends until the event flow ends or the caller is cancelled; a picked location comes back
    // through onEvent as LocationSelected.
    viewModel.events.collect { event ->
        when (event) {
            is ScheduleEvent.Navigate -> handleDestination(event.destination)
            is ScheduleEvent.OpenLocationPicker -> pickerHandler.show(
                CorePicker.LocationPicker(
                    initialLocation = event.selectedLocationId,
                    onLocationPicked = { onEvent(ScheduleAction.LocationSelected(it)) }
                )
            )
        }
    }
}
