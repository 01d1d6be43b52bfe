/*
 * Places the tip payouts entry screen can route to after its setup check.
 */
package com.zaldarix.android.tips_payout.ui.viewmodels

sealed interface TipPayoutsMainDestination {
    data object Close : TipPayoutsMainDestination
    data object Discover : TipPayoutsMainDestination
    data object Dashboard : TipPayoutsMainDestination
}
