package com.zaldarix.android.feature.findcover.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.feature.findcover.domain.models.ShiftPoolRequestType
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftTradeRepository
import com.zaldarix.android.session.ISessionStore
import javax.inject.Inject

class CheckForShiftPoolRequests @Inject constructor(
    private val sessionStore: ISessionStore,
    private val shiftPoolRepository: ShiftPoolRepository,
    private val shiftTradeRepository: ShiftTradeRepository
) {
    /**
     * The drop is checked before the trade, so a shift with both reports DROP. Success(null) means
     * neither request exists.
     */
    suspend operator fun invoke(shiftId: Int): Resource<ShiftPoolRequestType?> {
        val checkForDrop = shiftPoolRepository.getShiftDropRequest(shiftId)
        if (checkForDrop is Resource.Error) {
            // Any repository error is replaced by NotFound, so the original cause is not passed
            // on.
            return Resource.Error(SevenThrowable.NotFound("Failed to get shift drop request"))
        }
        // If there is a shift drop, don't bother checking for a trade, return a shift drop immediately.
        if ((checkForDrop as Resource.Success).data != null) {
            return Resource.Success(ShiftPoolRequestType.DROP)
        }
        // No drop, check for trade.
        val companyId = sessionStore.companyId
        // Trades are looked up per company using the session's company id, while drops need only
        // the shift id.
        val checkForTrade = shiftTradeRepository.getShiftTradeRequest(shiftId, companyId)
        if (checkForTrade is Resource.Error) {
            return Resource.Error(SevenThrowable.NotFound("Failed to get shift trade request"))
        }
        // there is a shift trade request, return that.
        if ((checkForTrade as Resource.Success).data != null) {
            return Resource.Success(ShiftPoolRequestType.TRADE)
        }
        // there was no drop and no trade request, return null.
        return Resource.Success(null)
    }
}
