/*
 * Decides whether the tip payouts row gets a badge: the user's setup state must mark them as a
 * payout user, and the seen flag must still be false.
 */
package com.zaldarix.android.account

import com.zaldarix.android.tips_payout.domain.models.TipPayoutUserSetupState
import com.zaldarix.android.tips_payout.domain.usecases.GetTipPayoutsUserSetupState
import javax.inject.Inject

class IsTipPayoutsRowBadged @Inject constructor(
    private val getTipPayoutsUserSetupState: GetTipPayoutsUserSetupState,
    private val hasSeenTipPayouts: HasSeenTipPayouts
) {
    suspend operator fun invoke(): Boolean {
        val isTipPayoutsUser = isTipPayoutUser()
        // The seen flag is read only when the user counts as a payout user.
        return isTipPayoutsUser && !hasSeenTipPayouts()
    }

    private suspend fun isTipPayoutUser(): Boolean {
        // A null state, meaning no data came back, is treated like a non-payout user, so the badge
        // stays hidden.
        return when (getTipPayoutsUserSetupState().dataOrNull()) {
            null,
            TipPayoutUserSetupState.NOT_PURCHASED,
            TipPayoutUserSetupState.NON_PAYOUT_USER -> false

             TipPayoutUserSetupState.INVITED,
            TipPayoutUserSetupState.CONFIGURED_ACTIVE,
             TipPayoutUserSetupState.DELETED_OR_INACTIVE -> true
        }
    }
}
