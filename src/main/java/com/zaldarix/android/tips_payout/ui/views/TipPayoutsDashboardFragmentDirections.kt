/*
 * Wraps the dashboard-to-settings action id in argument-free NavDirections; the private
 * constructor leaves only the companion factory callable.
 */
package com.zaldarix.android.tips_payout.ui.views

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zaldarix.android.tip_payouts.R

class TipPayoutsDashboardFragmentDirections private constructor() {
  companion object {
    fun actionDashboardToSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboard_to_settings)
  }
}
