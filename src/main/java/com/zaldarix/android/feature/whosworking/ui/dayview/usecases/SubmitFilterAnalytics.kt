/*
 * Reports which day-view filters a user changed. It compares the proposed filters with what the
 * repository returns at call time and sends one analytics event. The event lists each changed
 * filter and carries the selected date and the new location, department and role ids. Nothing is
 * sent for null input, equal filters, or filters whose compared ids all match.
 */
package com.zaldarix.android.feature.whosworking.ui.dayview.usecases

import com.zaldarix.android.feature.whosworking.domain.models.DayViewFilters
import com.zaldarix.android.feature.whosworking.domain.repositories.DayViewFilterRepository
import com.zaldarix.android.feature.whosworking.ui.dayview.analytics.DayViewAnalytics
import com.zaldarix.android.feature.whosworking.ui.dayview.analytics.DayViewAnalyticsFilteredItem
import com.zaldarix.android.zaldarix_core.domain.models.RoleFilter
import java.time.LocalDate
import javax.inject.Inject

internal class SubmitFilterAnalytics @Inject constructor(
    private val repository: DayViewAnalytics,
    private val filterRepository: DayViewFilterRepository
) {
    suspend operator fun invoke(selectedDate: LocalDate, newFilters: DayViewFilters?) {
        if (newFilters == null) {
            return
        }

        // Changed filters are added in a fixed order: location, then department, then role.
        val filteredItems = mutableListOf<DayViewAnalyticsFilteredItem>()

        val currentFilters = filterRepository.get()

        // If nothing actually changed, don't bother firing these analytics.
        if (newFilters == currentFilters) {
            return
        }

        // Locations are compared by id only, so a different location object with the same id
        // counts as unchanged.
        val locationId = newFilters.location.id
        if (locationId != currentFilters.location.id) {
            filteredItems += DayViewAnalyticsFilteredItem.LOCATION
        }

        // A null department gives a null id, so setting or clearing a department counts as a
        // change.
        val departmentId = newFilters.department?.id
        if (departmentId != currentFilters.department?.id) {
            filteredItems += DayViewAnalyticsFilteredItem.DEPARTMENT
        }

        // Example: going from a real role with id 5 to NoRole compares 5 with -1, so ROLE is
        // recorded.
        val roleId = newFilters.roleFilter?.getRoleId()
        if (roleId != currentFilters.roleFilter?.getRoleId()) {
            filteredItems += DayViewAnalyticsFilteredItem.ROLE
        }

        // If no filters were clicked, then just bail out
        if (filteredItems.isEmpty()) {
            // Reached when the filters are unequal but every compared id matches.
            return
        }

        // Only the new ids are sent, not the previous ones.
        repository.clickedFilter(
            items = filteredItems,
            selectedDate = selectedDate,
            locationId = locationId,
            departmentId = departmentId,
            roleId = roleId
        )
    }
}

// A "no role" filter is reported to analytics as role id -1.
internal fun RoleFilter.getRoleId(): Int? = when (this) {
    is RoleFilter.Real -> role.id
    is RoleFilter.NoRole -> -1
    else -> null
}
