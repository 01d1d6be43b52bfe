/*
 * Refreshes the shift pool requests for one shift and reports only whether that worked. The drop
 * request and, unless private scheduling is on, the trade request are fetched at the same time in
 * two async children of one coroutineScope. Their results are then joined into one Resource<Unit>.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftTradeRepository
import com.zaldarix.android.session.ISessionStore
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class FetchShiftPoolRequestForShift @Inject constructor(
    private val shiftPoolRepository: ShiftPoolRepository,
    private val shiftTradeRepository: ShiftTradeRepository,
    private val sessionStore: ISessionStore
) {
    suspend operator fun invoke(
        shiftId: Int
    ): Resource<Unit> {

        // With the shift pool off, nothing is fetched and success is returned at once.
        if (!sessionStore.isShiftPoolEnabled) {
            return Resource.Success(Unit)
        }

        return coroutineScope {

            val shiftDropRequestResult = async {
                shiftPoolRepository.fetchShiftDropRequest(shiftId)
            }

            val shiftTradeRequestResult = async {
                // Trade requests are not fetched when private scheduling is on
                if (sessionStore.isPrivateSchedulingEnabled) {
                    return@async Resource.Success(Unit)
                }

                val companyId = sessionStore.companyId

                shiftTradeRepository.fetchShiftTradeRequest(shiftId, companyId)
            }

            // The trade result is chained to the drop result with flatMap, and toUnit then
            // discards any payload.
            shiftTradeRequestResult.await().flatMap {
                shiftDropRequestResult.await()
            }.toUnit()
        }
    }
}
