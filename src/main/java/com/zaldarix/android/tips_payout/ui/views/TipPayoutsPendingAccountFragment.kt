package com.zaldarix.android.tips_payout.ui.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.tip_payouts.R

/**
 * The nav graph's pending account destination, opened from the settings while the payee account
 * is being verified. Closing it returns to the dashboard, since the settings have nothing to show
 * for a pending account.
 */
class TipPayoutsPendingAccountFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            SousChefTheme {
                TipPayoutsPendingAccountScreen(
                    onClose = { findNavController().popBackStack(R.id.tip_payouts_dashboard_fragment, false) }
                )
            }
        }
    }
}
