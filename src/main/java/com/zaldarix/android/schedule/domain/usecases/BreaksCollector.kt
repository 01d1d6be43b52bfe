/*
 * Adapts a collector of break data so it can receive whole draft shifts, passing on only each
 * shift's breaks.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.shifts.domain.models.DraftShift
import com.zaldarix.android.shifts.domain.models.DraftShiftBreaks
import kotlinx.coroutines.flow.FlowCollector

class BreaksCollector(
    private val collector: FlowCollector<DraftShiftBreaks>
) : FlowCollector<DraftShift> {
    override suspend fun emit(value: DraftShift) = collector.emit(value.breaks)
}
