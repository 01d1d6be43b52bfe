/*
 * Turns the remote source's result for the given inputs into a flow of AsyncResource states:
 * Loading first, then Loaded from the success callback or Error from the error callback. Each
 * collection repeats the remote call.
 */
package com.zaldarix.android.schedule.data.repositories

import com.zaldarix.android.common.containers.AsyncResource
import com.zaldarix.android.schedule.data.datasources.ScheduleRemoteSource
import com.zaldarix.android.schedule.domain.models.GetScheduleExceptionsInputs
import com.zaldarix.android.schedule.domain.models.ScheduleException
import com.zaldarix.android.schedule.domain.repositories.ScheduleExceptionRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class ScheduleExceptionRepositoryImpl @Inject constructor(
    private val remoteSource: ScheduleRemoteSource,
) : ScheduleExceptionRepository {
    override fun getScheduleExceptions(
        inputs: GetScheduleExceptionsInputs,
    ): Flow<AsyncResource<List<ScheduleException>>> = flow {
        // Emitted before the suspending remote call, so collectors see a pending state while it
        // runs.
        emit(AsyncResource.Loading)
        val resource = remoteSource.getScheduleExceptions(inputs)
        resource
            .onSuccessSuspend {
                emit(AsyncResource.Loaded(it))
            }
            .onErrorSuspend {
                // Only the error's message reaches collectors.
                emit(AsyncResource.Error(it.message))
            }
    }
}
