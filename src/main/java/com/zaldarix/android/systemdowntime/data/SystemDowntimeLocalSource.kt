package com.zaldarix.android.systemdowntime.data

import android.content.SharedPreferences
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache
import com.zaldarix.android.systemdowntime.domain.SystemDowntimeSummary
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn

class SystemDowntimeLocalSource @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val cache: LiveCache<SystemDowntimeSummary>,
    private val coroutineScope: CoroutineScope
) {
    suspend fun put(summary: SystemDowntimeSummary) {
        cache.put(SYSTEM_DOWNTIME_SUMMARY, summary)
        with(sharedPreferences.edit()) {
            // A null field writes nothing, so the id stored earlier stays in preferences; put
            // never clears a key.
            summary.lastSeenScheduledMaintenance?.let { maintenanceId ->
                putString(LAST_SEEN_UPCOMING_MAINTENANCE, maintenanceId)
            }

            summary.lastSkippedActiveMaintenance?.let { maintenanceId ->
                putString(LAST_SKIPPED_ACTIVE_MAINTENANCE, maintenanceId)
            }

            summary.lastSkippedOutage?.let { outageId ->
                putString(LAST_SKIPPED_OUTAGE, outageId)
            }
            // commit() writes synchronously on the calling thread, after the cache already holds
            // the new summary.
            commit()
        }
    }

    /**
     * Each call starts a new eagerly shared flow in coroutineScope. Until the cache emits data, it
     * holds a summary built from preferences.
     */
    fun getSystemDowntime(): Flow<SystemDowntimeSummary> = cache
        .get(SYSTEM_DOWNTIME_SUMMARY)
        .mapNotNull { it.dataOrNull() }
        .stateIn(
            scope = coroutineScope,
            started = SharingStarted.Eagerly,
            initialValue = SystemDowntimeSummary(
                lastSeenScheduledMaintenance = sharedPreferences.getString(LAST_SEEN_UPCOMING_MAINTENANCE, null),
                lastSkippedActiveMaintenance = sharedPreferences.getString(LAST_SKIPPED_ACTIVE_MAINTENANCE, null),
                lastSkippedOutage = sharedPreferences.getString(LAST_SKIPPED_OUTAGE, null)
            )
        )

    /**
     * These read preferences, not the cache, so they return the last non-null id that put stored.
     */
    val lastSeenScheduledMaintenance: String?
        get() = sharedPreferences.getString(LAST_SEEN_UPCOMING_MAINTENANCE, null)
    val lastSkippedActiveMaintenance: String?
        get() = sharedPreferences.getString(LAST_SKIPPED_ACTIVE_MAINTENANCE, null)

    val lastSkippedOutage: String?
        get() = sharedPreferences.getString(LAST_SKIPPED_OUTAGE, null)

    // Waits for the first summary actually held in the cache, not the preference-based initial value.
    suspend fun setLastSeenScheduledMaintenance(maintenanceId: String) {
        val downtime = cache.get(SYSTEM_DOWNTIME_SUMMARY).mapNotNull { it.dataOrNull() }.first()
        put(downtime.copy(lastSeenScheduledMaintenance = maintenanceId))
    }

    /**
     * Like the setter above, this suspends until the cache holds a summary and never returns if
     * none arrives.
     */
    suspend fun setLastSkippedOutage(outageId: String) {
        val downtime = cache.get(SYSTEM_DOWNTIME_SUMMARY).mapNotNull { it.dataOrNull() }.first()
        put(downtime.copy(lastSkippedOutage = outageId))
    }

    suspend fun setLastSkippedActiveMaintenance(maintenanceId: String) {
        val downtime = cache.get(SYSTEM_DOWNTIME_SUMMARY).mapNotNull { it.dataOrNull() }.first()
        put(downtime.copy(lastSkippedActiveMaintenance = maintenanceId))
    }

    companion object {
        /**
         * These strings are persisted keys; changing one orphans values already stored.
         */
        private const val LAST_SKIPPED_ACTIVE_MAINTENANCE = "last_skipped_active_maintenance"
        private const val LAST_SKIPPED_OUTAGE = "last_skipped_outage"
        private const val LAST_SEEN_UPCOMING_MAINTENANCE = "last_seen_upcoming_maintenance"
        private const val SYSTEM_DOWNTIME_SUMMARY = "system_downtime_summary"
    }
}
