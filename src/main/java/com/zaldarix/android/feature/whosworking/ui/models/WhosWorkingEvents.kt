/*
 * Lists the screen's events: initialization with a roster filter, tab and date changes, day
 * navigation, navigation start, day-filter change, roster location change and refresh.
 */
package com.zaldarix.android.feature.whosworking.ui.models

import com.zaldarix.android.feature.whosworking.domain.models.ShiftRosterFilter
import java.time.LocalDate

internal sealed interface WhosWorkingEvents {
    data class OnInitialize(val initialRosterActiveFilter: ShiftRosterFilter) : WhosWorkingEvents
    data class OnTabIndexChanged(val index: Int) : WhosWorkingEvents
    data object OnTodayClicked : WhosWorkingEvents
    data object OnPreviousDayClicked : WhosWorkingEvents
    data object OnNextDayClicked : WhosWorkingEvents
    /**
     * Carries an explicit date, unlike the today, previous and next events, which carry no data.
     */
    data class OnDateChanged(val date: LocalDate) : WhosWorkingEvents
    data object OnNavigationStarted : WhosWorkingEvents
    data object OnDayFilterChanged : WhosWorkingEvents
    data class OnShiftRosterLocationChanged(val locationId: Int) : WhosWorkingEvents
    data object OnRefresh : WhosWorkingEvents
}
