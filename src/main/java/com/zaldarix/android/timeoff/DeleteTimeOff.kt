/*
 * Deletes a time off entry through the gateway and maps the gateway result to a use case result.
 * executeAsync runs this in a caller-supplied scope and reports the outcome through a two-method
 * callback.
 */
package com.zaldarix.android.timeoff

import com.zaldarix.android.UseCaseResult
import com.zaldarix.android.api.GatewayResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DeleteTimeOff(private val timeOffGateway: ITimeOffGateway) {

    suspend fun execute(timeOffId: Int): UseCaseResult<Unit> {
        val result = timeOffGateway.deleteTimeOff(timeOffId)
        if (result is GatewayResult.Success) {
            return UseCaseResult.Success(Unit)
        }
        // Any result that is not Success is cast to GatewayResult.Error, and its message is
        // carried into the use case error.
        return UseCaseResult.Error((result as GatewayResult.Error).message)
    }

    fun executeAsync(timeOffId: Int, coroutineScope: CoroutineScope, callback: Callback): Job {
        // The returned Job lets the caller cancel the deletion. Callbacks run on the scope's
        // dispatcher.
        return coroutineScope.launch {
            val result = execute(timeOffId)
            if (result is UseCaseResult.Success) {
                callback.onDeleteTimeOffResultSuccess()
            } else if (result is UseCaseResult.Error) {
                // The error message is dropped here, so the callback only learns that deletion
                // failed.
                callback.onDeleteTimeOffResultFailed()
            }
        }
    }

    interface Callback {
        fun onDeleteTimeOffResultSuccess()
        fun onDeleteTimeOffResultFailed()
    }

}
