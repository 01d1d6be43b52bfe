/*
 * Builds typed directions for the settings fragment. The private constructor blocks instances, so
 * callers use the companion's argument-free action.
 */
package com.zaldarix.android.tips_payout.ui.views

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zaldarix.android.tip_payouts.R

class TipPayoutsSettingsFragmentDirections private constructor() {
    companion object {
        fun actionSettingsToPendingAccount(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settings_to_pending_account)
    }
}
