package com.zaldarix.android.systemdowntime.domain

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Marks the full outage and the active maintenance of [SystemDowntimeSummary] as skipped, so
 * their full-screen takeover is not shown again. Runs in the given scope, so it ends with it.
 */
class MarkSystemDowntimeAsSkipped @Inject constructor(
    private val systemDowntimeSummaryMutator: SystemDowntimeSummaryMutator,
) {
    operator fun invoke(coroutineScope: CoroutineScope, systemDowntimeSummary: SystemDowntimeSummary) {
        coroutineScope.launch {
            systemDowntimeSummary.fullOutageIncident?.let { outage ->
                systemDowntimeSummaryMutator.setLastSkippedOutage(outage.id)
            }
            systemDowntimeSummary.activeMaintenance?.let { maintenance ->
                systemDowntimeSummaryMutator.setLastSkippedActiveMaintenance(maintenance.id)
            }
        }
    }
}
