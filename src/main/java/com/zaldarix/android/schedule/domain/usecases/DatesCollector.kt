/*
 * Forwards each DraftShift's whole list of dates to the wrapped downstream collector, one list per
 * shift, without flattening it into single dates.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.shifts.domain.models.DraftShift
import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector

internal class DatesCollector(
    private val downstream: FlowCollector<List<LocalDate>>
) : FlowCollector<DraftShift> {
    override suspend fun emit(value: DraftShift) {
        downstream.emit(value.dates)
    }
}
