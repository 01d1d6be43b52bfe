/*
 * Fetches a shift's drop request and, unless private scheduling is on, its trade request, then
 * reduces both outcomes to a Resource2<Unit>. Both fetches run at once as async children of
 * coroutineScope, so invoke suspends until both finish. Only success or failure comes back, not
 * the fetched data.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.schedule.shiftdetails2.Resource
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class FetchShiftPoolRequestForShift @Inject constructor(
    private val shiftPoolRepository: IShiftPoolRepository,
    private val sessionStore: ISessionStore
) {
    suspend operator fun invoke(shiftId: Int): Resource2<Unit> = coroutineScope {
        // With the shift pool disabled, the call succeeds without calling the repository.
        if (!sessionStore.isShiftPoolEnabled()) return@coroutineScope Resource2.Success(Unit)

        // Fetch the shift drop request
        val shiftDropRequestTask = async {
            shiftPoolRepository.fetchShiftDropRequest(shiftId)
        }

        // Fetch the shift trade request, skipped when private scheduling is enabled
        val shiftTradeRequestTask = async {
            // Under private scheduling, the trade fetch is replaced with Success, so it can never
            // make the result fail.
            if (sessionStore.isPrivateSchedulingEnabled()) {
                Resource.Success(Unit)
            } else {
                val companyId = sessionStore.companyId
                shiftPoolRepository.fetchShiftTradeRequest(shiftId, companyId)
            }
        }

        // Wait for both requests to complete
        val results = setOf(
            shiftDropRequestTask.await(),
            shiftTradeRequestTask.await(),
        )

        // Any Error fails the whole call: {Success, Error} gives Error. If both succeed, the set
        // holds one element.
        if (results.contains(Resource.Error)) {
            Resource2.Error()
        } else {
            Resource2.Success(Unit)
        }

    }
}
