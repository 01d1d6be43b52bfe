/*
 * Each event names one action for its collector to carry out, and most carry the id the next flow
 * needs. The sealed interface lets a `when` over it be exhaustive, so any new case must be handled
 * wherever such a `when` exists.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.ui

import com.zaldarix.android.api.models.ShiftFeedback
import java.time.LocalDate
import java.util.UUID

sealed interface ShiftDetailsEvent {
    data object Finish : ShiftDetailsEvent

    data class ViewEmployee(val userId: Int) : ShiftDetailsEvent

    data class OpenFindCover(val shiftId: Int) : ShiftDetailsEvent

    data class OpenOfferUp(val shiftId: Int) : ShiftDetailsEvent

    data class EditShift(val shiftId: Int) : ShiftDetailsEvent

    data class OpenCreateShiftTrade(val shiftId: Int) : ShiftDetailsEvent

    /**
     * Trade requests are keyed by a UUID, unlike the Int shift ids above.
     */
    data class OpenShiftTradeDetails(val requestUuid: UUID) : ShiftDetailsEvent

    data class OpenEventDetail(val eventId: Int, val eventDate: LocalDate) : ShiftDetailsEvent

    data class OpenShiftFeedback(val shiftFeedback: ShiftFeedback) : ShiftDetailsEvent

    data object RateApp : ShiftDetailsEvent

    data class SetResult(val resultCode: Int) : ShiftDetailsEvent
}
