/*
 * Contract for getting the session user's payout setup state as a Resource, with optional refresh.
 */
package com.zaldarix.android.tips_payout.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.tips_payout.domain.models.TipPayoutUserSetupState

interface GetTipPayoutsUserSetupState {
    suspend operator fun invoke(refresh: Boolean = false): Resource<TipPayoutUserSetupState>
}
