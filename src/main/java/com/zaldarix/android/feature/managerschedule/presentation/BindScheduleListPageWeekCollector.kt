/*
 * Collects schedule weeks for one list page. Each emitted week is bound to the page view, and its
 * unpublished shift count is pushed into a per-week state flow that the presenter shares. The
 * presenter's span is then marked successful, and the page-load trace ends once, for the current
 * week.
 */
package com.zaldarix.android.feature.managerschedule.presentation

import com.zaldarix.android.feature.managerschedule.domain.models.ManagerScheduleWeek
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.TraceAction
import com.zaldarix.android.infrastructure.logging.model.TraceCompletionType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import org.threeten.bp.LocalDate

/**
 * Binds each loaded schedule week to the list page view and publishes its unpublished shift count.
 */
private class BindScheduleListPageWeekCollector(
    private val presenter: ManagerSchedulePresenter,
    private val scheduleListPageView: IManagerScheduleListPageView,
    private val isInitialBind: Boolean,
    private val startOfWeek: LocalDate,
    private val isCurrentWeek: Boolean
) : FlowCollector<ManagerScheduleWeek> {

    override suspend fun emit(value: ManagerScheduleWeek) {
        // Setup the schedule in the view
        presenter.setupSchedule(
            schedule = value,
            scheduleListPageView = scheduleListPageView,
            bindAsInitialLoad = isInitialBind
        )

        // Get/update unpublished shift count
        val newCount = presenter.getUnpublishedCount(value)
        // Reuses the flow keyed by startOfWeek so that existing readers see the update. A missing
        // entry is created seeded with the new count, so the emit below repeats a value the
        // StateFlow already holds.
        val existingFlow = presenter._unpublishedCount[startOfWeek]
            ?: MutableStateFlow(newCount).also {
                presenter._unpublishedCount[startOfWeek] = it
            }
        existingFlow.emit(newCount)

        // Mark span success
        presenter.succeedSpan()

        // Logging the first page load
        if (presenter.isInitialLoad && isCurrentWeek) {
            // Cleared before ending the trace so that later emissions never end PAGE_LOADING a
            // second time.
            presenter.isInitialLoad = false
            StaticLogger.getInstance()
                .endTrace(
                    traceAction = TraceAction.PAGE_LOADING,
                    eventExtraParams = presenter.loggerScope,
                    completionType = TraceCompletionType.SUCCESS
                )
        }
    }
}
