/*
 * Checks the current edit draft in the data store and, if it is valid, saves it with a save use
 * case built for the given time-off id. If it is not valid, it passes the result to the error
 * handler and returns an error.
 */
package com.zaldarix.android.timeoff.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler
import com.zaldarix.android.timeoff.data.screenstate.TimeOffEditDataStore
import com.zaldarix.android.timeoff.domain.edit.TimeOffErrorCause
import com.zaldarix.android.timeoff.domain.usecases.TimeOffEditValidator.DataValidity
import javax.inject.Inject

class SubmitTimeOff @Inject constructor(
    private val dataStore: TimeOffEditDataStore,
    private val saveFactory: SaveTimeOff.Factory,
    private val validator: TimeOffEditValidator,
    private val errorHandler: ErrorHandler,
) {
    suspend operator fun invoke(timeOffId: Int?): Resource<Unit> {
        // The state is read again after validation. If it is null by then, the save is skipped and
        // DataNotReadyException is returned.
        return when (val validity = validator(dataStore.state)) {
            is DataValidity.Valid -> saveFactory.of(timeOffId).invoke(
                dataStore.state ?: return Resource.Error(DataNotReadyException())
            )

            is DataValidity.NotValid -> {
                errorHandler.setError(TimeOffErrorCause.InvalidData(validity))
                Resource.Error(DataNotReadyException())
            }
        }
    }

    class DataNotReadyException : SevenThrowable.Custom()
}
