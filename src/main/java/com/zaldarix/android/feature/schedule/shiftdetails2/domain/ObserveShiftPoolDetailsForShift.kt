/*
 * Builds a live stream of shift-pool details for one shift, holding the swap actions the user may
 * take, the current trade request uuid and whether the pool request may be removed. When the
 * session has the shift pool enabled, it merges the drop-request, trade-request and shift flows
 * and recomputes everything on each emission; otherwise it emits one empty result. Action
 * eligibility is delegated to the injected check use cases. Those checks run against the shift
 * returned by getScheduleShift, not the shift from the observed flow, which only supplies the
 * location for the removal permission.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.usecase.CanCancelBidOnShift
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.usecase.CanFindWhosAvailable
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.usecase.CanTakeShiftBack
import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.GetScheduleShift
import com.zaldarix.android.schedule.domain.models.ShiftPublishedState
import com.zaldarix.android.schedule.shiftpool.data.repository.ShiftPoolScope
import com.zaldarix.android.schedule.shiftpool.domain.model.BasicShiftTradeRequest
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftDropRequest
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolPermissionRepository
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftTradeRepository
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.universal.IDateTimeProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

class ObserveShiftPoolDetailsForShift @Inject constructor(
    private val shiftRepository: IShiftRepository,
    private val shiftPoolRepository: ShiftPoolRepository,
    private val shiftTradeRepository: ShiftTradeRepository,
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
    private val getScheduleShift: GetScheduleShift
) {

    /**
     * The enabled flag is read once, when invoke is called, so changing it later does not switch
     * an already returned flow.
     */
    operator fun invoke(shiftId: Int): Flow<ShiftPoolDetailsForShift> {
        return if (sessionStore.isShiftPoolEnabled) {
            // combine emits only after all three flows have emitted at least once, then recomputes
            // on any new value; a null drop or trade request means none exists for this shift.
            combine(
                shiftPoolRepository.observeShiftDropRequest(shiftId = shiftId),
                shiftTradeRepository.observeShiftTradeRequest(shiftId = shiftId),
                shiftRepository.observeShift(shiftId = shiftId)
            ) { dropRequest, tradeRequest, shift ->
                val actions = getActions(
                    shiftId = shiftId,
                    shiftDropRequest = dropRequest,
                    shiftTradeRequest = tradeRequest
                )
                // The uuid stays null when there is no trade request, and the removal check uses
                // the location of the observed shift.
                ShiftPoolDetailsForShift(
                    shiftTradeRequestUuid = tradeRequest?.uuid,
                    shiftSwapActions = actions,
                    canRemoveFromShiftPool = canDeleteShiftPoolRequest(
                        dropRequest = dropRequest,
                        locationId = shift.locationId
                    )
                )
            }
        } else {
            // Emits once and completes, so collectors get a single result with no actions and no
            // removal.
            flowOf(
                ShiftPoolDetailsForShift(
                    shiftTradeRequestUuid = null,
                    shiftSwapActions = listOf(),
                    canRemoveFromShiftPool = false,
                )
            )
        }
    }

    /**
     * Removal needs both an existing drop request and delete permission scoped to the shift's
     * location; when dropRequest is null the permission lookup is skipped by short-circuiting.
     */
    private fun canDeleteShiftPoolRequest(dropRequest: ShiftDropRequest?, locationId: Int): Boolean {
        return dropRequest != null && shiftPoolPermissionsRepository.canDeleteShiftPool(
            shiftPoolScope = ShiftPoolScope.Location(
                id = locationId
            )
        )
    }

    private suspend fun getActions(
        shiftId: Int,
        shiftDropRequest: ShiftDropRequest?,
        shiftTradeRequest: BasicShiftTradeRequest?
    ): List<ShiftSwapAction> {

        // An error loading the shift yields no actions instead of failing the flow, so details
        // still emit with an empty list.
        return when (val shiftResponse = getScheduleShift(shiftId)) {
            is Resource.Error -> emptyList()
            is Resource.Success -> {
                val shift = shiftResponse.data
                // Past only when now is strictly after the end: with an end of 17:00 and now at
                // 17:00, isAfter is false and actions remain possible.
                val isOnPastShift = dateTimeProvider.getCurrentOffsetDateTimeDate().isAfter(shift.endIso)
                // Any published state other than PUBLISHED produces an empty list.
                val isLive = shift.publishedState == ShiftPublishedState.PUBLISHED
                // Only live shifts that have not ended yet offer swap actions
                if (!isOnPastShift && isLive) {
                    // Each check below is independent, so several actions can be present at once,
                    // and the order of the checks fixes the order of the list.
                    val actions = mutableListOf<ShiftSwapAction>()

                    if (canOfferUpShift(shift, shiftDropRequest, shiftTradeRequest)) {
                        actions.add(ShiftSwapAction.OFFER_UP)
                    }
                    if (canTradeShift(shift, shiftDropRequest, shiftTradeRequest)) {
                        actions.add(ShiftSwapAction.TRADE)
                    }
                    if (canTakeShiftBack(shift, shiftDropRequest)) {
                        actions.add(ShiftSwapAction.TAKE_BACK)
                    }
                    if (canCancelTrade(shift, shiftTradeRequest)) {
                        actions.add(ShiftSwapAction.CANCEL_TRADE)
                    }
                    if (canBidOnShift(shift, shiftDropRequest)) {
                        actions.add(ShiftSwapAction.BID)
                    }
                    if (canTakeShift(shift, shiftDropRequest)) {
                        actions.add(ShiftSwapAction.TAKE)
                    }
                    if (canCancelBidOnShift(shift, shiftDropRequest)) {
                        actions.add(ShiftSwapAction.CANCEL_BID)
                    }

                    // This check looks only at the start time and ignores the drop and trade
                    // requests.
                    if (canFindWhosAvailable(shift.startIso)) {
                        actions.add(ShiftSwapAction.FIND_WHOS_AVAILABLE)
                    }

                    actions
                } else {
                    emptyList()
                }
            }
        }
    }
}
