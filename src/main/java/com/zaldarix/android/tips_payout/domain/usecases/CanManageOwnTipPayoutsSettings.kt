/*
 * Decides whether the current user may manage their own tip payout settings by mapping the state
 * from GetTipPayoutsUserSetupState to a boolean inside a Resource.
 */
package com.zaldarix.android.tips_payout.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.tips_payout.di.TipPayoutsDependencies
import com.zaldarix.android.tips_payout.domain.models.TipPayoutUserSetupState
import javax.inject.Inject

class CanManageOwnTipPayoutsSettings @Inject constructor(
    private val userSetupState: GetTipPayoutsUserSetupState,
    private val tipPayoutsDependencies: TipPayoutsDependencies,
) {
    suspend operator fun invoke(refresh: Boolean = false): Resource<Boolean> {
        // Without an active session the answer is false at once, and the setup state is never
        // queried.
        if (!tipPayoutsDependencies.isSessionActive) return Resource.Success(false)

        return userSetupState(refresh).map { state ->
            when (state) {
                TipPayoutUserSetupState.INVITED,
                TipPayoutUserSetupState.CONFIGURED_ACTIVE -> true
                TipPayoutUserSetupState.DELETED_OR_INACTIVE,
                TipPayoutUserSetupState.NON_PAYOUT_USER,
                TipPayoutUserSetupState.NOT_PURCHASED -> false
            }
        }
    }
}
