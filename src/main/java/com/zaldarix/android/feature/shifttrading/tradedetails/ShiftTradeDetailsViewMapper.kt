/*
 * Turns a shift trade request, both shifts, warnings and minor ages into the loaded UI state for
 * the trade details screen. map takes the request's first offer and passes it, with the user id
 * and status, to the injected action-state use case. It also hands that offer to buildTimeline,
 * which reads the request's events to choose each step's label and status. Completed trades hide
 * the timeline and switch the shifts header text. The mapper keeps nothing between calls beyond
 * the injected use case.
 */
package com.zaldarix.android.feature.shifttrading.tradedetails

import com.zaldarix.android.R
import com.zaldarix.android.api.models.ShiftTradeWarning
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.feature.managerschedule.domain.usecase.GetAvailableShiftTradeActionState
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeEvent
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeOffer
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeRequest
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeShift
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeStatus
import javax.inject.Inject

internal class ShiftTradeDetailsViewMapper @Inject constructor(
    private val getAvailableShiftTradeActionState: GetAvailableShiftTradeActionState,
) {
    @Suppress("LongParameterList")
    fun map(
        request: ShiftTradeRequest,
        traderShift: ShiftTradeShift,
        tradeeShift: ShiftTradeShift,
        warnings: List<ShiftTradeWarning>,
        traderMinorStatusAge: Int?,
        tradeeMinorStatusAge: Int?,
        myUserId: Int,
        isManagerApprovalRequired: Boolean,
    ): ShiftTradeDetailsUiState.Loaded {
        // A completed trade hides the timeline and uses the approved-shifts header, while every
        // other status shows the timeline under the generic header.
        val isCompleted = request.status == ShiftTradeStatus.COMPLETED
        // Only the first offer feeds both the timeline and the action state. With no offers it is
        // null, which gives an empty timeline.
        val offer = request.offers.firstOrNull()
        return ShiftTradeDetailsUiState.Loaded(
            traderShift = traderShift,
            tradeeShift = tradeeShift,
            traderMinorStatusAge = traderMinorStatusAge,
            tradeeMinorStatusAge = tradeeMinorStatusAge,
            timelineSteps = buildTimeline(request = request, offer = offer, myUserId = myUserId, isManagerApprovalRequired = isManagerApprovalRequired),
            warnings = warnings,
            commentFromTradee = request.comments,
            showCommentFromTradee = request.comments.isNotBlank(),
            showTimeline = !isCompleted,
            shiftsHeaderText = if (isCompleted) UiText.StringResource(R.string.shift_trade_details_approved_trade_shifts_header) else UiText.StringResource(R.string.shift_trade_shifts),
            availableActionState = getAvailableShiftTradeActionState(userId = myUserId, tradeOffer = offer, tradeStatus = request.status),
        )
    }

    /**
     * Builds at most three steps: the request, the coworker's response, and then either a
     * cancellation or the manager decision. Each step depends on whether an event appears anywhere
     * in the list, not on the order of events.
     */
    private fun buildTimeline(
        request: ShiftTradeRequest,
        offer: ShiftTradeOffer?,
        myUserId: Int,
        isManagerApprovalRequired: Boolean,
    ): List<TimelineStep> {
        val resolvedOffer = offer ?: return emptyList()
        // The viewer counts as the bidder when the offer was made to them, which switches the
        // labels to the user wording.
        val isMyBid = myUserId == resolvedOffer.offerToUserId
        val events = request.events
        val hasBidCreated = events.any { it == ShiftTradeEvent.BID_CREATED }
        val hasBidDeclined = events.any { it == ShiftTradeEvent.REQUEST_FOR_TRADE_DECLINED }
        val hasBidWithdrawn = events.any { it == ShiftTradeEvent.BID_WITHDRAWN }
        val hasRequestCancelled = events.any { it == ShiftTradeEvent.REQUEST_CANCELLED }
        val hasRequestCompleted = events.any { it == ShiftTradeEvent.REQUEST_COMPLETED }
        val hasRequestDeclined = events.any { it == ShiftTradeEvent.REQUEST_DECLINED }
        val hasAwaitingApproval = events.any { it == ShiftTradeEvent.AWAITING_APPROVAL }
        // The manager step shows once approval is awaited, or when approval is required and no bid
        // exists yet. For example, required approval with events [BID_CREATED] and no
        // AWAITING_APPROVAL gives no manager step.
        val showManagerStep =
            hasAwaitingApproval || (!hasBidCreated && isManagerApprovalRequired)

        return buildList {
            add(
                if (hasRequestCancelled && !hasBidCreated && !hasBidDeclined) {
                    TimelineStep(R.string.timeline_trade_canceled, TimelineStep.Status.COMPLETE_NEGATIVE)
                } else {
                    TimelineStep(R.string.timeline_trade_requested, TimelineStep.Status.COMPLETE_POSITIVE)
                },
            )

            add(
                if (hasBidCreated && !hasBidWithdrawn) {
                    TimelineStep(
                        labelResId = if (isMyBid) R.string.timeline_user_accepted else R.string.timeline_coworker_accepted,
                        status = TimelineStep.Status.COMPLETE_POSITIVE,
                    )
                } else if (!hasBidDeclined && !hasBidWithdrawn) {
                    TimelineStep(
                        labelResId = if (isMyBid) R.string.timeline_waiting_for_user else R.string.timeline_waiting_for_coworker,
                        status = TimelineStep.Status.INCOMPLETE,
                    )
                } else {
                    TimelineStep(
                        labelResId = if (isMyBid) R.string.timeline_user_declined else R.string.timeline_coworker_declined,
                        status = TimelineStep.Status.COMPLETE_NEGATIVE,
                    )
                },
            )

            // A cancellation after a live bid replaces the manager step with a final canceled step
            // and ends the list there.
            if (hasRequestCancelled && hasBidCreated && !hasBidWithdrawn) {
                add(TimelineStep(R.string.timeline_trade_canceled, TimelineStep.Status.COMPLETE_NEGATIVE))
                return@buildList
            }

            if (showManagerStep) {
                add(
                    when {
                        // Completion is checked before a manager decline, so if both events are
                        // present the step shows as accepted.
                        hasRequestCompleted -> TimelineStep(
                            R.string.timeline_manager_accepted,
                            TimelineStep.Status.COMPLETE_POSITIVE,
                        )
                        hasRequestDeclined -> TimelineStep(
                            R.string.timeline_manager_declined,
                            TimelineStep.Status.COMPLETE_NEGATIVE,
                        )
                        else -> TimelineStep(R.string.timeline_waiting_for_manager, TimelineStep.Status.INCOMPLETE)
                    },
                )
            }
        }
    }
}
