/*
 * Returns the saved day view filters by passing straight through to the filter repository, with
 * nothing cached or changed here.
 */
package com.zaldarix.android.dayview.domain.usecase

import com.zaldarix.android.dayview.domain.model.DayViewFilters
import com.zaldarix.android.dayview.domain.repository.DayViewFilterRepository

import javax.inject.Inject

class GetDayViewLdrFilters @Inject constructor(
    private val filterRepository: DayViewFilterRepository
) {

    suspend operator fun invoke(): DayViewFilters {
        return filterRepository.get()
    }
}
