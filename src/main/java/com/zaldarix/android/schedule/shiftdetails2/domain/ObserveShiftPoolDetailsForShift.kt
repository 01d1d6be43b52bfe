/*
 * Builds a live view of which shift-pool actions the current user may take on one shift, plus the
 * shift's trade request id and whether its pool request may be removed. When shift pool is off, it
 * returns one fixed value. Otherwise it combines the drop-request, trade-request and shift flows.
 * On each emission it reloads the schedule shift through getScheduleShift and runs the injected
 * per-action checks.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.domain.models.ShiftPublishedState
import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.CanCancelBidOnShift
import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.CanFindWhosAvailable
import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.CanTakeShiftBack
import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.GetScheduleShift
import com.zaldarix.android.schedule.shiftpool.data.repository.ShiftPoolScope
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftDropRequest
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolPermissionRepository
import com.zaldarix.android.universal.IDateTimeProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import javax.inject.Inject

class ObserveShiftPoolDetailsForShift @Inject constructor(
    private val shiftRepository: IShiftRepository,
    private val shiftPoolRepository: IShiftPoolRepository,
    private val sessionStore: ISessionStore,
    private val dateTimeProvider: IDateTimeProvider,
    private val canOfferUpShift: CanOfferUpShift,
    private val canTradeShift: CanTradeShift,
    private val canTakeShift: CanTakeShift,
    private val canBidOnShift: CanBidOnShift,
    private val canCancelTrade: CanCancelShiftTrade,
    private val canTakeShiftBack: CanTakeShiftBack,
    private val canCancelBidOnShift: CanCancelBidOnShift,
    private val canFindWhosAvailable: CanFindWhosAvailable,
    private val shiftPoolPermissionsRepository: ShiftPoolPermissionRepository,
    private val getScheduleShift: GetScheduleShift,
) {
    /**
     * Nothing is emitted until all three sources have emitted at least once. Null shifts are
     * filtered out, so a missing shift holds back emissions rather than producing a result. Each
     * combined emission calls getActions, which fetches the schedule shift again instead of
     * reusing the observed one.
     */
    suspend operator fun invoke(shiftId: Int): Flow<ShiftPoolDetailsForShift> {
        if (!sessionStore.isShiftPoolEnabled()) {
            // A single emission with no trade uuid, no actions and removal disallowed, then the
            // flow completes.
            return flowOf(ShiftPoolDetailsForShift(null, emptyList(), false))
        }
        return combine(
            shiftPoolRepository.observeShiftDropRequest(shiftId),
            shiftPoolRepository.observeShiftTradeRequest(shiftId),
            shiftRepository.observeShift(shiftId).filterNotNull()
        ) { dropRequest, tradeRequest, shift ->
            ShiftPoolDetailsForShift(
                shiftTradeRequestUuid = tradeRequest?.uuid,
                shiftSwapActions = getActions(shiftId = shiftId, dropRequest, tradeRequest),
                canRemoveFromShiftPool = canDeleteShiftPoolRequest(dropRequest, shift.locationId)
            )
        }
    }

    private fun canDeleteShiftPoolRequest(
        dropRequest: ShiftDropRequest?,
        locationId: Int
    ): Boolean {
        // The permission repository is queried only when a drop request exists, because &&
        // short-circuits. It is checked at the scope of the shift's location.
        return dropRequest != null && shiftPoolPermissionsRepository.canDeleteShiftPool(
            ShiftPoolScope.Location(
                locationId
            )
        )
    }

    private suspend fun getActions(
        shiftId: Int,
        shiftDropRequest: ShiftDropRequest?,
        shiftTradeRequest: ShiftTradeRequest?
    ): List<ShiftSwapAction> {
        // The fold maps success and failure onto Resource2 so the when can branch. A failed load
        // yields an empty action list; the error itself is not passed on.
        return when (val result = getScheduleShift(shiftId).fold({ Resource2.Success(it) }, { Resource2.Error(it) })) {
            is Resource2.Error -> emptyList()
            is Resource2.Success -> {
                // For a shift ending at 17:00, a current time of 17:01 makes this true, so no
                // actions are offered. At exactly 17:00, isAfter is false and actions remain
                // possible.
                val isSome = dateTimeProvider.getCurrentOffsetDateTimeDate()
                    .isAfter(result.data.endIso)
                val shiftPublished = result.data.publishedState == ShiftPublishedState.PUBLISHED
                // Actions are offered only for a published shift that has not yet ended.
                if (!isSome && shiftPublished) {
                    // Each check is independent, so several actions can apply at once. The list
                    // order follows the order of the checks below, not any ranking.
                    val actions = mutableListOf<ShiftSwapAction>()
                    if (canOfferUpShift(result.data, shiftDropRequest, shiftTradeRequest)) {
                        actions += ShiftSwapAction.OFFER_UP
                    }

                    if (canTradeShift(result.data, shiftDropRequest, shiftTradeRequest)) {
                        actions += ShiftSwapAction.TRADE
                    }

                    if (canTakeShiftBack(result.data, shiftDropRequest)) {
                        actions += ShiftSwapAction.TAKE_BACK
                    }

                    if (canCancelTrade(result.data, shiftTradeRequest)) {
                        actions += ShiftSwapAction.CANCEL_TRADE
                    }

                    if (canBidOnShift(result.data, shiftDropRequest)) {
                        actions += ShiftSwapAction.BID
                    }

                    if (canTakeShift(result.data, shiftDropRequest)) {
                        actions += ShiftSwapAction.TAKE
                    }

                    if (canCancelBidOnShift(result.data, shiftDropRequest)) {
                        actions += ShiftSwapAction.CANCEL_BID
                    }

                    // This check looks only at the shift start time, not at the drop or trade
                    // requests.
                    if (canFindWhosAvailable(result.data.startIso)) {
                        actions += ShiftSwapAction.FIND_WHOS_AVAILABLE
                    }

                    actions
                } else {
                    emptyList()
                }
            }
        }
    }
}
