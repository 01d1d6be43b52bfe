/*
 * Models each row of an employee search list as a sealed hierarchy: a specific employee, or one of
 * two fixed open-shift options. Every variant exposes analytics for the selection, so callers can
 * report a pick without checking the subtype.
 */
package com.zaldarix.android.schedule.ui.employeesearch.models

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.domain.models.SelectedEmployeeForShiftAnalytics

/**
 * Represents a UI state for a single employee or an open shift option.
 */
sealed class SearchEmployeeItemUiState(
    open val analytics: SelectedEmployeeForShiftAnalytics,
) {
    /**
     * The image URL, minor age and availability may each be null; analytics is narrowed to the
     * employee form.
     */
    data class Employee(
        val imageUrl: String?,
        val label: UiText,
        val id: Int,
        val minorAge: Int?,
        val availability: AvailabilityStatus?,
        override val analytics: SelectedEmployeeForShiftAnalytics.Employee,
    ) : SearchEmployeeItemUiState(analytics)

    /**
     * Open options hold resource ids rather than text; each subtype is a singleton with a fixed
     * icon, label and analytics value.
     */
    sealed class Open(
        val iconResId: Int,
        val labelResId: Int,
        override val analytics: SelectedEmployeeForShiftAnalytics,
    ) : SearchEmployeeItemUiState(analytics) {
        data object Shift :
            Open(
                R.drawable.ic_open_shift,
                R.string.open_shifts,
                SelectedEmployeeForShiftAnalytics.Open,
            )

        data object ShiftAllLocations : Open(
            R.drawable.ic_open_shift_all_locations,
            R.string.open_shift_all_locations,
            SelectedEmployeeForShiftAnalytics.OpenAllLocations,
        )
    }
}
