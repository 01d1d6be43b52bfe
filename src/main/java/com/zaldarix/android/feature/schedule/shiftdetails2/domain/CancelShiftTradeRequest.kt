/*
 * Cancels one shift's trade request in two repository calls: it fetches the request by shift id
 * and the session's company id, then cancels it by the request's uuid.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.filterNotNull
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftTradeRepository
import com.zaldarix.android.session.ISessionStore
import javax.inject.Inject

class CancelShiftTradeRequest @Inject constructor(
    private val shiftTradeRepository: ShiftTradeRepository,
    private val sessionStore: ISessionStore,
) {
    suspend operator fun invoke(shiftId: Int): Resource<Unit> {
        val companyId = sessionStore.companyId
        // The fetched request can be null, so its uuid is read with ?. and filterNotNull narrows
        // it before flatMap issues the cancel.
        return shiftTradeRepository.getShiftTradeRequest(shiftId, companyId)
            .map { it?.uuid }
            .filterNotNull()
            .flatMap { uuid -> shiftTradeRepository.cancelShiftTradeRequest(uuid) }
    }
}
