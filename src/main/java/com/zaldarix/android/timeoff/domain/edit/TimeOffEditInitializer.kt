/*
 * Builds the starting draft for the time-off edit screen and stores it. initialize gets a creator
 * for the given ids from the factory and runs it. On success it writes the draft into the data
 * store; on error it reports the Initialization cause to the error handler. The result is reduced
 * to Resource<Unit>, so callers learn only whether it succeeded.
 */
package com.zaldarix.android.timeoff.domain.edit

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler
import com.zaldarix.android.timeoff.data.screenstate.TimeOffEditDataStore

import javax.inject.Inject

class TimeOffEditInitializer @Inject constructor(
    private val initializerFactory: TimeOffEditInitialStateCreator.TimeOffEditInitialStateCreatorFactory,
    private val dataStore: TimeOffEditDataStore,
    private val errorHandler: ErrorHandler
) {
    suspend fun initialize(timeOffId: Int?, userId: Int?): Resource<Unit> {
        return initializerFactory.create(timeOffId, userId)
            .create()
            .onSuccess { draftTimeOff ->
                dataStore.setState(draftTimeOff)
            }
            .onError {
                errorHandler.setError(TimeOffErrorCause.Initialization)
            }
            .toUnit()
    }
}
