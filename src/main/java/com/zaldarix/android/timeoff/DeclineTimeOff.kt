package com.zaldarix.android.timeoff

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.timeoff.domain.repository.TimeOffRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Declines a time off request
 * [timeOffId] ID of the time off request
 */
class DeclineTimeOff @Inject constructor(
    private val timeOffRepository: TimeOffRepository
) {
    suspend fun execute(
        timeOffId: Int,
        actionMessage: String? = ""
    ): Resource2<Unit> {
        return timeOffRepository.declineTimeOff(timeOffId, actionMessage.orEmpty())
            .fold({ Resource2.Success(it) }, { Resource2.Error(it) })
    }

    /**
     * Declines a time off request in the given scope and reports the result through the callback
     */
    fun executeAsync(
        timeOffId: Int,
        actionMessage: String? = "",
        coroutineScope: CoroutineScope,
        callback: Callback
    ): Job = coroutineScope.launch {
        // The error details in the result are dropped; the callback only learns whether the
        // decline succeeded or failed.
        execute(timeOffId, actionMessage).onSuccess {
            callback.onDeclineTimeOffResultSuccess()
        }.onError {
            callback.onDeclineTimeOffResultFailure()
        }
    }

    interface Callback {
        fun onDeclineTimeOffResultSuccess()
        fun onDeclineTimeOffResultFailure()
    }
}
