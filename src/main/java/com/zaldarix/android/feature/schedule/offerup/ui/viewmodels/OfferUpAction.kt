/*
 * Forms a closed set of inputs sent toward the offer-up view model. Objects mark plain clicks or
 * confirmations, and data classes carry the chosen value, such as the full-shift flag, offer type,
 * comment, user or time.
 */
package com.zaldarix.android.feature.schedule.offerup.ui.viewmodels

import com.zaldarix.android.api.enums.ShiftPoolOfferType
import com.zaldarix.android.feature.schedule.offerup.ui.models.OfferUpUserUiState
import java.time.LocalTime

sealed interface OfferUpAction {
    data object BackClicked : OfferUpAction
    data object GiveAwayClicked : OfferUpAction
    data object DisclaimerConfirmed : OfferUpAction
    data object InitErrorConfirmed : OfferUpAction
    data class FullShiftToggled(val isFullShift: Boolean) : OfferUpAction
    data class OfferTypeSelected(val offerType: ShiftPoolOfferType) : OfferUpAction
    data class CommentChanged(val comment: String) : OfferUpAction
    data class UserClicked(val user: OfferUpUserUiState) : OfferUpAction
    /**
     * Only a time of day travels here, with no date attached.
     */
    data class StartTimeChanged(val time: LocalTime) : OfferUpAction
    data class EndTimeChanged(val time: LocalTime) : OfferUpAction
}
