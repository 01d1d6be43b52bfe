package com.zaldarix.android.feature.managerschedule.presentation

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import org.threeten.bp.LocalDate

/**
 * Streams the unpublished shift count of the given week into the collector.
 */
private class UnpublishedCountCollector(
    private val presenter: ManagerSchedulePresenter
) : suspend (FlowCollector<Int>, LocalDate) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Int>, date: LocalDate) {
        // Store a zero-valued flow when the week has none, so a later week bind updates this same
        // flow instead of replacing it.
        val existingFlow = presenter._unpublishedCount[date] ?: run {
            val newFlow = MutableStateFlow(0) // fallback if not set
            presenter._unpublishedCount[date] = newFlow
            newFlow
        }
        // A StateFlow never completes, so this suspends until the collector is cancelled.
        collector.emitAll(existingFlow)
    }
}
