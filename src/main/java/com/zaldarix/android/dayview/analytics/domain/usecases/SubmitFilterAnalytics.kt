/*
 * Compares submitted day view filters with those from GetDayViewLdrFilters. When the location,
 * department or role id differs, it reports a filter click listing the changed kinds, in that
 * order, with the new ids. The getter must still return the earlier filters here; otherwise the
 * equality check ends the call and nothing is sent.
 */
package com.zaldarix.android.dayview.analytics.domain.usecases

import com.zaldarix.android.dayview.analytics.domain.models.DayViewAnalyticsFilteredItem
import com.zaldarix.android.dayview.analytics.domain.repository.DayViewAnalytics
import com.zaldarix.android.dayview.domain.model.DayViewFilters
import com.zaldarix.android.dayview.domain.usecase.GetDayViewLdrFilters
import com.zaldarix.android.zaldarix_core.domain.models.RoleFilter
import org.threeten.bp.LocalDate
import javax.inject.Inject

class SubmitFilterAnalytics @Inject constructor(
    private val repository: DayViewAnalytics,
    private val getDayViewLdrFilters: GetDayViewLdrFilters
) {
    suspend operator fun invoke(
        selectedDate: LocalDate,
        newFilters: DayViewFilters?
    ) {
        if (newFilters == null) return

        val filterItems = buildList {
            val previousFilters = getDayViewLdrFilters()
            // buildList is inline, so this return leaves invoke itself, not just the builder.
            if (newFilters == previousFilters) return

            if (newFilters.location.id != previousFilters.location.id) {
                add(DayViewAnalyticsFilteredItem.LOCATION)
            }
            if (newFilters.department?.id != previousFilters.department?.id) {
                add(DayViewAnalyticsFilteredItem.DEPARTMENT)
            }
            if (newFilters.roleFilter?.getRoleId() != previousFilters.roleFilter?.getRoleId()) {
                add(DayViewAnalyticsFilteredItem.ROLE)
            }
        }

        // Filters can be unequal yet share all three ids, which leaves the list empty. DATE is
        // never added here.
        if (filterItems.isEmpty()) return

        val locationId = newFilters.location.id
        val departmentId = newFilters.department?.id
        val roleId = newFilters.roleFilter?.getRoleId()
        repository.clickedFilter(filterItems, selectedDate, locationId, departmentId, roleId)
    }
}

/**
 * Any other RoleFilter subtype maps to null, the same as having no role filter, so switching
 * between the two is not reported.
 */
private fun RoleFilter.getRoleId(): Int? {
    return when (this) {
        is RoleFilter.Real -> role.id
        // -1 marks the "no role" filter
        is RoleFilter.NoRole -> -1
        else -> null
    }
}
