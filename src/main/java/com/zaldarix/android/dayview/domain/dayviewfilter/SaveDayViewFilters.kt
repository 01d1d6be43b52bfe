/*
 * Writes the holder's current filters to the repository.
 */
package com.zaldarix.android.dayview.domain.dayviewfilter

import com.zaldarix.android.dayview.data.dayviewfilter.DayViewFilterStateHolder
import com.zaldarix.android.dayview.domain.repository.DayViewFilterRepository
import javax.inject.Inject

class SaveDayViewFilters @Inject constructor(
    private val filterRepository: DayViewFilterRepository,
    private val stateHolder: DayViewFilterStateHolder
) {
    suspend operator fun invoke() {
        val filters = stateHolder.state
        // When the holder state is null, nothing is saved and no error is raised.
        if(filters != null) filterRepository.save(filters)
    }
}
