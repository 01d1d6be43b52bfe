/*
 * Reads the stored filters through GetDayViewLdrFilters and sets the shared holder state from
 * them, which GetDayViewFilterState and SaveDayViewFilters then use.
 */
package com.zaldarix.android.dayview.domain.dayviewfilter

import com.zaldarix.android.dayview.data.dayviewfilter.DayViewFilterStateHolder
import com.zaldarix.android.dayview.domain.model.DayViewFilters
import com.zaldarix.android.dayview.domain.usecase.GetDayViewLdrFilters
import javax.inject.Inject

class LoadDayViewFilterState @Inject constructor(
    private val getDayViewLdrFilters: GetDayViewLdrFilters,
    private val stateHolder: DayViewFilterStateHolder
) {

    suspend operator fun invoke() {
        val filters = getDayViewLdrFilters()
        // Only location, department and roleFilter are copied into a new DayViewFilters, so any
        // other values from the loaded filters are left out.
        stateHolder.state =
            DayViewFilters(
                location = filters.location,
                department = filters.department,
                roleFilter = filters.roleFilter
            )
    }
}
