/*
 * Forwards each (location id, week start) pair it collects to the model's warning update.
 */
package com.zaldarix.android.schedule.ui.viewmodels

import java.time.LocalDate

import kotlinx.coroutines.flow.FlowCollector

private class PublishScheduleWarningsCollector(private val model: PublishScheduleViewModel) :
    FlowCollector<Pair<Int, LocalDate>> {
    override suspend fun emit(value: Pair<Int, LocalDate>) {
        // The pair's first value is passed as the location id and its second value as the date.
        model.updateScheduleWarnings(value.first, value.second)
    }
}
