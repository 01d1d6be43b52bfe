package com.zaldarix.android.feature.whosworking.ui.dayview.component

import com.zaldarix.android.feature.whosworking.domain.models.DayViewFilters
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow

/**
 * Data dependencies that a [DayViewContract] has.
 * @param inputs - A flow of the inputs used to fetch the day view data.
 * @param refreshChannel - A channel that the view will refresh when we need to call backend.
 */
class DayViewContract(
    val inputs: Flow<Inputs>,
    val refreshChannel: Flow<Unit>,
) {
    /**
     * This is the data required by whos working to fetch its data.
     */
    data class Inputs(
        val date: LocalDate,
        val locationId: Int,
        val filters: DayViewFilters,
    )
}
