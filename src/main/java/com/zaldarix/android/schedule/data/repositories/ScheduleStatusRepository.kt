/*
 * Serves schedule status for given params from a local store, falling back to a remote fetch that
 * refills that store. get returns a DataStream that emits loading, then either the stored value or
 * the remote result or an error. save writes only to the local source, which get checks before
 * going remote.
 */
package com.zaldarix.android.schedule.data.repositories

import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.schedule.data.datasources.ScheduleRemoteSource
import com.zaldarix.android.schedule.data.datasources.ScheduleStatusLocalSource
import com.zaldarix.android.schedule.domain.accessors.ScheduleStatusAccessor
import com.zaldarix.android.schedule.domain.models.ScheduleStatus
import com.zaldarix.android.schedule.domain.models.ScheduleStatusParams
import com.zaldarix.android.schedule.domain.mutators.ScheduleStatusMutator

import javax.inject.Inject

class ScheduleStatusRepository @Inject internal constructor(
    private val scheduleRemoteSource: ScheduleRemoteSource,
    private val scheduleStatusLocalSource: ScheduleStatusLocalSource
) : ScheduleStatusAccessor, ScheduleStatusMutator {

    override suspend fun save(params: ScheduleStatusParams, scheduleStatus: ScheduleStatus) {
        scheduleStatusLocalSource.put(params, scheduleStatus)
    }

    override fun get(params: ScheduleStatusParams): DataStream<ScheduleStatus> {
        return DataStream.build {
            emitLoading()

            // Check local copy first
            val cacheScheduleStatus = scheduleStatusLocalSource.get(params)
            // A null from the local source counts as a miss and leads to the remote fetch.
            if (cacheScheduleStatus != null) {
                emitLoaded(cacheScheduleStatus)
                // Ending the builder here means a hit makes no remote call and emits nothing more.
                return@build
            }

            // Get data if missing locally
            scheduleRemoteSource.getScheduleStatus(params).onErrorSuspend {
                // Failures are not stored locally, so the next get for these params tries the
                // remote source again.
                emitError(it.message)
            }.onSuccessSuspend {
                // Cache the remote copy, then emit it
                scheduleStatusLocalSource.put(params, it)
                emitLoaded(it)
            }
        }
    }
}
