/*
 * Offers argument-free NavDirections for the launch screen's two actions, to discover and to
 * dashboard, built from the same ids the fragment navigates with directly.
 */
package com.zaldarix.android.tips_payout.ui.views

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zaldarix.android.tip_payouts.R

class TipPayoutsMainFragmentDirections private constructor() {
  companion object {
    fun actionLaunchToDiscover(): NavDirections =
        ActionOnlyNavDirections(R.id.action_launch_to_discover)

    fun actionLaunchToDashboard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_launch_to_dashboard)
  }
}
