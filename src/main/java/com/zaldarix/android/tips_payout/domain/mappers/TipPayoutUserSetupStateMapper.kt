/*
 * Converts a nullable PayoutUser into a TipPayoutUserSetupState, treating a missing user the same
 * as one whose status is NOT_INVITED.
 */
package com.zaldarix.android.tips_payout.domain.mappers

import com.zaldarix.android.tips_payout.domain.models.PayoutUser
import com.zaldarix.android.tips_payout.domain.models.TipPayoutUserSetupState

internal fun PayoutUser?.toUserSetupState(): TipPayoutUserSetupState =
    if (this == null) {
        TipPayoutUserSetupState.NON_PAYOUT_USER
    } else {
        // The when has no else branch and covers every Status, so a newly added status will not
        // compile until it is mapped here.
        when (status) {
            PayoutUser.Status.INVITED -> TipPayoutUserSetupState.INVITED
            // A user who accepted but is not yet configured still counts as INVITED.
            PayoutUser.Status.ACCEPTED_NOT_CONFIGURED -> TipPayoutUserSetupState.INVITED
            PayoutUser.Status.ACCEPTED_CONFIGURED -> TipPayoutUserSetupState.CONFIGURED_ACTIVE
            PayoutUser.Status.DELETED -> TipPayoutUserSetupState.DELETED_OR_INACTIVE
            PayoutUser.Status.NOT_PURCHASED -> TipPayoutUserSetupState.NOT_PURCHASED
            PayoutUser.Status.NOT_INVITED -> TipPayoutUserSetupState.NON_PAYOUT_USER
        }
    }
