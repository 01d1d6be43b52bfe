/*
 * Collects the view model's overview events until the flow completes or the coroutine is
 * cancelled, turning each into UI work: showing a location picker, writing Compose state holders,
 * or invoking a callback. Callbacks are held in State objects and read only when they are needed,
 * so the lambda in use is always the latest one the caller stored.
 */
package com.zaldarix.android.managerdashboards.overview

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.zaldarix.android.managerdashboards.overview.viewmodel.ProjectionsOverviewAction
import com.zaldarix.android.managerdashboards.overview.viewmodel.ProjectionsOverviewEvent
import com.zaldarix.android.navigation.pickers.CorePicker
import com.zaldarix.android.navigation.pickers.PickerHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("LongParameterList")
internal suspend fun collectOverviewEvents(
    events: Flow<ProjectionsOverviewEvent>,
    pickerHandler: PickerHandler,
    currentOnAction: State<(ProjectionsOverviewAction) -> Unit>,
    openFilter: MutableState<LocationDepartmentFilter?>,
    showRevenueInfo: MutableState<Boolean>,
    currentOnShowGuidedTour: State<() -> Unit>,
) = events.collect { event ->
    when (event) {
        is ProjectionsOverviewEvent.ShowLocationPicker -> {
            // The picker callback reads currentOnAction.value only when a location is picked, so a
            // lambda replaced after the event arrived is still the one that gets the
            // LocationPicked action.
            pickerHandler.show(
                CorePicker.LocationPicker(
                    initialLocation = event.locationId,
                ) { locationId ->
                    currentOnAction.value(
                        ProjectionsOverviewAction.LocationPicked(locationId),
                    )
                },
            )
        }

        is ProjectionsOverviewEvent.ShowLocationDepartmentPicker -> {
            // Both ids are copied from the event into a new filter; this collector never resets
            // the holder to null.
            openFilter.value = LocationDepartmentFilter(
                locationId = event.locationId,
                departmentId = event.departmentId,
            )
        }

        ProjectionsOverviewEvent.ShowRevenueInfo -> {
            // This collector only sets the flag to true and never clears it.
            showRevenueInfo.value = true
        }

        // Runs on the collecting coroutine, using whichever lambda the State holds at this moment.
        ProjectionsOverviewEvent.ShowGuidedTour -> currentOnShowGuidedTour.value.invoke()
    }
}
