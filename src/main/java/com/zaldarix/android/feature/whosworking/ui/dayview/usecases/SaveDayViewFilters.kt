/*
 * Saves the shared day-view filter state through the repository.
 */
package com.zaldarix.android.feature.whosworking.ui.dayview.usecases

import com.zaldarix.android.feature.whosworking.domain.repositories.DayViewFilterRepository
import javax.inject.Inject

class SaveDayViewFilters @Inject constructor(
    private val filterRepository: DayViewFilterRepository,
    private val stateHolder: DayViewFilterStateHolder
) {
    suspend operator fun invoke() {
        // While the holder's state is null, for example before it has been loaded, nothing is
        // saved.
        stateHolder.state?.let {
            filterRepository.save(it)
        }
    }
}
