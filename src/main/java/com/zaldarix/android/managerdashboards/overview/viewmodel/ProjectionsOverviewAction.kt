/*
 * Defines the closed set of inputs the projections overview can receive: resuming, taps on the
 * filter bar, day navigation, info and benefits, and choices coming back from pickers. Because the
 * interface is sealed, a `when` over it can cover every case without an else branch.
 */
package com.zaldarix.android.managerdashboards.overview.viewmodel

import com.zaldarix.android.zaldarix_core.domain.models.Department
import com.zaldarix.android.zaldarix_core.domain.models.Location
import java.time.LocalDate

internal sealed interface ProjectionsOverviewAction {
    data object Resumed : ProjectionsOverviewAction
    data object FilterBarClicked : ProjectionsOverviewAction
    data object PreviousDayClicked : ProjectionsOverviewAction
    data object TodayClicked : ProjectionsOverviewAction
    data object NextDayClicked : ProjectionsOverviewAction
    data class DateSelected(val date: LocalDate) : ProjectionsOverviewAction
    data object RevenueInfoClicked : ProjectionsOverviewAction
    data object DiscoverBenefitsClicked : ProjectionsOverviewAction
    /**
     * Carries only the picked location's id, unlike the applied action below, which carries full
     * objects.
     */
    data class LocationPicked(val locationId: Int) : ProjectionsOverviewAction
    /**
     * Location is always required, while department is nullable, so a location can be applied
     * without any department.
     */
    data class LocationAndDepartmentApplied(
        val location: Location,
        val department: Department?
    ) : ProjectionsOverviewAction
}
