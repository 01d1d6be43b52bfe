/*
 * Decides whether the tip payouts row should show for a given setup state. The answer is written
 * into a BooleanRef owned by the caller instead of being returned.
 */
package com.zaldarix.android.account.ui

import com.zaldarix.android.tips_payout.domain.models.TipPayoutUserSetupState
import kotlin.jvm.internal.Ref

internal suspend fun AccountViewModel.updateTipPayoutsShow(
    state: TipPayoutUserSetupState,
    show: Ref.BooleanRef,
) {
    when (state) {
        TipPayoutUserSetupState.CONFIGURED_ACTIVE,
        TipPayoutUserSetupState.DELETED_OR_INACTIVE,
        -> show.element = true
        TipPayoutUserSetupState.INVITED -> show.element = session.isActive()
        // The row shows for not-purchased users only if the session is active and
        // showTipPayoutExperiment() returns true. For inactive sessions the experiment check is
        // skipped.
        TipPayoutUserSetupState.NOT_PURCHASED -> {
            if (session.isActive()) {
                show.element = showTipPayoutExperiment()
            } else {
                show.element = false
            }
        }
        TipPayoutUserSetupState.NON_PAYOUT_USER -> show.element = false
    }
}
