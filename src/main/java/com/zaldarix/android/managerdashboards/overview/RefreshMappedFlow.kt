/*
 * Emits one Unit per upstream refresh and drops which refresh it was. It completes or fails when
 * upstream does, and each collect restarts upstream.
 */
package com.zaldarix.android.managerdashboards.overview

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each root [OverviewRefresh] to [Unit].
 */
internal class RefreshMappedFlow(
    private val upstream: Flow<OverviewRefresh>,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect { collector.emit(Unit) }
    }
}
