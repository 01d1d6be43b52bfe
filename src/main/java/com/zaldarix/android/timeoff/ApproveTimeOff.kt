/*
 * Approves a time off request through the repository and maps its outcome to Resource2 Success or
 * Error. The suspend execute does the work, and executeAsync runs it in the caller's scope,
 * reports the result to a Callback, and returns the Job so the caller can cancel it.
 */
package com.zaldarix.android.timeoff

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.timeoff.domain.repository.TimeOffRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ApproveTimeOff @Inject constructor(
    private val timeOffRepository: TimeOffRepository
) {

    suspend fun execute(
        timeOffId: Int,
        actionMessage: String?
    ): Resource2<Unit> {
        // A null message is sent as an empty string.
        return timeOffRepository.approveTimeOff(timeOffId, actionMessage.orEmpty())
            .fold({ Resource2.Success(it) }, { Resource2.Error(it) })
    }

    fun executeAsync(
        timeOffId: Int,
        actionMessage: String?,
        coroutineScope: CoroutineScope,
        callback: Callback
    ): Job = coroutineScope.launch {
        // Callbacks run in the caller's scope context.
        execute(timeOffId, actionMessage)
            .onSuccess { callback.onApproveTimeOffResultSuccess() }
            .onError { callback.onApproveTimeOffResultFailed() }
    }

    interface Callback {
        fun onApproveTimeOffResultSuccess()
        fun onApproveTimeOffResultFailed()
    }
}
