package com.zaldarix.android.systemdowntime.domain

/**
 * Stores which maintenance or outage the user has already seen or skipped, so it is not shown
 * again.
 */
interface SystemDowntimeSummaryMutator {
    suspend fun setLastSeenScheduledMaintenance(maintenanceId: String)

    suspend fun setLastSkippedActiveMaintenance(maintenanceId: String)

    suspend fun setLastSkippedOutage(outageId: String)
}
