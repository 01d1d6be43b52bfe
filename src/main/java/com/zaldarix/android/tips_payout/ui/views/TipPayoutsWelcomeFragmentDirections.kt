/*
 * Navigation directions for the welcome screen: its single action moves to the setup info screen
 * and carries no arguments.
 */
package com.zaldarix.android.tips_payout.ui.views

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldarix.android.tip_payouts.R

public class TipPayoutsWelcomeFragmentDirections private constructor() {
  public companion object {
    public fun actionWelcomeToSetupInfo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_welcome_to_setup_info)
  }
}
