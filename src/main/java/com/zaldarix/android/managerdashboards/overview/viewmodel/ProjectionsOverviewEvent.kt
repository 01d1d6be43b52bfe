/*
 * Lists one-off requests from the overview to open pickers, an info view or a guided tour.
 */
package com.zaldarix.android.managerdashboards.overview.viewmodel

internal sealed interface ProjectionsOverviewEvent {
    /**
     * Passes the current ids so the picker can start from them; the department id may be null.
     */
    data class ShowLocationDepartmentPicker(val locationId: Int, val departmentId: Int?) :
        ProjectionsOverviewEvent

    data object ShowRevenueInfo : ProjectionsOverviewEvent
    data object ShowGuidedTour : ProjectionsOverviewEvent
    data class ShowLocationPicker(val locationId: Int) : ProjectionsOverviewEvent
}
