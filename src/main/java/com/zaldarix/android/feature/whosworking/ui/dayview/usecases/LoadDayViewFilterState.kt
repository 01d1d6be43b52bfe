/*
 * Loads the saved day-view filters from the repository and places their location, department and
 * role filter in the shared state holder, which the other filter use cases read and edit.
 */
package com.zaldarix.android.feature.whosworking.ui.dayview.usecases

import com.zaldarix.android.feature.whosworking.domain.models.DayViewFilters
import com.zaldarix.android.feature.whosworking.domain.repositories.DayViewFilterRepository
import javax.inject.Inject

class LoadDayViewFilterState @Inject constructor(
    private val dayViewFilterRepository: DayViewFilterRepository,
    private val stateHolder: DayViewFilterStateHolder
) {
    suspend operator fun invoke() {
        val filter = dayViewFilterRepository.get()
        // Replaces whatever state the holder had with these three values.
        stateHolder.state = DayViewFilters(
            location = filter.location,
            department = filter.department,
            roleFilter = filter.roleFilter
        )
    }
}
