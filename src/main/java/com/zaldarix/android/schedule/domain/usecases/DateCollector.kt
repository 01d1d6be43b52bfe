/*
 * Passes each DraftShift's date, which may be null, on to the wrapped downstream collector, one
 * emit per shift in arrival order.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.shifts.domain.models.DraftShift
import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector

internal class DateCollector(
    private val downstream: FlowCollector<LocalDate?>
) : FlowCollector<DraftShift> {
    override suspend fun emit(value: DraftShift) {
        downstream.emit(value.date)
    }
}
