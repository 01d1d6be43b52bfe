/*
 * The get() stream makes one remote fetch, emits loading, and then emits either the loaded summary
 * or an error, while the seen and skipped ids are kept in the local source. The three setters
 * write those ids straight through to the local source, and the next successful fetch copies them
 * into the summary it stores and emits.
 */
package com.zaldarix.android.systemdowntime.data

import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.systemdowntime.domain.SystemDowntimeSummary
import com.zaldarix.android.systemdowntime.domain.SystemDowntimeSummaryAccessor
import com.zaldarix.android.systemdowntime.domain.SystemDowntimeSummaryMutator
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Fetches the summary from the status page and keeps it, with the seen and skipped ids, in the
 * local source. A failed fetch ends the stream with its error and leaves the stored summary as it
 * was.
 */
@Singleton
internal class SystemDowntimeSummaryRepository @Inject constructor(
    private val remoteSource: SystemDowntimeRemoteSource,
    private val localSource: SystemDowntimeLocalSource,
) : SystemDowntimeSummaryAccessor, SystemDowntimeSummaryMutator {

    override fun get(): DataStream<SystemDowntimeSummary> =
        DataStream.build {
            emitLoading()
            // On Resource.Error, a throwable with no message is emitted as an empty string.
            when (val result = remoteSource.getSystemDowntime()) {
                is Resource.Success -> {
                    // The ids are taken from the local source instead of the fetched data, so
                    // storing the fresh summary with put keeps what the user has already seen or
                    // skipped.
                    val summary = result.data.toDomain().copy(
                        lastSeenScheduledMaintenance = localSource.lastSeenScheduledMaintenance,
                        lastSkippedActiveMaintenance = localSource.lastSkippedActiveMaintenance,
                        lastSkippedOutage = localSource.lastSkippedOutage,
                    )
                    localSource.put(summary)
                    emitLoaded(summary)
                }
                is Resource.Error -> emitError(result.throwable.message.orEmpty())
            }
        }

    override suspend fun setLastSeenScheduledMaintenance(maintenanceId: String) {
        localSource.setLastSeenScheduledMaintenance(maintenanceId)
    }

    override suspend fun setLastSkippedActiveMaintenance(maintenanceId: String) {
        localSource.setLastSkippedActiveMaintenance(maintenanceId)
    }

    override suspend fun setLastSkippedOutage(outageId: String) {
        localSource.setLastSkippedOutage(outageId)
    }
}
