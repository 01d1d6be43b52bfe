/*
 * Turns a ShiftTradeRequest and the viewer's context into what the trade-details screen shows: the
 * shifts header, swap-icon and notes visibility, the available action, and a timeline. Callers set
 * the three mutable fields first, and every getter reads them at call time, so reassigning a field
 * changes later results. The timeline comes from the trade-shifts offer and from which event types
 * are present in the request, not from their order.
 */
package com.zaldarix.android.shifttrading.tradedetails

import com.zaldarix.android.R
import com.zaldarix.android.api.enums.ShiftPoolV2OfferType
import com.zaldarix.android.api.enums.ShiftTradeEventType
import com.zaldarix.android.api.enums.ShiftTradeStatus
import com.zaldarix.android.api.responses.ShiftTradeRequest
import com.zaldarix.android.managerschedule.domain.usecase.GetAvailableShiftTradeActionState
import javax.inject.Inject

class ShiftTradeDetailsViewMapper @Inject constructor(
    private val getAvailableShiftTradeActionState: GetAvailableShiftTradeActionState
) {

    /**
     * While null, the trade counts as not complete, notes are empty, and getTimeline returns an
     * empty list.
     */
    var shiftTradeRequest: ShiftTradeRequest? = null
    /**
     * Compared with the offer's offerToUserId to choose between the "user" and "coworker" labels.
     */
    var myUserId: Int = 0
    var isManagerApprovalRequired: Boolean = false

    fun getShiftsHeaderResId() = if (isTradeComplete()) {
        R.string.shift_trade_details_approved_trade_shifts_header
    } else {
        R.string.shift_trade_shifts
    }

    fun isSwapIconVisible() = !isTradeComplete()

    private fun isTradeComplete() = shiftTradeRequest?.status == ShiftTradeStatus.COMPLETED

    fun isNotesVisible() = getNotes().isNotBlank()

    /**
     * Both the offer and the status may be null when passed to the use case.
     */
    fun getAvailableAction() =
        getAvailableShiftTradeActionState.invoke(myUserId, getTradeOffer(), shiftTradeRequest?.status)

    fun getNotes() = shiftTradeRequest?.comments ?: ""

    /**
     * Takes the first offer of type TRADE_SHIFTS and ignores offers of any other type.
     */
    private fun getTradeOffer() = shiftTradeRequest?.offers
        ?.find { it.type == ShiftPoolV2OfferType.TRADE_SHIFTS }

    fun getTimeline(): List<TimelineStep> {
        val events = shiftTradeRequest?.events ?: emptyList()
        // With no trade-shifts offer there is no timeline, even when events exist.
        val offer = getTradeOffer() ?: return emptyList()

        val isUser = myUserId == offer.offerToUserId

        // Each flag only records whether at least one such event exists. A bid that was created
        // and then withdrawn therefore sets both accepted and withdrawn.
        val accepted = events.any { it.type == ShiftTradeEventType.BID_CREATED }
        val declined = events.any { it.type == ShiftTradeEventType.REQUEST_FOR_TRADE_DECLINED }
        val withdrawn = events.any { it.type == ShiftTradeEventType.BID_WITHDRAWN }
        val canceled = events.any { it.type == ShiftTradeEventType.REQUEST_CANCELED }
        val completed = events.any { it.type == ShiftTradeEventType.REQUEST_COMPLETED }
        val managerDeclined = events.any { it.type == ShiftTradeEventType.REQUEST_DECLINED }
        val managerFutureApproval = events.any { it.type == ShiftTradeEventType.AWAITING_APPROVAL }
        
        // The manager step is shown when the trade is awaiting approval, or when the
        // workplace requires approval and no coworker has accepted yet.
        val isManagerApproveNext = (managerFutureApproval) || (! accepted && isManagerApprovalRequired) 

        // The list holds two or three steps. Example: with BID_CREATED and AWAITING_APPROVAL
        // events and a viewer who is not the offer target, the steps are requested (positive),
        // coworker accepted (positive) and waiting for manager (incomplete).
        return mutableListOf<TimelineStep>().apply {
            add(
                if (canceled && !accepted && !declined) {
                    TimelineStep(
                        labelResId = R.string.timeline_trade_canceled,
                        status = TimelineStep.Status.COMPLETE_NEGATIVE
                    )
                } else {
                    TimelineStep(
                        labelResId = R.string.timeline_trade_requested,
                        status = TimelineStep.Status.COMPLETE_POSITIVE
                    )
                }
            )

            add(
                if (accepted && !withdrawn) {
                    TimelineStep(
                        labelResId = if (isUser) {
                            R.string.timeline_user_accepted
                        } else {
                            R.string.timeline_coworker_accepted
                        },
                        status = TimelineStep.Status.COMPLETE_POSITIVE
                    )
                } else if (!declined && !withdrawn) {
                    TimelineStep(
                        labelResId = if (isUser) {
                            R.string.timeline_waiting_for_user
                        } else {
                            R.string.timeline_waiting_for_coworker
                        },
                        status = TimelineStep.Status.INCOMPLETE
                    )
                } else {
                    TimelineStep(
                        labelResId = if (isUser) {
                            R.string.timeline_user_declined
                        } else {
                            R.string.timeline_coworker_declined
                        },
                        status = TimelineStep.Status.COMPLETE_NEGATIVE
                    )
                }
            )

            // If trade was canceled after a bid, keep showing bid state, but now as canceled trade.
            if (canceled && accepted && !withdrawn) {
                add(
                    TimelineStep(
                        labelResId = R.string.timeline_trade_canceled,
                        status = TimelineStep.Status.COMPLETE_NEGATIVE
                    )
                )
            } else if (isManagerApproveNext) {
                add(
                    if (completed) {
                        TimelineStep(
                            labelResId = R.string.timeline_manager_accepted,
                            status = TimelineStep.Status.COMPLETE_POSITIVE
                        )
                    } else if (managerDeclined) {
                        TimelineStep(
                            labelResId = R.string.timeline_manager_declined,
                            status = TimelineStep.Status.COMPLETE_NEGATIVE
                        )
                    } else {
                        TimelineStep(
                            labelResId = R.string.timeline_waiting_for_manager,
                            status = TimelineStep.Status.INCOMPLETE
                        )
                    }
                )
            }
        }
    }
}
