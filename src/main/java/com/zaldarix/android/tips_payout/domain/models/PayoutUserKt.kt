/*
 * Orders payout users so the most fully set-up ones come first.
 */
package com.zaldarix.android.tips_payout.domain.models

/**
 * A null list stays null; sortedBy is stable, so two INVITED users keep their input order.
 */
fun List<PayoutUser>?.sortedByHighestSetupState(): List<PayoutUser>? = this
    ?.sortedBy { payoutUser ->
    when (payoutUser.status) {
        PayoutUser.Status.ACCEPTED_CONFIGURED -> 0
        PayoutUser.Status.ACCEPTED_NOT_CONFIGURED -> 1
        PayoutUser.Status.INVITED -> 2
        PayoutUser.Status.DELETED -> 3
        PayoutUser.Status.NOT_INVITED -> 4
        PayoutUser.Status.NOT_PURCHASED -> 5
    }
}
