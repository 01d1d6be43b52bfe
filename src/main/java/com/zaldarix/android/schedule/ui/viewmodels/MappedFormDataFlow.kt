/*
 * Presents a flow of form data as a flow of form states. Collecting it collects the source and
 * passes each value through MappingCollector, which turns a mapping failure into a retryable
 * initialization failure.
 */
package com.zaldarix.android.schedule.ui.viewmodels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class MappedFormDataFlow

(
    private val flow: Flow<PublishScheduleViewModel.FormData>,
    private val scope: CoroutineScope,
    private val model: PublishScheduleViewModel,
) : Flow<PublishScheduleViewModel.FormState> {
    override suspend fun collect(collector: FlowCollector<PublishScheduleViewModel.FormState>) {
        flow.collect(
            MappingCollector(
                collector = collector,
                scope = scope,
                model = model,
            )
        )
    }
}
