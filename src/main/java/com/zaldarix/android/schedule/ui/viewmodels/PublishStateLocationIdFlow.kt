package com.zaldarix.android.schedule.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of the [PublishScheduleViewModel.StateHolder.State.locationId] of each state emitted by [upstream].
 */
internal class PublishStateLocationIdFlow(
    private val upstream: Flow<PublishScheduleViewModel.StateHolder.State>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Every upstream state becomes one location id, in order; repeated ids are not filtered
        // out.
        upstream.collect(PublishStateLocationIdCollector(collector))
    }
}
