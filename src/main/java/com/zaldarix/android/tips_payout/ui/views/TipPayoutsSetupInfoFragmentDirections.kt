/*
 * Navigation directions for leaving the setup info screen through the relaunch action, carrying a
 * location id and a more-screen flag.
 */
package com.zaldarix.android.tips_payout.ui.views

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zaldarix.android.tip_payouts.R

public class TipPayoutsSetupInfoFragmentDirections private constructor() {
  private data class ActionRelaunch(
    public val locationId: Int,
    public val isFromMoreScreen: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_relaunch

    public override val arguments: Bundle
      get() {
        // Built afresh on every read, so callers can change the returned Bundle without affecting
        // this action.
        val result = Bundle()
        result.putBoolean("isFromMoreScreen", this.isFromMoreScreen)
        result.putInt("locationId", this.locationId)
        return result
      }
  }

  public companion object {
    public fun actionRelaunch(locationId: Int, isFromMoreScreen: Boolean = false): NavDirections =
        ActionRelaunch(locationId, isFromMoreScreen)
  }
}
