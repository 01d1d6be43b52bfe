/*
 * Unpacks each emitted pair of an integer and a date, then passes both to the model's updateShifts
 * in that order.
 */
package com.zaldarix.android.schedule.ui.viewmodels

import java.time.LocalDate

import kotlinx.coroutines.flow.FlowCollector

private class UpdateShiftsCollector

(private val model: PublishScheduleViewModel) : FlowCollector<Pair<Int, LocalDate>> {
    override suspend fun emit(value: Pair<Int, LocalDate>) {
        val (intValue, date) = value

        model.updateShifts(intValue, date)
    }
}
